package pools;

import java.util.concurrent.Executors;

import app.oblanex.AssetThreadFactory;
import app.oblanex.DownloadThreadFactory;
import app.oblanex.PackStatistics;
import app.oblanex.TaskScheduler;

/**
 * The asset pack component's providers that need nothing else; the kind picks what get() builds:
 * 6 the notice scheduler, 7 the background executor, 11 the progress statistics, 12 the extraction pool.
 */
public final class ThreadPool implements javax.inject.Provider {
    public final int kind;

    public ThreadPool(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 6:
                return new TaskScheduler();
            case 7:
                return Executors.newSingleThreadExecutor(DownloadThreadFactory.instance);
            case 11:
                return new PackStatistics();
            default:
                return Executors.newSingleThreadExecutor(AssetThreadFactory.instance);
        }
    }
}
