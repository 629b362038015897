package app.measurement;

/**
 * Holds one AnalyticsService under several field names, all set to the same instance, and passes
 * that service's appContext and 0 to the base class constructor.
 */
public class AppHelper extends com.google.android.gms.measurement.internal.m_2 {
    public final AnalyticsService app;
    /** Other names callers use for app. */
    public final AnalyticsService services;
    public final AnalyticsService service;
    public final AnalyticsService hub;
    public final AnalyticsService engine;
    public final AnalyticsService helper;
    public final AnalyticsService analyticsService;

    public AppHelper(AnalyticsService app) {
        super(app.appContext, 0);
        this.app = app;
        this.services = app;
        this.service = app;
        this.hub = app;
        this.engine = app;
        this.helper = app;
        this.analyticsService = app;
    }

}
