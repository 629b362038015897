/*
 * Pairs a required non-null Clock with a public mutable start time that nothing here sets, so it
 * reads 0 until a caller assigns it.
 */
package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

import com.google.android.gms.common.util.Clock;

public final class EventContext {

    public final Clock clock;
    public long startTime;

    public EventContext(Clock clockProvider) {
        Objects.requireNonNull(clockProvider, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        this.clock = clockProvider;
    }
}
