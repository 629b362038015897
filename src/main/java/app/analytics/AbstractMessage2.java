/*
 * Abstract base that extends f_2, implements h_2 and passes null to the f_2 constructor.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.h_2;

public abstract class AbstractMessage2 extends f_2 implements h_2 {
    public static final int DEFAULT_TAG = 0;

    protected AbstractMessage2() {
        super(null);
    }
}
