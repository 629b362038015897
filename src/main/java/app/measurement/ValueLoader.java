package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * A Callable that runs one of two lookups chosen by its constructor. Mode 0 reads user attributes
 * for a name from the database of a MeasurementServiceStub's host. Mode 1 saves app info for an
 * AppMetadata and returns its store string, but only when both its app settings and its consent
 * settings are valid. source and key hold the objects each mode casts back.
 */
public final class ValueLoader implements Callable {
    public final int mode;
    public final Object source;
    public final Object key;

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                ((MeasurementServiceStub) source).host.getApp().i();
                MeasurementDatabase store = (((MeasurementServiceStub) source).host).database;
                AnalyticsService.requireInitialized(store);
                return store.queryUserAttributes((String) key);
            default:
                String packageName = ((AppMetadata) key).packageName;
                // A null package name throws NullPointerException out of call.
                Objects.requireNonNull(packageName, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
                String result = null;
                // Either check failing logs and returns null, and in that case upsertAppInfo is
                // never called.
                if (!((AnalyticsService) source)
                        .loadAppSettings(packageName)
                        .isValid()
                        ||
                        !ConsentSettings.fromString(((AppMetadata) key).gmpAppName)
                                .isValid()) {
                    ((AnalyticsService) source).getLogger().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzp}"));
                } else {
                    result = ((AnalyticsService) source)
                            .upsertAppInfo((AppMetadata) key).getStore();
                }
                return result;
        }
    }

    public ValueLoader(MeasurementServiceStub src, String name) {
        this.mode = 0;
        source = src;
        key = name;
    }

    public ValueLoader(AnalyticsService src, AppMetadata metadata) {
        this.mode = 1;
        source = src;
        key = metadata;
    }
}
