/*
 * Loads a DynamiteModule and initialises the dispatcher it provides for the owner. a() stores the
 * resulting dispatcher on owner.eventDispatcher. It then passes that dispatcher's initialize a
 * ParcelableEvent with version details, the extras and the app package name. Failures go to
 * owner.handleError instead of propagating, and tasks such as ExposureTask later rely on the
 * dispatcher stored here.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import app.measurement.ResourceHelper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Objects;

public final class RemoteInitTask extends com.google.android.gms.internal.measurement.t_2
{
    public final Bundle extras;
    public final AnalyticsCore owner;
    public final Context context;

    @Override
    public final void a() {
        final String notNullMessage = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        final String moduleId = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
        try {
            // A null context throws here and is handled by the outer catch like any other failure.
            Objects.requireNonNull(this.context, notNullMessage);
            com.google.android.gms.internal.measurement.l_2 dispatcher;
            try {
                dispatcher = com.google.android.gms.internal.measurement.k_2.asInterface(DynamiteModule.load(this.context, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION,
                        moduleId).instantiate(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")));
            }
            catch (DynamiteModule.LoadingException ex) {
                // Only a LoadingException is caught here, leaving null. Other errors from loading
                // skip the assignment below, so owner.eventDispatcher keeps its previous value.
                this.owner.handleError(ex, true, false);
                dispatcher = null;
            }
            this.owner.eventDispatcher = dispatcher;
            if (this.owner.eventDispatcher == null) {
                return;
            }
            final int localVersion = DynamiteModule.getLocalVersion(this.context, moduleId);
            final int remoteVersion = DynamiteModule.getRemoteVersion(this.context, moduleId);
            // Local 3 and remote 5 give version 5 and false for the remote-older flag; local 7 and
            // remote 5 give 7 and true.
            final int max = Math.max(localVersion, remoteVersion);
            final String appPackageName = ResourceHelper.getAppPackageName(this.context);
            final ParcelableEvent parcelable = new ParcelableEvent(46000L, max, remoteVersion < localVersion, null, null, null, this.extras, appPackageName);
            final com.google.android.gms.internal.measurement.l_2 eventDispatcher = this.owner.eventDispatcher;
            Objects.requireNonNull(eventDispatcher, notNullMessage);
            eventDispatcher.initialize(ObjectWrapper.wrap(this.context), parcelable, this.n);
        }
        catch (Exception ex) {
            this.owner.handleError(ex, true, false);
        }
    }


    public RemoteInitTask(final AnalyticsCore owner, final String s, final String s2, final Context context, final Bundle extras)    {
        super(owner, true);
        this.owner = owner;
        this.context = context;
        this.extras = extras;
    }
}
