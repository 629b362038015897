/*
 * Immutable event record holding a name, an origin, an optional session id, two timestamps and a
 * parameter bundle. The Bundle constructor copies the given parameters into a new Bundle and
 * passes each entry through measurement.A(). It drops null keys and values that p rejects. The
 * EventBundle constructor stores its bundle as given. withExpiry and withPrevious build a copy
 * through that second constructor with only expiryMillis changed. Both constructors require a
 * non-empty name and origin, and they turn an empty session id into null.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Iterator;
import java.util.Objects;

public final class EventRecord2 {
    public final String name;
    public final EventBundle params;
    public final String sessionId;
    public final long timestampMillis;
    public final long expiryMillis;
    public final String origin;
    /** The callers' names for name (the app id) and timestampMillis. */
    public final String appId;
    public final long timestamp;

    public EventRecord2(com.google.android.gms.measurement.internal.k_2 measurement, String sessionId, String name, String origin, long timestampMillis, long expiryMillis, Bundle bundle) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(origin);
        this.name = name;
        this.origin = origin;
        // An empty string and null both end up as null, so readers of sessionId need to test only
        // for null.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = null;
        }
        this.sessionId = sessionId;
        this.timestampMillis = timestampMillis;
        this.expiryMillis = expiryMillis;
        this.appId = name;
        this.timestamp = timestampMillis;
        // Logs a message when a nonzero expiry lies after the timestamp, for example timestamp
        // 1000 with expiry 2000. The record is still built with those values.
        if (expiryMillis != 0 && expiryMillis > timestampMillis) {
            measurement.d().i.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zq{"), com.google.android.gms.measurement.internal.h_2.u(name));
        }
        EventBundle eventParams;
        // bundle must be non-null, because isEmpty() is called on it directly. An empty input
        // yields a fresh empty Bundle rather than the caller's object.
        if (bundle.isEmpty()) {
            eventParams = new EventBundle(new Bundle());
        } else {
            // Works on a copy, so removing entries through the key-set iterator leaves the
            // caller's Bundle untouched.
            Bundle paramsCopy = new Bundle(bundle);
            Iterator<String> it = paramsCopy.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                if (key == null) {
                    measurement.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqt"));
                } else {
                    Object value = paramsCopy.get(key);
                    // A null result from p leads to logging and removal. Any other result is
                    // passed to B together with the copy and the key, and the entry stays.
                    Object sanitized = measurement.A().p(key, value);
                    if (sanitized == null) {
                        measurement.d().i.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zqu"), measurement.m.e(key));
                    } else {
                        measurement.A().B(paramsCopy, key, sanitized);
                        // continue skips the it.remove() below, which is what keeps an accepted
                        // entry.
                        continue;
                    }
                }
                // null keys and rejected values are dropped
                it.remove();
            }
            eventParams = new EventBundle(paramsCopy);
        }
        this.params = eventParams;
    }

    /**
     * Takes an already-built EventBundle without filtering its entries. eventBundle must be
     * non-null and is stored as given.
     */
    public EventRecord2(com.google.android.gms.measurement.internal.k_2 measurement, String sessionId, String name, String origin, long timestampMillis, long expiryMillis, EventBundle eventBundle) {
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(origin);
        Objects.requireNonNull(eventBundle, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        this.name = name;
        this.origin = origin;
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = null;
        }
        this.sessionId = sessionId;
        this.timestampMillis = timestampMillis;
        this.expiryMillis = expiryMillis;
        this.appId = name;
        this.timestamp = timestampMillis;
        // Same expiry check as the Bundle constructor, but this message carries both the name and
        // the origin.
        if (expiryMillis != 0 && expiryMillis > timestampMillis) {
            measurement.d().i.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zv|"), com.google.android.gms.measurement.internal.h_2.u(name), com.google.android.gms.measurement.internal.h_2.u(origin));
        }
        this.params = eventBundle;
    }

    /**
     * The copy shares this record's params object. Because it goes through the second constructor,
     * it logs again if the new expiry is nonzero and after timestampMillis.
     */
    public final EventRecord2 withExpiry(com.google.android.gms.measurement.internal.k_2 measurement, long expiryMillis) {
        return new EventRecord2(measurement, this.sessionId, this.name, this.origin, this.timestampMillis, expiryMillis, this.params);
    }

    /** Same as {@link #withExpiry}: the copy carries the previous occurrence's timestamp. */
    public final EventRecord2 withPrevious(com.google.android.gms.measurement.internal.k_2 measurement, long previousTimestamp) {
        return withExpiry(measurement, previousTimestamp);
    }

    @Override
    public final String toString() {
        String eventName = this.name;
        String eventOrigin = this.origin;
        String paramsText = this.params.toString();
        StringBuilder stringBuilder = new StringBuilder(((String.valueOf(eventName).length() + 33) + String.valueOf(eventOrigin).length()) + paramsText.length());
        // The output is a label, the name, a label, the origin, a label, the params text and a
        // closing brace.
        stringBuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zv}"));
        stringBuilder.append(eventName);
        stringBuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zv~"));
        stringBuilder.append(eventOrigin);
        stringBuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{zv\u007f"));
        stringBuilder.append(paramsText);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
