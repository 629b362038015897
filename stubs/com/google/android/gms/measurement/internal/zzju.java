// Stand-in for play-services-measurement's internal service helper (not served): what the measurement service and job service hosts hand their binds, start commands and jobs to.
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import api.resolution.CallbackTask;
import api.resolution.TaskRunnable;
import app.measurement.AnalyticsService;
import app.measurement.MeasurementServiceStub;
import app.measurement.ServiceStartTask;

public final class zzju {
    /** The host service; it implements app.measurement.ServiceCallback and JobHandler. */
    public final Context a;

    public zzju(Context host) {
        this.a = host;
    }

    public final h_2 c() {
        return k_2.u(a, null, null).d();
    }

    /** The measurement service binder for the client's start action (MeasurementServiceClient.v()), else null. */
    public final IBinder onBind(Intent intent) {
        if (intent == null
                || !pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zvx").equals(intent.getAction())) {
            return null;
        }
        return new MeasurementServiceStub(AnalyticsService.getInstance(a));
    }

    /**
     * For the upload alarm's action (AlarmJobScheduler.createAlarmIntent): runs an upload pass, then
     * lets ServiceStartTask stop the service and release the intent.
     */
    public final void onStartCommand(Intent intent, int startId) {
        if (intent == null
                || !pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzt~").equals(intent.getAction())) {
            return;
        }
        AnalyticsService service = AnalyticsService.getInstance(a);
        service.getApp().s(new TaskRunnable(service, new ServiceStartTask(this, startId, c(), intent)));
    }

    /**
     * For the upload job AnalyticsService.scheduleNext schedules: runs an upload pass, then tells the
     * host the job is done. False when the job is not the upload job.
     */
    public final boolean onStartJob(JobParameters params) {
        String action = params.getExtras().getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxv~"));
        if (!pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzt~").equals(action)) {
            return false;
        }
        AnalyticsService service = AnalyticsService.getInstance(a);
        service.getApp().s(new TaskRunnable(service, new CallbackTask(this, c(), params)));
        return true;
    }
}
