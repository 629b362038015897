package app.measurement;

import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.n_2;
import com.google.android.gms.measurement.internal.p_2;
import api.resolution.QueuedTask;

/**
 * Has no members other than an unused constant.
 */
public final class BatchTask implements Runnable {
    private static final int UNUSED_GUARD = 0;

    /** It carries no task (the dynamite service's tasks are MeasurementTask and EventTask), so running it does nothing. */
    @Override
    public final void run() {
    }
}
