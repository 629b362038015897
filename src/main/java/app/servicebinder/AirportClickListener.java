/*
 * Suppression strategy that records a suppressed throwable by calling the platform's own
 * Throwable.addSuppressed on the primary one.
 */
package app.servicebinder;

import throwables.SuppressionStrategy;

/** Delegates to {@link Throwable#addSuppressed}. */
public final class AirportClickListener extends SuppressionStrategy {
    public AirportClickListener() {
        super(1);
    }

    @Override
    public final void addSuppressed(Throwable throwable, Throwable throwable2) {
        throwable.addSuppressed(throwable2);
    }
}
