package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

import app.time.ClockProvider;

/**
 * Pairs a clock with the last recorded timestamp; the clock must not be null.
 */
public final class EventContext {

    public final ClockProvider delegate;
    public long lastTimestamp;

    public EventContext(ClockProvider clockProvider) {
        Objects.requireNonNull(clockProvider, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        this.delegate = clockProvider;
    }
}
