/*
 * Packages one of three calls on the service's eventDispatcher as a t_2 task, and the constructor
 * overload used decides which one. Each constructor stores a kind code along with its payload,
 * origin and name, and a() switches on that kind to make the matching call. b() acts only for kind
 * 1, where it clears the ResponseHolder.
 */
package app.analytics;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ConditionalTask extends com.google.android.gms.internal.measurement.t_2 {

    /**
     * 0 means a Bundle for clearConditionalUserProperty, 1 a ResponseHolder for
     * getConditionalUserProperties, and 2 an Activity for setCurrentScreen. a() and b() cast
     * payload by this code without checking its type.
     */
    public final int kind;
    public final AnalyticsCore service;
    public final Object payload;
    public final String origin;
    public final String name;

    public ConditionalTask(AnalyticsCore service, String origin, String name, ResponseHolder payload) {
        super(service, true);
        this.kind = 1;
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.payload = payload;
    }

    public ConditionalTask(AnalyticsCore service, String origin, String name, Bundle payload) {
        super(service, true);
        this.kind = 0;
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.payload = payload;
    }

    /**
     * Takes the Activity before origin and name, unlike the other two overloads, but stores all
     * three fields the same way.
     */
    public ConditionalTask(AnalyticsCore service, Activity payload, String origin, String name) {
        super(service, true);
        this.kind = 2;
        this.service = service;
        this.payload = payload;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public final void a() throws RemoteException {
        switch (kind) {
            case 2:
                // A null eventDispatcher fails here with NullPointerException before any call is
                // made. Each branch repeats this check.
                Objects.requireNonNull(service.eventDispatcher, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                // The Activity is passed wrapped by ObjectWrapper.wrap, together with the
                // inherited n.
                service.eventDispatcher.setCurrentScreen(ObjectWrapper.wrap((Activity) this.payload), this.origin, this.name, this.n);
                return;
            case 1:
                Objects.requireNonNull(service.eventDispatcher, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                service.eventDispatcher.getConditionalUserProperties(this.origin, this.name, (ResponseHolder) this.payload);
                break;
            default:
                Objects.requireNonNull(service.eventDispatcher, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
                service.eventDispatcher.clearConditionalUserProperty(this.origin, this.name, (Bundle) this.payload);
        }
    }

    @Override
    public void b() {
        switch (kind) {
            // For kind 1 only, the holder's value is set to null. Other kinds do nothing here.
            case 1:
                ((ResponseHolder)payload).setValue(null);
                break;
            default:
                return;
        }
    }
}
