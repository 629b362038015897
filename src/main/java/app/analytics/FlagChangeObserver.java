/*
 * Content observer whose mode picks the reaction to a change: mode 0 sets FlagStore.changed to
 * true, and any other mode increments x0_2.h.
 */
package app.analytics;

import android.database.ContentObserver;

import com.google.android.gms.internal.measurement.x0_2;

public final class FlagChangeObserver extends ContentObserver {
    public final int mode;

    public FlagChangeObserver(int mode) {
        super(null);
        this.mode = mode;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        if (this.mode == 0) {
            FlagStore.changed.set(true);
        } else {
            x0_2.h.incrementAndGet();
        }
    }
}
