/*
 * A startable task whose canStart always returns false; l() only forwards to ensureInitialized.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.k_2;

public final class DisabledNetworkCheck extends StartableTask {
    public DisabledNetworkCheck(k_2 runtime) {
        super(runtime);
    }

    @Override
    public final boolean canStart() {
        return false;
    }

    /** Same as ensureInitialized(). */
    public final void l() {
        ensureInitialized();
    }
}
