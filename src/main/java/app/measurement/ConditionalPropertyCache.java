/*
 * Merges the parameters of a stored parent event into later child events, and also serves as a
 * plain event record; which role an instance plays is fixed by the constructor that built it. In
 * the evaluator role, resolveProperty caches the last parent event with its id and a remaining-use
 * count. It reloads them from MeasurementDatabase when a child names a different id, then writes
 * the decremented count back, or deletes the stored rows when the count runs out. The record role
 * keeps a name, origin, bundle and timestamp and converts to and from EventParcel. The cache
 * fields persist between calls, so one instance carries parent state from one event to the next.
 */
package app.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import app.analytics.EventBuilder;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The four fields change meaning with kind. For kind 1, owner is the AudienceFilterEvaluator,
 * cachedValue the parent event, cachedKey its Long id and cachedTimestamp the remaining count. For
 * kind 0, cachedValue is the event name, cachedKey the origin, owner the Bundle and
 * cachedTimestamp the event time.
 */
public final class ConditionalPropertyCache {
    /**
     * Set to 1 by the evaluator constructor and 0 by the record constructor; toString formats only
     * kind 0.
     */
    public final int kind;
    public final Object owner;
    public Object cachedValue;
    public Object cachedKey;
    public long cachedTimestamp;

    public ConditionalPropertyCache(AudienceFilterEvaluator audienceFilterEvaluator) {
        this.kind = 1;
        this.owner = audienceFilterEvaluator;
    }

