package app.oblanex;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.telnenor.security.StringDecoder;

import java.util.Objects;

/**
 * One provider class whose kind picks what get() builds: 0 a service stub, 1 a pack service, 2 an
 * installer, anything else a scheduler.
 */
public final class ServiceFactory implements javax.inject.Provider {
    public final int kind;
    public final javax.inject.Provider<Context> first;
    public final javax.inject.Provider<PackStatistics> second;

    public ServiceFactory(javax.inject.Provider arg, javax.inject.Provider arg1, int kind) {
        this.kind = kind;
        // Both branches store the same fields; kind only matters in get().
        switch (kind) {
            case 1:
                this.first = arg;
                this.second = arg1;
                break;
            default:
                this.first = arg;
                this.second = arg1;
                break;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new AssetPackServiceStub(((ContextProvider) this.first).get(), this.second.get());
            case 1:
                return new com.google.android.play.core.assetpacks.c_2(((ContextProvider) this.first).get(), (AppVersionCache) (Object) this.second.get());
            case 2:
                return new FileInstaller((com.google.android.play.core.assetpacks.c_2) (Object) this.first.get(), dagger.internal.DoubleCheck.lazy((javax.inject.Provider) this.second));
            default:
                AssetPackScheduler assetPackService = (AssetPackScheduler) (Object) this.first.get();
                // In the default kind, second must be a ContextProvider or this cast fails.
                Context storageManager = ((ContextProvider) (Object) this.second).get();
                // Turns on two of the app's own components before the scheduler is handed out.
                compat.CursorUtil.enable(storageManager.getPackageManager(), new ComponentName(storageManager.getPackageName(), StringDecoder.decode("{|u|")));
                int i = PlayCoreDialogWrapperActivity.o;
                compat.CursorUtil.enable(storageManager.getPackageManager(), new ComponentName(storageManager.getPackageName(), StringDecoder.decode("{|u}")));
                return (AssetPackScheduler) Objects.requireNonNull(assetPackService, StringDecoder.decode("t\u007fs"));
        }
    }
}
