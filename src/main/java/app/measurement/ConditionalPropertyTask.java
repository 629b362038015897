package app.measurement;

import android.os.Bundle;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * Sets (kind 1) or clears (kind 2) one conditional user property on the engine's worker: the
 * bundle the event manager checked becomes a ConditionalPropertyParcel, which the service client keeps
 * in the local store and hands to the measurement service. The bundle keys are the ones the event manager
 * fills.
 */
public final class ConditionalPropertyTask implements Runnable {
    public final EventManager manager;
    public final Bundle bundle;
    public final int kind;

    public ConditionalPropertyTask(EventManager manager, Bundle bundle, int kind) {
        this.manager = manager;
        this.bundle = bundle;
        this.kind = kind;
    }

    private static String key(String hidden) {
        return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(hidden);
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.k_2 host = manager.a_5;
        manager.i();
        manager.j();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(bundle);
        String name = bundle.getString(key("t{z"));
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
        if (!host.g()) {
            host.d().n.log("Conditional property not changed: measurement is switched off");
            return;
        }
        String appId = bundle.getString(key("zzzz"));
        String origin = bundle.getString(key("}y{z"));
        long created = bundle.getLong(key("zys}"));
        com.google.android.gms.measurement.internal.p_2 utils = host.A();
        ConditionalPropertyParcel property;
        try {
            if (kind == 1) {
                Object value = bundle.get(key("uxp"));
                UserAttribute attribute = new UserAttribute(name, bundle.getLong(key("zys}")), value, origin);
                EventParcel triggered = utils.t0(appId, bundle.getString(key("zysz")), bundle.getBundle(key("zys{")),
                        origin, 0L, true, true);
                EventParcel timedOut = utils.t0(appId, bundle.getString(key("zyst")), bundle.getBundle(key("zysu")),
                        origin, 0L, true, true);
                EventParcel expired = utils.t0(appId, bundle.getString(key("zys\u007f")), bundle.getBundle(key("zys~")),
                        origin, 0L, true, true);
                property = new ConditionalPropertyParcel(appId, origin, attribute, created, false,
                        bundle.getString(key("zys|")), timedOut, bundle.getLong(key("zyru")), triggered,
                        bundle.getLong(key("zyrt")), expired);
            } else {
                EventParcel expired = utils.t0(appId, bundle.getString(key("zys\u007f")), bundle.getBundle(key("zys~")),
                        origin, created, true, true);
                property = new ConditionalPropertyParcel(appId, origin, new UserAttribute(name, 0L, null, ""), created,
                        bundle.getBoolean(key("zypy")), bundle.getString(key("zys|")), null, bundle.getLong(key("zyru")),
                        null, bundle.getLong(key("zyrt")), expired);
            }
        } catch (IllegalArgumentException e) {
            return;
        }
        host.y().n(property);
    }
}
