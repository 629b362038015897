// Stand-in for Play services' measurement internal (not served): the Callable behind the service's
// "log and bundle" call. On the engine's worker it builds the upload bytes for one event: a batch
// holding one bundle with the app's stored identity and that event. Null when the app is unknown.
package com.google.android.gms.measurement.internal;

import java.util.Collections;
import java.util.concurrent.Callable;

import app.analytics.EventBuilder2;
import app.measurement.AnalyticsService;
import app.measurement.AppSettings;
import app.measurement.EventParcel;
import app.measurement.EventRecord2;
import app.measurement.MeasurementDatabase;
import app.measurement.MeasurementServiceStub;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.l0_2;

public class l_2 implements Callable<Object> {
    public final MeasurementServiceStub stub;
    public final EventParcel event;
    public final String packageName;

    public l_2(MeasurementServiceStub stub, EventParcel event, String packageName) {
        this.stub = stub;
        this.event = event;
        this.packageName = packageName;
    }

    @Override
    public final Object call() {
        AnalyticsService service = this.stub.host;
        service.getApp().i();
        MeasurementDatabase database = service.database;
        AnalyticsService.requireInitialized(database);
        AppSettings app = database.getAppSettings(this.packageName);
        if (app == null) {
            return null;
        }
        // Same argument order as the engine's own ingest: origin, app id, event name.
        EventRecord2 record = new EventRecord2(service.appContext, this.event.origin, this.packageName,
                this.event.name, this.event.timestamp, 0L, this.event.params.copy());
        o_2 bundleUtils = service.bundleUtils;
        AnalyticsService.requireInitialized(bundleUtils);
        EventBuilder2 bundle = l0_2.z1();
        bundle.applyProtocolVersion();
        bundle.applyPlatform();
        bundle.setAppId(this.packageName);
        if (app.getAppVersion() != null) {
            bundle.setAppVersion(app.getAppVersion());
        }
        if (app.getGmpAppId() != null) {
            bundle.setGmpAppId(app.getGmpAppId());
        }
        if (app.getStore() != null) {
            bundle.setAppInstanceId(app.getStore());
        }
        bundle.addAllEvents(Collections.singletonList(bundleUtils.C(record)));
        bundle.setStartTimestamp(record.timestamp);
        bundle.setEndTimestamp(record.timestamp);
        bundle.setStartedAt(System.currentTimeMillis());
        proto.BatchBuilder batch = k0_2.s();
        batch.addBundle(bundle);
        return batch.build().i();
    }
}
