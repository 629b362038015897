package app.measurement;

import android.content.Intent;

/**
 * What the measurement service host does for a start command once the engine has handled it.
 */
public interface ServiceCallback {
    /** Stops the service if startId is its latest start; true when it stopped. */
    boolean stopSelfResult(int startId);

    /** Releases the intent that started the service (its wake lock, if any). */
    void completeIntent(Intent intent);
}
