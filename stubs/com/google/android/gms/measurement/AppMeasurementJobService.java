// Stand-in for play-services-measurement's AppMeasurementJobService (not served): the job service that runs the upload job AnalyticsService schedules.
package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.google.android.gms.measurement.internal.zzju;

import app.measurement.JobHandler;

public final class AppMeasurementJobService extends JobService implements JobHandler {
    private zzju helper;

    @Override
    public void onCreate() {
        super.onCreate();
        helper = new zzju(this);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        return helper.onStartJob(params);
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    @Override
    public void finishJob(JobParameters params, boolean reschedule) {
        jobFinished(params, reschedule);
    }
}
