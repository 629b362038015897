package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.o_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Receives one answer of the measurement service and lets the caller wait for it for a while.
 * A null answer (the call could not be made) ends the wait too.
 */
public final class ResponseHolder implements o_2 {
    /** Key of the single value an answer bundle carries. */
    public static final String RESULT = "r";

    private final CountDownLatch received = new CountDownLatch(1);
    private Bundle result;
    private boolean delivered;

    @Override
    public final void deliverResult(Bundle bundle) {
        synchronized (this) {
            // Only the first answer counts.
            if (this.delivered) {
                return;
            }
            this.delivered = true;
            this.result = bundle;
        }
        this.received.countDown();
    }

    public final void setValue(Bundle bundle) {
        deliverResult(bundle);
    }

    public final void k(Bundle bundle) {
        deliverResult(bundle);
    }

    /** The answer, or null when none came within the time. */
    public final Bundle awaitBundle(long timeoutMillis) {
        try {
            if (!this.received.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                return null;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        synchronized (this) {
            return this.result;
        }
    }

    /** The answer's text, or null when none came within the time. */
    public final String awaitString(long timeoutMillis) {
        return castResult(awaitBundle(timeoutMillis), String.class);
    }

    /** The answer's value when it is of the type, else null. */
    public static <T> T castResult(Bundle bundle, Class<T> type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get(RESULT);
        if (value == null) {
            return null;
        }
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            return null;
        }
    }
}
