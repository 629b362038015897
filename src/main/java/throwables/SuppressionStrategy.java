package throwables;

/** How a throwable records another as suppressed; app.servicebinder.SuppressionStrategies picks one. */
public abstract class SuppressionStrategy {
    /** The argument only tells the constructors apart; every strategy passes 1. */
    protected SuppressionStrategy(int marker) {
    }

    public abstract void addSuppressed(Throwable throwable, Throwable suppressed);
}
