// Stand-in for play-services-measurement's AppMeasurementService (not served): the host service that serves the measurement binder and runs upload passes on start.
package com.google.android.gms.measurement;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.measurement.internal.zzju;

import app.measurement.ServiceCallback;

public final class AppMeasurementService extends Service implements ServiceCallback {
    private zzju helper;

    @Override
    public void onCreate() {
        super.onCreate();
        helper = new zzju(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return helper.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        helper.onStartCommand(intent, startId);
        return START_NOT_STICKY;
    }

    /** Nothing holds the intent: this host takes no wake lock for it. */
    @Override
    public void completeIntent(Intent intent) {
    }
}
