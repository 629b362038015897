package app.analytics;

import com.google.android.gms.internal.measurement.n1_2;

/**
 * The lite runtime's new-instance schema: a new, empty, mutable message of a default instance's type.
 */
public class Component implements NewInstanceSchema {
    @Override
    public Object newInstance(Object defaultInstance) {
        return ((n1_2<?, ?>) defaultInstance).r(n1_2.NEW_MUTABLE_INSTANCE, null, null);
    }
}
