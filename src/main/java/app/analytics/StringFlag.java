package app.analytics;

/**
 * A configuration flag holding text; a stored value is used as it stands.
 */
public final class StringFlag extends com.google.android.gms.internal.measurement.x0_2<String> {
    public StringFlag(FlagFactory flagFactory, String name, String defaultValue) {
        super(flagFactory, name, defaultValue);
    }

    @Override
    public final Object a(Object raw) {
        if (raw instanceof String) {
            return raw;
        }
        this.c();
        return null;
    }
}
