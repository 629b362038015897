package app.servicebinder;

import android.os.IInterface;

/** Remote service interface. */
public interface SessionInterface extends IInterface {
}
