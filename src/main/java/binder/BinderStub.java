package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Callee side of a Binder interface registered under the given interface name. */
public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
