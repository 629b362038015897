package app.servicebinder;

import android.os.IBinder;

/**
 * Converts an IBinder to the service interface type.
 *
 * <T> the service interface type.
 */
public interface BinderConverter<T> {
    /**
     * Called on the handler thread with the binder from onServiceConnected. The result becomes
     * manager.service.
     */
    T convert(IBinder binder);
}
