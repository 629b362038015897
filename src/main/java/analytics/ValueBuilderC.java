package analytics;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.y_2;

/**
 * Builder of a user property filter (y_2).
 */
public final class ValueBuilderC extends m1_2<y_2, ValueBuilderC> {
    public ValueBuilderC() {
        super(y_2.v());
    }
}
