/*
 * Client side of SignInService over a raw IBinder. signIn writes the request and the callback
 * binder into a parcel and sends it synchronously as transaction code 12.
 */
package app.signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import binder.BinderProxy;
import binder.BinderStub;
import binder.ParcelHelper;

public final class SignInServiceProxy extends BinderProxy implements SignInService {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
    }

    @Override // app.signin.SignInService
    public final void signIn(SignInRequest signInRequest, SignInCallbacks signInCallbacks) throws RemoteException {
        Parcel data = Parcel.obtain();
        // The interface token goes first so the receiving side can check which interface the call
        // targets.
        data.writeInterfaceToken(this.descriptor);
        // reading the field makes sure ParcelHelper is initialized
        int i = ParcelHelper.flags;
        // The leading 1 marks a non-null parcelable argument before its fields, and the receiving
        // side reads it in that order.
        data.writeInt(1);
        signInRequest.writeToParcel(data, 0);
        // The cast requires the callbacks to be a BinderStub such as SignInCallbacksImpl. Any
        // other SignInCallbacks implementation throws ClassCastException here.
        data.writeStrongBinder((BinderStub) signInCallbacks);
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make the call wait for the reply. readException then rethrows any exception
            // the remote side reported.
            this.remote.transact(12, data, reply, 0);
            reply.readException();
        } finally {
            // The finally block returns both parcels to the pool even when transact or
            // readException throws.
            data.recycle();
            reply.recycle();
        }
    }
}
