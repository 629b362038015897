// Stand-in for play-services-measurement's internal IMeasurementService binder proxy (not served): marshals each d_2 call into a transaction on the remote binder.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

import app.measurement.AppMetadata;
import app.measurement.ConditionalPropertyParcel;
import app.measurement.EventParcel;
import app.measurement.UserAttribute;

public final class b_2 implements d_2 {
    private final IBinder remote;

    public b_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    private static Parcel obtain() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(c_2.descriptor());
        return data;
    }

    /** Writes a presence flag, then the object when there is one. */
    private static void write(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }

    /** Sends the call and returns the reply, its exception already read; the caller recycles it. */
    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    private void callVoid(int code, Parcel data) throws RemoteException {
        call(code, data).recycle();
    }

    private <T> List<T> callList(int code, Parcel data, Parcelable.Creator<T> creator) throws RemoteException {
        Parcel reply = call(code, data);
        try {
            return reply.createTypedArrayList(creator);
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final List<ConditionalPropertyParcel> G(String appId, String origin, String prefix) throws RemoteException {
        Parcel data = obtain();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(prefix);
        return callList(c_2.G, data, ConditionalPropertyParcel.CREATOR);
    }

    @Override
    public final void H(EventParcel event, AppMetadata app) throws RemoteException {
        Parcel data = obtain();
        write(data, event);
        write(data, app);
        callVoid(c_2.H, data);
    }

    @Override
    public final void I(AppMetadata app) throws RemoteException {
        Parcel data = obtain();
        write(data, app);
        callVoid(c_2.I, data);
    }

    @Override
    public final void Q(ConditionalPropertyParcel property, AppMetadata app) throws RemoteException {
        Parcel data = obtain();
        write(data, property);
        write(data, app);
        callVoid(c_2.Q, data);
    }

    @Override
    public final String U(AppMetadata app) throws RemoteException {
        Parcel data = obtain();
        write(data, app);
        Parcel reply = call(c_2.U, data);
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final byte[] V(EventParcel event, String appId) throws RemoteException {
        Parcel data = obtain();
        write(data, event);
        data.writeString(appId);
        Parcel reply = call(c_2.V, data);
        try {
            return reply.createByteArray();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final List<UserAttribute> X(String origin, String prefix, boolean includeInternal, AppMetadata app) throws RemoteException {
        Parcel data = obtain();
        data.writeString(origin);
        data.writeString(prefix);
        data.writeInt(includeInternal ? 1 : 0);
        write(data, app);
        return callList(c_2.X, data, UserAttribute.CREATOR);
    }

    @Override
    public final void Y(UserAttribute property, AppMetadata app) throws RemoteException {
        Parcel data = obtain();
        write(data, property);
        write(data, app);
        callVoid(c_2.Y, data);
    }

    @Override
    public final void f0(Bundle params, AppMetadata app) throws RemoteException {
        Parcel data = obtain();
        write(data, params);
        write(data, app);
        callVoid(c_2.F0, data);
    }

    @Override
    public final List<ConditionalPropertyParcel> n(String origin, String prefix, AppMetadata app) throws RemoteException {
        Parcel data = obtain();
        data.writeString(origin);
        data.writeString(prefix);
        write(data, app);
        return callList(c_2.N, data, ConditionalPropertyParcel.CREATOR);
    }

    @Override
    public final List<UserAttribute> v(String appId, String origin, String prefix, boolean includeInternal) throws RemoteException {
        Parcel data = obtain();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(prefix);
        data.writeInt(includeInternal ? 1 : 0);
        return callList(c_2.V2, data, UserAttribute.CREATOR);
    }

    @Override
    public final void c0(AppMetadata app) throws RemoteException {
        Parcel data = obtain();
        write(data, app);
        callVoid(c_2.C0, data);
    }

    @Override
    public final void q(long timestamp, String appId, String name, String origin) throws RemoteException {
        Parcel data = obtain();
        data.writeLong(timestamp);
        data.writeString(appId);
        data.writeString(name);
        data.writeString(origin);
        callVoid(c_2.Q2, data);
    }

    @Override
    public final void t(AppMetadata app) throws RemoteException {
        Parcel data = obtain();
        write(data, app);
        callVoid(c_2.T, data);
    }

    @Override
    public final void y(AppMetadata app) throws RemoteException {
        Parcel data = obtain();
        write(data, app);
        callVoid(c_2.Y2, data);
    }
}