    /**
     * Returns null when a child event has no resolvable name or its parent cannot be loaded;
     * otherwise it returns a rebuilt copy of event with a possibly new name and parameter list.
     * Events without the id parameter come back rebuilt with their own name and parameters.
     */
    public com.google.android.gms.internal.measurement.g0_2 resolveProperty(String appId, com.google.android.gms.internal.measurement.g0_2 event) {
        String eventName = event.z();
        List params = event.A();
        AnalyticsService.requireInitialized(((AudienceFilterEvaluator) this.owner).app.bundleUtils);
        String idParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t~");
        // The id parameter links a child to its parent; when it is absent, neither the cache nor
        // the database is touched.
        Long eventId = (Long) com.google.android.gms.measurement.internal.o_2.p(event, idParam);
        if (eventId != null) {
            // Events carrying the fixed marker name are children: their real name comes from
            // another parameter, and they draw parameters from the cached parent.
            if (eventName.equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t\u007f"))) {
                AnalyticsService.requireInitialized(((AudienceFilterEvaluator) this.owner).app.bundleUtils);
                eventName = (String) com.google.android.gms.measurement.internal.o_2.p(event, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{tx"));
                if (TextUtils.isEmpty(eventName)) {
                    ((AudienceFilterEvaluator) this.owner).a_5.d().g.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{ty"), eventId);
                    return null;
                }
                // Reloads when nothing is cached or the cached parent has a different id; a child
                // with the same id as the last parent reuses the cache and skips the query.
                if (((com.google.android.gms.internal.measurement.g0_2) this.cachedValue) == null || ((Long) this.cachedKey) == null || eventId.longValue() != ((Long) this.cachedKey).longValue()) {
                    MeasurementDatabase database = ((AudienceFilterEvaluator) this.owner).app.database;
                    AnalyticsService.requireInitialized(database);
                    database.checkThread();
                    database.checkInitialized();
                    Cursor cursor = null;
                    Pair pair = null;
                    try {
                        SQLiteDatabase sqLiteDatabase = database.openDatabase();
                        // Bind order matches the query's two placeholders: the app id first, then
                        // the event id as decimal text.
                        String[] queryArgs = {appId, eventId.toString()};
                        cursor = sqLiteDatabase.rawQuery(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{tz"), queryArgs);
                        if (!cursor.moveToFirst()) {
                            database.a_5.d().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t{"));
                        } else {
                            // Column 0 holds the serialized parent event; column 1 holds how many
                            // more children may use it.
                            byte[] blob = cursor.getBlob(0);
                            Long remaining = Long.valueOf(cursor.getLong(1));
                            try {
                                // A blob that fails to parse is logged and leaves pair null, so
                                // the method returns null below.
                                com.google.android.gms.internal.measurement.g0_2 stored = com.google.android.gms.measurement.internal.o_2.D(com.google.android.gms.internal.measurement.g0_2.w(), blob).build();
                                pair = Pair.create(stored, remaining);
                            } catch (IOException e) {
                                database.a_5.d().f.logWithThree(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{tt"), com.google.android.gms.measurement.internal.h_2.u(appId), eventId, e);
                            }
                        }
                    } catch (SQLiteException e2) {
                        database.a_5.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{tu"), e2);
                    } finally {
                        // The cursor is closed on every path, including the parse and SQL failure
                        // cases.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // pair is null after an empty result, a parse failure or an SQLiteException;
                    // all three end with the same log and a null return.
                    if (pair == null) {
                        ((AudienceFilterEvaluator) this.owner).a_5.d().g.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{ux"), eventName, eventId);
                        return null;
                    }
                    Object first = pair.first;
                    if (first == null) {
                        ((AudienceFilterEvaluator) this.owner).a_5.d().g.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{ux"), eventName, eventId);
                        return null;
                    }
                    this.cachedValue = (com.google.android.gms.internal.measurement.g0_2) first;
                    this.cachedTimestamp = (Long) pair.second;
                    AnalyticsService.requireInitialized(((AudienceFilterEvaluator) this.owner).app.bundleUtils);
                    // The cache key is read back from the stored event's own id parameter rather
                    // than copied from eventId.
                    this.cachedKey = (Long) com.google.android.gms.measurement.internal.o_2.p((com.google.android.gms.internal.measurement.g0_2) this.cachedValue, idParam);
                }
                // Each child consumes one use. For example, a stored count of 3 becomes 2 and is
                // written back through insertBatch. A later child that loads count 1 drops it to
                // 0, and the stored rows are then deleted by a statement bound only to appId.
                this.cachedTimestamp--;
                if (this.cachedTimestamp <= 0) {
                    MeasurementDatabase database2 = ((AudienceFilterEvaluator) this.owner).app.database;
                    AnalyticsService.requireInitialized(database2);
                    database2.checkThread();
                    database2.a_5.d().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{u|"), appId);
                    try {
                        SQLiteDatabase sqLiteDatabase2 = database2.openDatabase();
                        String[] deleteArgs = {appId};
                        sqLiteDatabase2.execSQL(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{u}"), deleteArgs);
                    } catch (SQLiteException e3) {
                        database2.a_5.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{u~"), e3);
                    }
                } else {
                    MeasurementDatabase database3 = ((AudienceFilterEvaluator) this.owner).app.database;
                    AnalyticsService.requireInitialized(database3);
                    database3.insertBatch(appId, eventId, this.cachedTimestamp, (com.google.android.gms.internal.measurement.g0_2) this.cachedValue);
                }
                // Keeps each parent parameter for which the lookup against the incoming event
                // returns null, in the parent's order.
                List<com.google.android.gms.internal.measurement.i0_2> arrayList = new ArrayList<>();
                for (com.google.android.gms.internal.measurement.i0_2 param : ((com.google.android.gms.internal.measurement.g0_2) this.cachedValue).A()) {
                    AnalyticsService.requireInitialized(((AudienceFilterEvaluator) this.owner).app.bundleUtils);
                    if (com.google.android.gms.measurement.internal.o_2.o(event, param.y()) == null) {
                        arrayList.add(param);
                    }
                }
                // Parent parameters go first, followed by all of the child's own. If none
                // qualified, the child's list is kept and the case is logged.
                if (!arrayList.isEmpty()) {
                    arrayList.addAll(params);
                    params = arrayList;
                } else {
                    ((AudienceFilterEvaluator) this.owner).a_5.d().g.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{u\u007f"), eventName);
                }
            } else {
                // On the non-marker path, this event becomes the cached parent under its own id,
                // replacing any previous one.
                this.cachedKey = eventId;
                this.cachedValue = event;
                AnalyticsService.requireInitialized(((AudienceFilterEvaluator) this.owner).app.bundleUtils);
                Object remainingValue = com.google.android.gms.measurement.internal.o_2.p(event, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{uy"));
                // A missing count reads as 0, which only logs and stores nothing; a positive count
                // is persisted so later children can reload it.
                this.cachedTimestamp = remainingValue == null ? 0 : (Long) remainingValue;
                if (this.cachedTimestamp <= 0) {
                    ((AudienceFilterEvaluator) this.owner).a_5.d().g.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{uz"), eventName);
                } else {
                    MeasurementDatabase database4 = ((AudienceFilterEvaluator) this.owner).app.database;
                    AnalyticsService.requireInitialized(database4);
                    database4.insertBatch(appId, eventId, this.cachedTimestamp, event);
                }
            }
        }
        // The returned event is built from event.o() with eventName and params applied; both still
        // hold the originals when no child merge happened.
        EventBuilder builder = event.o();
        builder.setName(eventName);
        if (builder.p) {
            builder.copyOnWrite();
            builder.p = false;
        }
        com.google.android.gms.internal.measurement.g0_2.E(builder.o);
        if (builder.p) {
            builder.copyOnWrite();
            builder.p = false;
        }
        com.google.android.gms.internal.measurement.g0_2.D(builder.o, params);
        return builder.build();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                String valueOf = String.valueOf((String) this.cachedKey);
                String valueOf2 = String.valueOf((String) this.cachedValue);
                String valueOf3 = String.valueOf(((Bundle) this.owner).toString());
                // Produces the fixed labels interleaved with the origin, name and bundle text; the
                // summed capacity is only a sizing hint for the builder.
                return new StringBuilder(valueOf.length() + 21 + valueOf2.length() + valueOf3.length()).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{u{")).append(valueOf).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{ut")).append(valueOf2).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{uu")).append(valueOf3).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Record-role constructor; setting kind 0 makes toString use the labelled format.
     */
    public ConditionalPropertyCache(String str, String str2, Bundle bundle, long timestamp) {
        this.kind = 0;
        this.cachedValue = str;
        this.cachedKey = str2;
        this.owner = bundle;
        this.cachedTimestamp = timestamp;
    }

    public static ConditionalPropertyCache fromRecord(EventParcel eventParcel) {
        // Maps the parcel's name, origin, the result of params.copy() and the timestamp onto the
        // record constructor.
        return new ConditionalPropertyCache(eventParcel.name, eventParcel.origin, eventParcel.params.copy(), eventParcel.timestamp);
    }

    public EventParcel toRecord() {
        // Wraps a new Bundle built from owner, so keys later added to the returned record's bundle
        // are not added to this record's bundle.
        return new EventParcel((String) this.cachedValue, new EventBundle(new Bundle((Bundle) this.owner)), (String) this.cachedKey, this.cachedTimestamp);
    }

    /** Same as fromRecord(EventParcel). */
    public static ConditionalPropertyCache fromEvent(EventParcel eventParcel) {
        return fromRecord(eventParcel);
    }

    /** Same as toRecord(). */
    public EventParcel toEvent() {
        return toRecord();
    }
}
