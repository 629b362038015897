/*
 * Runs one of four actions on the host service held by target, picked by the kind value fixed when
 * the object is built. All four branches first call checkVersionAndLock on that host and then act
 * on the AppMetadata argument. Kind 0 resets the app's data, kind 1 upserts its app info, kind 2
 * applies consent settings parsed from the metadata, and any other kind processes the app info.
 * Kinds 1 and 2 also check the thread and initialization and require a non-empty package name
 * before doing any work.
 */
package app.measurement;

import com.telnenor.security.StringDecoder;

public final class ActionRunnable implements Runnable {

    public final MeasurementServiceStub target;

    public final AppMetadata argument;
    public final int kind;

    /**
     * Every branch stores the same two fields, so kind changes only which action run takes, not
     * how the object is set up.
     */
    public ActionRunnable(MeasurementServiceStub target, AppMetadata argument, final int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1:
                this.target = target;
                this.argument = argument;
                return;
            case 2:
                this.target = target;
                this.argument = argument;
                return;
            case 3:
                this.target = target;
                this.argument = argument;
                return;
            default:
                this.target = target;
                this.argument = argument;
                return;
        }
    }

    @Override
    public final void run() {
        // Kind 3 has no case of its own here, so it falls to default and processes the app info,
        // just like any value other than 0, 1 or 2.
        switch (this.kind) {
            case 0:
                target.host.checkVersionAndLock();
                target.host.resetAppData(argument);
                return;
            case 1:
                target.host.checkVersionAndLock();
                AnalyticsService host = target.host;
                AppMetadata data = argument;
                host.getApp().checkThread();
                host.checkInitialized();
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(data.packageName);
                host.upsertAppInfo(data);
                return;
            case 2:
                target.host.checkVersionAndLock();
                AnalyticsService host2 = target.host;
                final AppMetadata data2 = argument;
                host2.getApp().checkThread();
                host2.checkInitialized();
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(data2.packageName);
                // The new settings are parsed from the metadata's gmpAppName string. The old ones
                // are loaded for the package before anything is written, so the comparison below
                // sees the state as it was before this action.
                final ConsentSettings settings = ConsentSettings.fromString(data2.gmpAppName);
                final ConsentSettings initialSettings = host2.loadAppSettings(data2.packageName);
                LogChannel logger = host2.getLogger().verbose;
                String str = data2.packageName;

                logger.logWithTwo(StringDecoder.decode("{zvy"), str, settings);
                // The filter is stored whatever the outcome. App data is reset only when the new
                // settings differ from those loaded above, so a repeat of the same consent leaves
                // the data untouched.
                host2.putAppFilter(data2.packageName, settings);
                if (settings.differsFrom(initialSettings)) {
                    host2.resetAppData(data2);
                }
                return;
            default:
                target.host.checkVersionAndLock();
                target.host.processAppInfo(argument);
                return;
        }
    }
}
