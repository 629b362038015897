/*
 * Callback that receives one event's name, origin, parameter bundle and time in milliseconds.
 */
package app.measurement;

import android.os.Bundle;

public interface OnEventListener {
    void logEvent(String eventName, String origin, Bundle params, long timestampMillis);
}
