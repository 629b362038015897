package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * Hands one user property to the measurement service once the service client is connected. When
 * the property is already in the local store (stored), only that is sent on.
 */
public final class UserPropertyTask implements Runnable {
    public final com.google.android.gms.measurement.internal.n_2 client;
    public final AppMetadata metadata;
    public final boolean stored;
    public final UserAttribute attribute;

    public UserPropertyTask(com.google.android.gms.measurement.internal.n_2 client, AppMetadata metadata, boolean stored,
                            UserAttribute attribute) {
        this.client = client;
        this.metadata = metadata;
        this.stored = stored;
        this.attribute = attribute;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.d_2 service = client.d;
        if (service == null) {
            client.a_5.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~tu"));
            return;
        }
        client.m(service, stored ? null : attribute, metadata);
        client.t();
    }
}
