// Stand-in for play-services-measurement's internal IMeasurementService binder interface (not served): the calls a client makes on the measurement service.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import app.measurement.AppMetadata;
import app.measurement.ConditionalPropertyParcel;
import app.measurement.EventParcel;
import app.measurement.UserAttribute;

public interface d_2 extends IInterface {
    /** Conditional properties of an app by origin and name prefix. */
    List<ConditionalPropertyParcel> G(String appId, String origin, String prefix) throws RemoteException;

    /** Logs an event for the app. */
    void H(EventParcel event, AppMetadata app) throws RemoteException;

    /** One of the app actions the service runs through ActionRunnable. */
    void I(AppMetadata app) throws RemoteException;

    /** Sets a conditional user property. */
    void Q(ConditionalPropertyParcel property, AppMetadata app) throws RemoteException;

    /** The string ValueLoader loads for the app. */
    String U(AppMetadata app) throws RemoteException;

    /** Logs an event and returns the bytes the service makes of it. */
    byte[] V(EventParcel event, String appId) throws RemoteException;

    /** User properties of the app by origin and name prefix. */
    List<UserAttribute> X(String origin, String prefix, boolean includeInternal, AppMetadata app) throws RemoteException;

    /** Sets a user property. */
    void Y(UserAttribute property, AppMetadata app) throws RemoteException;

    /** Sets the app's default event parameters. */
    void f0(Bundle params, AppMetadata app) throws RemoteException;

    /** Conditional properties of the app. */
    List<ConditionalPropertyParcel> n(String origin, String prefix, AppMetadata app) throws RemoteException;

    /** User properties of an app by package. */
    List<UserAttribute> v(String appId, String origin, String prefix, boolean includeInternal) throws RemoteException;

    /** One of the app actions the service runs through ActionRunnable. */
    void c0(AppMetadata app) throws RemoteException;

    /** Records the current screen. */
    void q(long timestamp, String appId, String name, String origin) throws RemoteException;

    /** One of the app actions the service runs through ActionRunnable. */
    void t(AppMetadata app) throws RemoteException;

    /** One of the app actions the service runs through ActionRunnable. */
    void y(AppMetadata app) throws RemoteException;
}
