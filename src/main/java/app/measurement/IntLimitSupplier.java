/*
 * Singleton ValueProvider whose get() boxes SessionConfig's current getLimit(), cast to int and
 * read afresh on each call.
 */
package app.measurement;

import app.analytics.SessionConfig;

public final class IntLimitSupplier implements ValueProvider {
    public static final IntLimitSupplier INSTANCE = new IntLimitSupplier();

    @Override
    public final Object get() {
        return Integer.valueOf((int) SessionConfig.INSTANCE.get().getLimit());
    }
}
