/*
 * Suppression strategy that discards suppressed throwables; addSuppressed ignores both arguments.
 */
package app.servicebinder;

import throwables.SuppressionStrategy;

/** Ignores suppressed exceptions. */
public final class CountryClickListener extends SuppressionStrategy {
    public CountryClickListener() {
        super(1);
    }

    @Override
    public final void addSuppressed(Throwable throwable, Throwable throwable2) {
    }
}
