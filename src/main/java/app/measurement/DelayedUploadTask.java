/*
 * Carries consent settings and timing values to another thread. There, run() updates the event
 * manager's measurement state, resets its analytics data at the stored timestamp, and then applies
 * the consent settings.
 */
package app.measurement;

public final class DelayedUploadTask
implements Runnable {
    public final EventManager service;
    public final ConsentSettings config;
    public final long timestamp;
    public final int code;
    public final long duration;
    public final boolean flag;

    public DelayedUploadTask(EventManager eventManager, ConsentSettings consentSettings, long l, int n2, long l2, boolean bl) {
        this.service = eventManager;
        this.config = consentSettings;
        this.timestamp = l;
        this.code = n2;
        this.duration = l2;
        this.flag = bl;
    }

    @Override
    public final void run() {
        this.service.updateMeasurementState(this.config);
        this.service.resetAnalyticsData(this.timestamp, false);
        // The long passed here is duration, not timestamp, and the fifth argument is true, where
        // UploadRunnable passes false.
        EventManager.applyConsentSettings(this.service, this.config, this.code, this.duration, true, this.flag);
    }
}
