/*
 * Opens one chunk of an asset pack as a blocking input stream. It asks the lazily resolved
 * PackSessionListener for a file-descriptor Task, waits for it, and wraps the descriptor so that
 * closing the stream also closes the descriptor. A failed task and an interrupt both surface as
 * PackException carrying the session id.
 */
package app.oblanex;

import android.os.ParcelFileDescriptor;

import com.telnenor.security.StringDecoder;

import dagger.Lazy;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

public final class AssetFileOpener {
    public final Lazy<PackSessionListener> managerProvider;

    public AssetFileOpener(Lazy<PackSessionListener> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public final InputStream openAssetFile(int sessionId, String packName, String path, int index) {
        Task<ParcelFileDescriptor> task = this.managerProvider.get().openChunk(sessionId, packName, path, index);

        try {
            // Tasks.await blocks the calling thread until the task finishes, so callers must not
            // be on the main thread. Only a failed task puts all four request arguments into the
            // message.
            return new ParcelFileDescriptor.AutoCloseInputStream(Tasks.await(task));
        } catch (ExecutionException exception) {
            String decoded = StringDecoder.decode("{sry");
            Object[] elements = new Object[]{sessionId, packName, path, index};
            String formatted = String.format(decoded, elements);
            throw new PackException(formatted, exception, sessionId);
        } catch (InterruptedException exception) {
            String decoded = StringDecoder.decode("{srx");
            throw new PackException(decoded, exception, sessionId);
        }
    }
}
