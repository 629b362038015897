/*
 * Defers a filtered database query so it can be handed off as a Callable. call() makes sure the
 * stub's service has started, checks that its database is initialized, and then runs one of two
 * queries keyed by appId, origin and filter.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class DeferredQuery implements Callable {
    public final int type;
    public final MeasurementServiceStub stub;
    public final String appId;
    public final String origin;
    public final String filter;

    /**
     * type comes last in the arguments but picks the query: 0 and 1 read user attributes, while 2
     * and any other value read conditional properties.
     */
    public DeferredQuery(MeasurementServiceStub stub, String appId, String origin, String filter, int type) {
        this.type = type;
        this.stub = stub;
        this.appId = appId;
        this.origin = origin;
        this.filter = filter;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                // In every branch, ensureStarted is called before the database field is read.
                this.stub.service.ensureStarted();
                MeasurementDatabase measurementDatabase = this.stub.service.database;
                AnalyticsService.requireInitialized(measurementDatabase);
                return measurementDatabase.queryUserAttributesFiltered(this.appId, this.origin, this.filter);
            case 1:
                this.stub.service.ensureStarted();
                MeasurementDatabase measurementDatabase2 = this.stub.service.database;
                AnalyticsService.requireInitialized(measurementDatabase2);
                return measurementDatabase2.queryUserAttributesFiltered(this.appId, this.origin, this.filter);
            case 2:
                this.stub.service.ensureStarted();
                MeasurementDatabase measurementDatabase3 = this.stub.service.database;
                AnalyticsService.requireInitialized(measurementDatabase3);
                return measurementDatabase3.queryConditionalPropertiesByFilter(this.appId, this.origin, this.filter);
            default:
                this.stub.service.ensureStarted();
                MeasurementDatabase measurementDatabase4 = this.stub.service.database;
                AnalyticsService.requireInitialized(measurementDatabase4);
                return measurementDatabase4.queryConditionalPropertiesByFilter(this.appId, this.origin, this.filter);
        }
    }
}
