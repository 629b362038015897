/*
 * Carries a result callback across a Binder boundary as a Parcelable. Writing the object puts one
 * binder into the parcel, creating a local stub tied to this instance first if no callback exists
 * yet, so results sent back reach this instance's onResult. Reading takes the binder back and uses
 * the attached in-process object when the descriptor lookup finds one, otherwise it wraps the
 * binder in a proxy.
 */
package app.ipc2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

@SuppressLint({"BanParcelableUsage"})
public class CallbackParcel implements Parcelable {
    // Rebuilds instances through the Parcel constructor; newArray only sizes an array whose slots
    // start null.
    public static final Parcelable.Creator<CallbackParcel> CREATOR = new Parcelable.Creator<CallbackParcel>() {
        @Override // android.os.Parcelable.Creator
        public CallbackParcel createFromParcel(Parcel parcel) {
            return new CallbackParcel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public CallbackParcel[] newArray(int size) {
            return new CallbackParcel[size];
        }
    };
    // Set from a parcel by the constructor, or created lazily in writeToParcel under this object's
    // lock if still null.
    public ResultCallback callback;

    // Called by the stub's onTransact with the code and optional bundle read from the incoming
    // call; the body here does nothing.
    public void onResult(int resultCode, Bundle bundle) {
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public CallbackParcel(Parcel parcel) {
        ResultCallback resultCallback;
        IBinder readStrongBinder = parcel.readStrongBinder();
        int version = ResultCallback.ResultCallbackStub.VERSION;
        // A null binder in the parcel gives a null callback.
        if (readStrongBinder == null) {
            resultCallback = null;
        } else {
            // queryLocalInterface returns the object attached under this descriptor only when the
            // binder lives in this process; that object is used directly with no IPC, while any
            // other binder is wrapped in a proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frw}"));
            resultCallback = (queryLocalInterface == null || !(queryLocalInterface instanceof ResultCallback)) ? new ResultCallback.ResultCallbackStub.ResultCallbackProxy(readStrongBinder) : (ResultCallback) queryLocalInterface;
        }
        this.callback = resultCallback;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The lock keeps two concurrent writes from each creating a stub, so every parcel written
        // from this instance carries the same binder.
        synchronized (this) {
            if (this.callback == null) {
                this.callback = new CallbackStub();
            }
            parcel.writeStrongBinder(this.callback.asBinder());
        }
    }

    // Stub that records the parcel that created it, so an incoming result reaches that parcel's
    // onResult.
    public class CallbackStub extends ResultCallback.ResultCallbackStub {
        CallbackParcel owner;

        public CallbackStub() {
            owner = CallbackParcel.this;
        }
    }
}
