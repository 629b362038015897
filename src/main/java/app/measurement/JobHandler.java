package app.measurement;

import android.app.job.JobParameters;

/**
 * The measurement job service host: told when the engine has finished a job.
 */
public interface JobHandler {
    void finishJob(JobParameters params, boolean reschedule);
}
