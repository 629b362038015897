package app.servicebinder;

/** Binder base class implementing the play core g_2 interface. */
public abstract class ServiceBase
        extends com.google.android.play.core.internal.e_2
        implements com.google.android.play.core.internal.g_2 {
    public static final int FLAGS = 0;
    /**
     * Passes null to e_2, like the other binder base classes in this package.
     */
    protected ServiceBase() {
        super(null);
    }
}
