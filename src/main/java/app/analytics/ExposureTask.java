/*
 * Task that reports the start or end of an ad unit exposure to the owner's eventDispatcher. kind 0
 * selects begin and any other kind selects end; both pass the stored name and the inherited o
 * field. The dispatcher is the one RemoteInitTask stores on the owner, so it must have been set
 * before a() runs.
 */
package app.analytics;

import android.os.RemoteException;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class ExposureTask extends com.google.android.gms.internal.measurement.t_2
{
    public final int kind;
    public final AnalyticsCore owner;
    public final String name;

    @Override
    public final void a() throws RemoteException {
        final String notNullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        switch (this.kind) {
            case 0: {
                final com.google.android.gms.internal.measurement.l_2 eventDispatcher = this.owner.eventDispatcher;
                // A null dispatcher, as left when the remote module failed to load, throws
                // NullPointerException here instead of calling through.
                Objects.requireNonNull(eventDispatcher, notNullMessage);
                eventDispatcher.beginAdUnitExposure(this.name, this.o);
                break;
            }
            default: {
                final com.google.android.gms.internal.measurement.l_2 eventDispatcher2 = this.owner.eventDispatcher;
                Objects.requireNonNull(eventDispatcher2, notNullMessage);
                eventDispatcher2.endAdUnitExposure(this.name, this.o);
                break;
            }
        }
    }

    public ExposureTask(final AnalyticsCore owner, final String name, final int kind) {
        super(owner, true);
        this.kind = kind;
        // Both branches assign the same fields; kind only changes which call a() makes.
        switch (this.kind) {
            case 1: {
                this.owner = owner;
                this.name = name;
                break;
            }
            default: {
                this.owner = owner;
                this.name = name;
                break;
            }
        }
    }
}
