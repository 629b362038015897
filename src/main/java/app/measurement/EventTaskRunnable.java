/*
 * Runs one of three jobs against an EventManager, chosen by the type passed to the constructor.
 * Type 0 merges a Bundle into the stored default event parameters and trims them to a limit. It
 * then saves them and queues a QueuedTask carrying fresh AppMetadata. Type 1, and every other type
 * value, read fields from a Bundle and build a UserAttribute and EventParcel values. They hand a
 * ConditionalPropertyParcel to the service; type 1 builds three events, the other branch one.
 */
package app.measurement;

import android.os.Bundle;

import api.resolution.QueuedTask;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;
import java.util.TreeSet;

public final class EventTaskRunnable implements Runnable {
    public final int type;
    public final EventManager owner;
    public final Bundle extras;

    /**
     * Both branches store the same fields, so the type alone decides which job run performs.
     */
    public EventTaskRunnable(EventManager eventManager, Bundle bundle, int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.owner = eventManager;
                this.extras = bundle;
                return;

            default:
                this.owner = eventManager;
                this.extras = bundle;
                return;
        }
    }

    @Override
    public final void run() {
        int i = this.type;
        String thirdLongKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyrt");
        String secondLongKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyru");
        String stringKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys|");
        String firstLongKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys}");
        String eventParamsKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys~");
        String eventNameKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys\u007f");
        String nameKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t{z");
        String nullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx");
        String idKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz");
        switch (i) {
            case 0: {
                EventManager eventManager = this.owner;
                Bundle bundle = this.extras;
                // A null bundle replaces the stored parameters with an empty Bundle, clearing
                // them, and nothing is queued.
                if (bundle == null) {
                    eventManager.a_5.t().v.b(new Bundle());
                    return;
                }
                Bundle stored = eventManager.a_5.t().v.a();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only null, String, Long and Double values are handled as parameters; any
                    // other type is passed with its key to d().k.c and left out.
                    if (value == null || (value instanceof String) || (value instanceof Long) || (value instanceof Double)) {
                        // Keys for which V returns true go only to d().k.b and are skipped, before
                        // the null check, so they can be neither set nor removed.
                        if (com.google.android.gms.measurement.internal.p_2.V(key)) {
                            eventManager.a_5.d().k.b(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyp}"), key);
                        } else if (value == null) {
                            // A null value deletes the key from the stored parameters rather than
                            // storing null.
                            stored.remove(key);
                        } else {
                            com.google.android.gms.measurement.internal.p_2 utils = eventManager.a_5.A();
                            Objects.requireNonNull(eventManager.a_5);
                            // The value is copied in only when N accepts it with 100 as its
                            // numeric argument; otherwise the stored entry for that key is left
                            // unchanged.
                            if (utils.N(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyp~"), key, 100, value)) {
                                eventManager.a_5.A().B(stored, key, value);
                            }
                        }
                    } else {
                        if (eventManager.a_5.A().T(value)) {
                            eventManager.a_5.A().A(eventManager.interceptorStub, null, 27, null, null, 0);
                        }
                        eventManager.a_5.d().k.c(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyp|"), key, value);
                    }
                }
                eventManager.a_5.A();
                int limit = eventManager.a_5.g.m();
                if (stored.size() > limit) {
                    int count = 0;
                    // Iterating a sorted copy keeps the first limit keys in natural string order
                    // and lets keys be removed from stored while looping. Example: limit 2 with
                    // keys c, a and b keeps a and b and removes c.
                    for (String sortedKey : new TreeSet<>(stored.keySet())) {
                        count++;
                        if (count > limit) {
                            stored.remove(sortedKey);
                        }
                    }
                    // These calls run only when trimming happened.
                    eventManager.a_5.A().A(eventManager.interceptorStub, null, 26, null, null, 0);
                    eventManager.a_5.d().k.a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyp\u007f"));
                }
                // Saved before the task is queued, so the stored parameters already hold the merge
                // and the trim.
                eventManager.a_5.t().v.b(stored);
                com.google.android.gms.measurement.internal.n_2 service = eventManager.a_5.y();
                service.i();
                service.j();
                AppMetadata metadata = service.r(false);
                service.u(new QueuedTask(service, metadata, stored));
                return;
            }

            case 1: {
                EventManager eventManager = this.owner;
                Bundle bundle = this.extras;
                eventManager.i();
                eventManager.j();
                // Case 1 requires a non-null bundle, a non-empty name and origin, and a non-null
                // value; a failed check throws instead of returning.
                Objects.requireNonNull(bundle, nullMessage);
                String name = bundle.getString(nameKey);
                String origin = bundle.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}y{z"));
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(origin);
                String valueKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxp");
                Objects.requireNonNull(bundle.get(valueKey), nullMessage);
                // When g() is false, d().n.a is called and the task ends before any events are
                // built.
                if (!eventManager.a_5.g()) {
                    eventManager.a_5.d().n.a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zysx"));
                    return;
                }
                UserAttribute attribute = new UserAttribute(name, bundle.getLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zysy")), bundle.get(valueKey), origin);
                EventParcel firstEvent;
                EventParcel secondEvent;
                EventParcel thirdEvent;
                // If any of the three t0 calls throws IllegalArgumentException, the whole task
                // ends silently and nothing is handed to the service.
                try {
                    firstEvent = eventManager.a_5.A().t0(bundle.getString(idKey), bundle.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zysz")), bundle.getBundle(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zys{")), origin, 0, true, true);
                    secondEvent = eventManager.a_5.A().t0(bundle.getString(idKey), bundle.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyst")), bundle.getBundle(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zysu")), origin, 0, true, true);
                    thirdEvent = eventManager.a_5.A().t0(bundle.getString(idKey), bundle.getString(eventNameKey), bundle.getBundle(eventParamsKey), origin, 0, true, true);
                } catch (IllegalArgumentException e) {
                    return;
                }
                String id = bundle.getString(idKey);
                long firstValue = bundle.getLong(firstLongKey);
                // Argument order differs from build order: the event built second goes in the
                // seventh slot, the first in the ninth and the third last. The boolean slot is
                // always false here.
                eventManager.a_5.y().n(new ConditionalPropertyParcel(id, origin, attribute, firstValue, false, bundle.getString(stringKey), secondEvent, bundle.getLong(secondLongKey), firstEvent, bundle.getLong(thirdLongKey), thirdEvent));
                return;
            }

            // Reached for every type other than 0 and 1. Only the name is required, and the
            // attribute gets time 0, a null value and a fixed origin.
            default: {
                EventManager eventManager = this.owner;
                Bundle bundle = this.extras;
                eventManager.i();
                eventManager.j();
                Objects.requireNonNull(bundle, nullMessage);
                String name = bundle.getString(nameKey);
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
                if (!eventManager.a_5.g()) {
                    eventManager.a_5.d().n.a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zypx"));
                    return;
                }
                UserAttribute attribute = new UserAttribute(name, 0, null, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
                EventParcel event;
                try {
                    // Unlike case 1, this event takes the bundle's firstLongKey value as its fifth
                    // argument instead of 0.
                    event = eventManager.a_5.A().t0(bundle.getString(idKey), bundle.getString(eventNameKey), bundle.getBundle(eventParamsKey), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"), bundle.getLong(firstLongKey), true, true);
                } catch (IllegalArgumentException e) {
                    return;
                }
                // The two other event slots are null and the boolean comes from the bundle, so
                // only the single event built above is attached.
                eventManager.a_5.y().n(new ConditionalPropertyParcel(bundle.getString(idKey), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"), attribute, bundle.getLong(firstLongKey), bundle.getBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zypy")), bundle.getString(stringKey), null, bundle.getLong(secondLongKey), null, bundle.getLong(thirdLongKey), event));
                return;
            }
        }
    }
}
