/*
 * Cancels pending measurement work that was scheduled three ways: an AlarmManager broadcast, a
 * lazily built fallback DelayedTask, and, on API 24 and above, a JobScheduler job. The alarm's
 * PendingIntent is rebuilt on each call with the same target class and action, so cancel matches
 * the alarm that was set earlier. The job id is computed once from a prefix and the package name
 * and then cached. doStart cancels the alarm and the job. cancelAll first requires the task to
 * have started, then also cancels the fallback task.
 */
package app.measurement;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.telnenor.security.StringDecoder;

import app.analytics.SdkFlags;

/**
 * Cancels work scheduled through AlarmManager and, on API 24 and above, through JobScheduler.
 */
public final class AlarmJobScheduler extends ToggleableTask {
    public final AlarmManager alarmManager;
    public Integer jobId;
    public DelayedTask fallbackScheduler;
    /** The engine host (same as a_5), under the name the service uses. */
    public final com.google.android.gms.measurement.internal.k_2 owner;

    public AlarmJobScheduler(AnalyticsService service) {
        super(service);
        this.owner = this.a_5;
        // getSystemService can return null, so every use of alarmManager below checks for null
        // first.
        this.alarmManager = (AlarmManager) this.a_5.a.getSystemService(StringDecoder.decode("trt"));
    }

    @Override
    public final boolean doStart() {
        if (this.alarmManager != null) {
            this.alarmManager.cancel(createAlarmIntent());
        }

        // cancelJob is annotated for API 24, so each caller checks SDK_INT before calling it.
        if (Build.VERSION.SDK_INT >= 24) {
            cancelJob();
        }
        return false;
    }

    public final void cancelAll() {
        checkStarted();
        this.a_5.d().verbose.log(StringDecoder.decode("zzwu"));
        if (this.alarmManager != null) {
            this.alarmManager.cancel(createAlarmIntent());
        }

        getFallbackScheduler().cancel();
        if (Build.VERSION.SDK_INT >= 24) {
            cancelJob();
        }
    }

    /**
     * Job id derived from the hash of a prefix and the package name.
     */
    /** Requires the task to have started, before a new job or alarm is set. */
    public final void prepare() {
        checkStarted();
    }

    /**
     * The id is computed on the first call and reused after that, so the job cancelled here is the
     * one stored under the same package. An empty package name falls back to hashing the prefix
     * alone. Example: the same package string always gives the same String.hashCode result.
     */
    public final int getJobId() {
        if (this.jobId == null) {
            String packageName = String.valueOf(this.a_5.a.getPackageName());
            String prefix = StringDecoder.decode("zzt|");
            this.jobId = (packageName.length() != 0 ? prefix.concat(packageName) : new String(prefix)).hashCode();
        }
        return this.jobId;
    }

    /**
     * Request code 0 and a fixed class name and action are used. PendingIntent matching ignores
     * extras, so this newly built intent is equal to the one the alarm was set with, which is what
     * AlarmManager.cancel needs to find it.
     */
    public final PendingIntent createAlarmIntent() {
        Context context = this.a_5.a;
        return PendingIntent.getBroadcast(context, 0, new Intent().setClassName(context, StringDecoder.decode("zzt}")).setAction(StringDecoder.decode("zzt~")), SdkFlags.ARTIFACT_FLAG);
    }

    /**
     * Built once on first use, with the service's appContext, and then reused, so cancelAll always
     * cancels the same instance.
     */
    public final DelayedTask getFallbackScheduler() {
        if (this.fallbackScheduler == null) {
            this.fallbackScheduler = new SessionTask2(this, this.app.appContext);
        }
        return this.fallbackScheduler;
    }

    @TargetApi(24)
    public final void cancelJob() {
        JobScheduler jobScheduler = (JobScheduler) this.a_5.a.getSystemService(StringDecoder.decode("t|t"));
        if (jobScheduler != null) {
            jobScheduler.cancel(getJobId());
        }
    }
}
