/*
 * Callback that is handed an event's origin, its name and its parameter Bundle.
 */
package app.measurement;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String origin, String name, Bundle params);
}
