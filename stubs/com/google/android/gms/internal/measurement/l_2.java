// Stand-in for Play services' measurement internals: the measurement service the SDK client (app.analytics.AnalyticsCore)
// hands its calls to. Timestamps are milliseconds; answers go to the receiver (o_2).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import app.analytics.ParcelableEvent;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface l_2 {
    void initialize(IObjectWrapper context, ParcelableEvent settings, long timestamp) throws RemoteException;

    void logEvent(String origin, String name, Bundle params, boolean allowInterceptor, boolean fromApp, long timestamp)
            throws RemoteException;

    void logHealthData(int level, String message, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third)
            throws RemoteException;

    void setUserProperty(String origin, String name, IObjectWrapper value, boolean fromApp, long timestamp)
            throws RemoteException;

    void getUserProperties(String origin, String name, boolean includeInternal, o_2 receiver) throws RemoteException;

    void getMaxUserProperties(String origin, o_2 receiver) throws RemoteException;

    void setConditionalUserProperty(Bundle property, long timestamp) throws RemoteException;

    void clearConditionalUserProperty(String name, String origin, Bundle params) throws RemoteException;

    void getConditionalUserProperties(String origin, String prefix, o_2 receiver) throws RemoteException;

    void registerOnMeasurementEventListener(r_2 listener) throws RemoteException;

    void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long timestamp)
            throws RemoteException;

    void getCurrentScreenName(o_2 receiver) throws RemoteException;

    void getCurrentScreenClass(o_2 receiver) throws RemoteException;

    void getGmpAppId(o_2 receiver) throws RemoteException;

    void getCachedAppInstanceId(o_2 receiver) throws RemoteException;

    void generateEventId(o_2 receiver) throws RemoteException;

    void beginAdUnitExposure(String adUnitId, long elapsedRealtime) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long elapsedRealtime) throws RemoteException;

    void onActivityCreated(IObjectWrapper activity, Bundle savedState, long elapsedRealtime) throws RemoteException;

    void onActivityStarted(IObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    void onActivityResumed(IObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    void onActivityPaused(IObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    void onActivityStopped(IObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    void onActivityDestroyed(IObjectWrapper activity, long elapsedRealtime) throws RemoteException;

    void onActivitySaveInstanceState(IObjectWrapper activity, o_2 receiver, long elapsedRealtime) throws RemoteException;
}
