/*
 * Returns the batch size from the object that PayloadProvider.instance's supplier yields, asking
 * the supplier on every call.
 */
package app.measurement;

import app.analytics.PayloadProvider;

public final class BatchSizeFlag implements ValueProvider {
    public static final BatchSizeFlag instance = new BatchSizeFlag();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.longFlag;
        return PayloadProvider.instance.supplier.get().getBatchSize();
    }
}
