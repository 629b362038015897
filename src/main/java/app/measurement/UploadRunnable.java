/*
 * Updates the event manager's measurement state with the given consent settings, then applies them
 * with the stored code, timestamp and flag. It passes false where DelayedUploadTask passes true,
 * and it does not reset analytics data.
 */
package app.measurement;

public final class UploadRunnable
implements Runnable {
    public final int mode;
    public final ConsentSettings config;
    public final boolean flag;
    public final int code;
    public final EventManager service;
    public final long timestamp;

    /**
     * Argument order differs from DelayedUploadTask: code comes before the timestamp, and the last
     * int is mode.
     */
    public UploadRunnable(EventManager eventManager, ConsentSettings consentSettings, int n2, long l, boolean bl, int n3) {
        this.mode = n3;
        if (n3 != 1) {
            this.service = eventManager;
            this.config = consentSettings;
            this.code = n2;
            this.timestamp = l;
            this.flag = bl;
            return;
        }
        this.service = eventManager;
        this.config = consentSettings;
        this.code = n2;
        this.timestamp = l;
        this.flag = bl;
    }

    @Override
    public final void run() {
        // Mode 0 leaves the switch and runs the calls below. Every other mode takes the default
        // branch, which makes the same two calls.
        switch (this.mode) {
            default: {
                this.service.updateMeasurementState(this.config);
                EventManager.applyConsentSettings(this.service, this.config, this.code, this.timestamp, false, this.flag);
                return;
            }
            case 0: 
        }
        this.service.updateMeasurementState(this.config);
        EventManager.applyConsentSettings(this.service, this.config, this.code, this.timestamp, false, this.flag);
    }
}
