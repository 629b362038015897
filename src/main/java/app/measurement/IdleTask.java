package app.measurement;

/**
 * A ToggleableTask whose doStart returns false, so start only updates the counters and the started
 * flag.
 */
public final class IdleTask extends ToggleableTask {
    @Override
    public final boolean doStart() {
        return false;
    }

    public IdleTask(AnalyticsService service) {
        super(service);
    }
}
