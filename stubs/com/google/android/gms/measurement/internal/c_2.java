// Stand-in for play-services-measurement's internal IMeasurementService binder stub (not served): unmarshals each call and hands it to the d_2 method the service implements.
package com.google.android.gms.measurement.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.List;

import app.measurement.AppMetadata;
import app.measurement.ConditionalPropertyParcel;
import app.measurement.EventParcel;
import app.measurement.UserAttribute;

public abstract class c_2 extends Binder implements d_2 {
    static final int G = 1, H = 2, I = 3, Q = 4, U = 5, V = 6, X = 7, Y = 8, F0 = 9, N = 10, V2 = 11,
            C0 = 12, Q2 = 13, T = 14, Y2 = 15;

    /** The interface descriptor the client looks the local binder up by (MeasurementServiceClient.u()). */
    static String descriptor() {
        return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zrvx");
    }

    public c_2() {
        attachInterface(this, descriptor());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > Y2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor());
        switch (code) {
            case G:
                writeList(reply, G(data.readString(), data.readString(), data.readString()));
                return true;
            case H:
                H(read(data, EventParcel.CREATOR), read(data, AppMetadata.CREATOR));
                break;
            case I:
                I(read(data, AppMetadata.CREATOR));
                break;
            case Q:
                Q(read(data, ConditionalPropertyParcel.CREATOR), read(data, AppMetadata.CREATOR));
                break;
            case U:
                String id = U(read(data, AppMetadata.CREATOR));
                reply.writeNoException();
                reply.writeString(id);
                return true;
            case V:
                byte[] bytes = V(read(data, EventParcel.CREATOR), data.readString());
                reply.writeNoException();
                reply.writeByteArray(bytes);
                return true;
            case X:
                writeList(reply, X(data.readString(), data.readString(), data.readInt() != 0, read(data, AppMetadata.CREATOR)));
                return true;
            case Y:
                Y(read(data, UserAttribute.CREATOR), read(data, AppMetadata.CREATOR));
                break;
            case F0:
                f0(read(data, Bundle.CREATOR), read(data, AppMetadata.CREATOR));
                break;
            case N:
                writeList(reply, n(data.readString(), data.readString(), read(data, AppMetadata.CREATOR)));
                return true;
            case V2:
                writeList(reply, v(data.readString(), data.readString(), data.readString(), data.readInt() != 0));
                return true;
            case C0:
                c0(read(data, AppMetadata.CREATOR));
                break;
            case Q2:
                q(data.readLong(), data.readString(), data.readString(), data.readString());
                break;
            case T:
                t(read(data, AppMetadata.CREATOR));
                break;
            default:
                y(read(data, AppMetadata.CREATOR));
                break;
        }
        reply.writeNoException();
        return true;
    }

    /** A parcelable written by b_2.write: a presence flag, then the object. */
    static <T> T read(Parcel data, android.os.Parcelable.Creator<T> creator) {
        return data.readInt() != 0 ? creator.createFromParcel(data) : null;
    }

    private static void writeList(Parcel reply, List<? extends android.os.Parcelable> list) {
        reply.writeNoException();
        reply.writeTypedList(list);
    }
}
