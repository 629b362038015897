/*
 * Abstract binder base for SessionInterface implementations that passes null to the e_2
 * constructor.
 */
package app.servicebinder;

/** Base class for SessionInterface. */
public abstract class SessionBase extends com.google.android.play.core.internal.e_2 implements SessionInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected SessionBase() {
        super(null);
    }
}
