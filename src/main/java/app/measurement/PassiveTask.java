package app.measurement;

/**
 * An AppHelper subclass with no behavior beyond its constructor.
 */
public final class PassiveTask extends AppHelper {
    public PassiveTask(AnalyticsService service) {
        super(service);
    }
}
