/*
 * Runnable with five variants, each set by one constructor and chosen in run() by kind. Kinds 0
 * and 2 call the n_2 client's i() and j(), then queue a PropertyFetchTask. Kind 1 turns a Uri and
 * an optional string into event bundles for a LinkHandler's manager. Kinds 3 and 4 pass an
 * EventParcel or a ConditionalPropertyParcel, plus AppMetadata, to the client's bound service d
 * and then call t(). The generic fields hold different types per kind, so run() casts them back
 * according to kind.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class EventTask implements Runnable {
    // Selects which of the task variants in run() this instance performs.
    public final int kind;
    /**
     * A LinkHandler for kind 1, an EventManager for kind 0, an AppMeasurementDynamiteService for
     * kind 2, and the n_2 client itself for kinds 3 and 4.
     */
    public final Object owner;
    /**
     * A Uri for kind 1, an AtomicReference for kind 0, an o_2 receiver for kind 2, and AppMetadata
     * for kinds 3 and 4.
     */
    public final Object payload;
    /**
     * A String for kinds 0 to 3; for kind 4, the first ConditionalPropertyParcel, which is the one
     * run() sends.
     */
    public final Object name;
    /**
     * A String for kinds 0 to 2, the EventParcel for kind 3, and the second
     * ConditionalPropertyParcel for kind 4.
     */
    public final Object value;
    /**
     * Kind 1 parses the Uri only when this is true; kinds 3 and 4 send null in place of their
     * parcel when it is true.
     */
    public final boolean flag;

    public EventTask(LinkHandler linkHandler, boolean z, Uri uri, String str, String str2) {
        this.kind = 1;
        this.owner = linkHandler;
        this.flag = z;
        this.payload = uri;
        this.name = str;
        this.value = str2;
    }

    public EventTask(com.google.android.gms.measurement.internal.n_2 client, AppMetadata clientMetadata, boolean z, EventParcel eventParcel, String str) {
        this.kind = 3;
        this.owner = client;
        this.payload = clientMetadata;
        this.flag = z;
        this.value = eventParcel;
        this.name = str;
    }

    public EventTask(EventManager eventManager, AtomicReference atomicReference, String str, String str2, boolean z) {
        this.kind = 0;
        this.owner = eventManager;
        this.payload = atomicReference;
        this.name = str;
        this.value = str2;
        this.flag = z;
    }

    public EventTask(com.google.android.gms.measurement.internal.n_2 client, AppMetadata clientMetadata, boolean z, ConditionalPropertyParcel conditionalPropertyParcel, ConditionalPropertyParcel conditionalPropertyParcel2) {
        this.kind = 4;
        this.owner = client;
        this.payload = clientMetadata;
        this.flag = z;
        this.name = conditionalPropertyParcel;
        this.value = conditionalPropertyParcel2;
    }

    public EventTask(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.o_2 receiver, String str, String str2, boolean z) {
        this.kind = 2;
        this.owner = appMeasurementDynamiteService;
        this.payload = receiver;
        this.name = str;
        this.value = str2;
        this.flag = z;
    }

    @Override
    public final void run() {
        // Decoded before the switch, but only kinds 3 and 4 use it, as the message for their null
        // checks on the metadata.
        String message = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx");
        switch (this.kind) {
            case 0:
                com.google.android.gms.measurement.internal.n_2 client = ((EventManager) this.owner).a_5.y();
                AtomicReference atomicReference = (AtomicReference) this.payload;
                String str = (String) this.name;
                String str2 = (String) this.value;
                boolean z = this.flag;
                // i() and j() are called in this order before r(false) builds the metadata given
                // to the task; kind 2 and MeasurementTask follow the same order.
                client.i();
                client.j();
                // The atomicReference is handed on to the queued task; this method returns without
                // reading it.
                client.u(new PropertyFetchTask(client, atomicReference, str, str2, client.r(false), z));
                return;
            case 1:
                LinkHandler linkHandler = (LinkHandler) this.owner;
                boolean z2 = this.flag;
                Uri uri = (Uri) this.payload;
                String str3 = (String) this.name;
                String str4 = (String) this.value;
                // manager.i() is called before any other manager access in this variant.
                linkHandler.manager.i();
                com.google.android.gms.measurement.internal.p_2 helper;
                boolean empty;
                // Getting the helper and testing str4 are wrapped, so a RuntimeException is logged
                // and ends the task instead of escaping run().
                try {
                    helper = linkHandler.manager.a_5.A();
                    empty = TextUtils.isEmpty(str4);
                } catch (RuntimeException e) {
                    linkHandler.manager.a_5.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~z}"), e);
                    return;
                }
                String mismatchMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~u|");
                String bundleKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxs\u007f");
                String fourthKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~u}");
                String thirdKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~u~");
                String secondKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~u\u007f");
                String primaryKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyty");
                Bundle bundle;
                try {
                    if (!empty) {
                        // str4 is parsed only when it contains at least one of the four keys. A
                        // non-empty str4 that contains none of them logs mismatchMessage and
                        // leaves bundle null.
                        if (str4.contains(primaryKey) || str4.contains(secondKey) || str4.contains(thirdKey) || str4.contains(fourthKey)) {
                            String uriPrefix = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~ux");
                            // The decoded prefix is joined to str4 to form the Uri passed to q0().
                            // The length test always passes on this branch, because str4 is known
                            // to be non-empty here.
                            bundle = helper.q0(Uri.parse(str4.length() != 0 ? uriPrefix.concat(str4) : new String(uriPrefix)));
                            // q0() may return null, so the marker under bundleKey is added only to
                            // a bundle that exists.
                            if (bundle != null) {
                                bundle.putString(bundleKey, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zz{u"));
                            }
                        } else {
                            helper.a_5.d().m.log(mismatchMessage);
                            bundle = null;
                        }
                    } else {
                        bundle = null;
                    }
                } catch (RuntimeException e) {
                    linkHandler.manager.a_5.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~z}"), e);
                    return;
                }
                String eventName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yyqt");
                try {
                    // With z2 set, the Uri itself is parsed. A null result skips the Uri event,
                    // but str4 is still handled below.
                    if (z2) {
                        Bundle bundle2 = linkHandler.manager.a_5.A().q0(uri);
                        if (bundle2 != null) {
                            bundle2.putString(bundleKey, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxsx"));
                            // If the Uri bundle lacks primaryKey but the str4 bundle has it, that
                            // value is formatted into an extra entry, so the Uri event still
                            // carries it.
                            if (!bundle2.containsKey(primaryKey) && bundle != null && bundle.containsKey(primaryKey)) {
                                bundle2.putString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~uy"),
                                        String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~uz"), bundle.getString(primaryKey)));
                            }
                            // The bundle is logged as an event named eventName under str3, and
                            // then passed to n.a() with the same str3.
                            linkHandler.manager.p(str3, eventName, bundle2);
                            linkHandler.manager.n.a(str3, bundle2);
                        }
                    }
                    // A null or empty str4 ends the task here, after any Uri event has been sent.
                    if (TextUtils.isEmpty(str4)) {
                        return;
                    }
                    linkHandler.manager.a_5.d().m.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~u{"), str4);
                    // When the linkFlag setting is on, str4 produces its own event if it parsed
                    // (otherwise the miss is logged), and then A(null) is called. When the setting
                    // is off, control falls to the key test below.
                    if (linkHandler.manager.a_5.g.v(null, SettingsRegistry.linkFlag)) {
                        if (bundle != null) {
                            linkHandler.manager.p(str3, eventName, bundle);
                            linkHandler.manager.n.a(str3, bundle);
                        } else {
                            linkHandler.manager.a_5.d().m.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~ut"), str4);
                        }
                        linkHandler.manager.A(null);
                        return;
                    }
                    // Without the flag, str4 goes to A() only if it contains primaryKey and at
                    // least one of five other keys. For example, a str4 with primaryKey alone logs
                    // mismatchMessage instead.
                    if (str4.contains(primaryKey) && (str4.contains(secondKey) || str4.contains(thirdKey) || str4.contains(fourthKey)
                            || str4.contains(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~uu"))
                            || str4.contains(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~z|")))) {
                        if (!TextUtils.isEmpty(str4)) {
                            linkHandler.manager.A(str4);
                        }
                        return;
                    }
                    // Reached when the key test fails; nothing is passed to A() in that case.
                    linkHandler.manager.a_5.d().m.log(mismatchMessage);
                    return;
                } catch (RuntimeException e) {
                    linkHandler.manager.a_5.d().f.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~z}"), e);
                    return;
                }
            case 2:
                // Same flow as kind 0, except the client comes from the dynamite service's a and
                // the o_2 receiver replaces the AtomicReference in the task.
                com.google.android.gms.measurement.internal.n_2 client2 = ((AppMeasurementDynamiteService) this.owner).a.y();
                com.google.android.gms.internal.measurement.o_2 receiver = (com.google.android.gms.internal.measurement.o_2) this.payload;
                String str5 = (String) this.name;
                String str6 = (String) this.value;
                boolean z3 = this.flag;
                client2.i();
                client2.j();
                client2.u(new PropertyFetchTask(client2, str5, str6, client2.r(false), z3, receiver));
                return;
            case 3:
                com.google.android.gms.measurement.internal.n_2 client3 = (com.google.android.gms.measurement.internal.n_2) this.owner;
                com.google.android.gms.measurement.internal.d_2 service = client3.d;
                // Without a bound service d, the task logs and returns, so m() and t() are both
                // skipped.
                if (service == null) {
                    client3.a_5.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~tu"));
                    return;
                }
                AppMetadata clientMetadata = (AppMetadata) Objects.requireNonNull((AppMetadata) this.payload, message);
                boolean z4 = this.flag;
                // With the flag set, m() receives null instead of this parcel. In both cases t()
                // is called after m().
                EventParcel eventParcel = (EventParcel) this.value;
                ((com.google.android.gms.measurement.internal.n_2) this.owner).m(service, z4 ? null : eventParcel, clientMetadata);
                ((com.google.android.gms.measurement.internal.n_2) this.owner).t();
                return;
            default:
                com.google.android.gms.measurement.internal.n_2 client4 = (com.google.android.gms.measurement.internal.n_2) this.owner;
                com.google.android.gms.measurement.internal.d_2 service2 = client4.d;
                if (service2 == null) {
                    client4.a_5.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~z~"));
                    return;
                }
                AppMetadata clientMetadata2 = (AppMetadata) Objects.requireNonNull((AppMetadata) this.payload, message);
                boolean z5 = this.flag;
                // With the flag set, m() receives null in place of the parcel stored in name; t()
                // follows as in kind 3.
                ConditionalPropertyParcel conditionalPropertyParcel = (ConditionalPropertyParcel) (!z5 ? this.name : null);
                ((com.google.android.gms.measurement.internal.n_2) this.owner).m(service2, conditionalPropertyParcel, clientMetadata2);
                ((com.google.android.gms.measurement.internal.n_2) this.owner).t();
                return;
        }
    }
}
