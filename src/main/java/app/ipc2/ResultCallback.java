/*
 * Defines a Binder interface that returns a result code and an optional Bundle. The abstract stub
 * attaches itself under a descriptor when constructed and answers descriptor queries. On
 * transaction 1 it reads the code and the bundle, then forwards them to the owning CallbackParcel.
 * The proxy only holds and returns the binder it was given.
 */
package app.ipc2;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public interface ResultCallback extends IInterface {
    abstract class ResultCallbackStub extends Binder implements ResultCallback {
        /**
         * Read by the CallbackParcel constructor; always 0.
         */
        public static final int VERSION;

        static {
            VERSION = 0;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            // The constructor attaches and the parcel reader queries this same descriptor, so
            // local lookup and enforceInterface both depend on it.
            String resolveString = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frw}");
            // Transaction 1 carries a result; codes other than 1 and the descriptor query fall
            // through to Binder's default handling.
            if (code != 1) {
                // 1598968902 is the interface descriptor query
                if (code != 1598968902) {
                    return super.onTransact(code, parcel, reply, flags);
                }
                reply.writeString(resolveString);
                return true;
            }
            // Throws SecurityException if the caller's interface token is not this descriptor.
            parcel.enforceInterface(resolveString);
            int resultCode = parcel.readInt();
            // The int is a presence flag: 0 gives a null bundle, any other value reads a Bundle
            // that follows it.
            Bundle createFromParcel = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
            // The stub casts itself to reach its owner; requireNonNull throws NullPointerException
            // if the owner is unset.
            CallbackParcel.CallbackStub callbackStub = (CallbackParcel.CallbackStub) this;
            Objects.requireNonNull(callbackStub.owner);
            callbackStub.owner.onResult(resultCode, createFromParcel);
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Attaching lets queryLocalInterface return this object to callers in the same process.
         */
        public ResultCallbackStub() {
            attachInterface(this, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frw}"));
        }

        public static class ResultCallbackProxy implements ResultCallback {
            public IBinder remote;

            public ResultCallbackProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
