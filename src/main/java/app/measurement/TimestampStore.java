/*
 * Keeps a start time in the service's SharedPreferences under a fixed key, together with two
 * companion keys that are cleared whenever that time is reset. The constructor requires a positive
 * interval and stores it. resetTimestamp calls i on the service, then removes both companion keys
 * and writes the current time, all through one editor.
 */
package app.measurement;

import android.content.SharedPreferences;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class TimestampStore {
    public final com.google.android.gms.measurement.internal.i_2 service;
    public final long interval;
    public final String timestampKey;
    public final String pendingKey;
    public final String ongoingKey;

    public TimestampStore(com.google.android.gms.measurement.internal.i_2 service, long resetInterval) {
        this.service = service;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{sz"));
        boolean positive = false;
        if (resetInterval > 0) {
            positive = true;
        }
        // checkArgument throws IllegalArgumentException when the interval is zero or negative, so
        // a value such as 0 fails here.
        com.google.android.gms.common.internal.Preconditions.checkArgument(positive);
        this.timestampKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{s{");
        this.pendingKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{st");
        this.ongoingKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{su");
        this.interval = resetInterval;
    }

    public final void resetTimestamp() {
        this.service.i();
        Objects.requireNonNull((com.google.android.gms.common.util.Clock) service.a_5.n);
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = service.p().edit();
        edit.remove(this.pendingKey);
        edit.remove(this.ongoingKey);
        // All three changes share one editor and one apply, so they reach the in-memory
        // preferences together.
        edit.putLong(this.timestampKey, currentTimeMillis);
        edit.apply();
    }

}
