/*
 * Turns a path and a Bundle of parameters into a relative URI string, then stores that string
 * together with the current time. logDeepLink writes both values. hasStoredTimestamp and
 * isRateLimited read the time back through the same t().u preference, and isRateLimited compares
 * it with a configured timeout.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

public final class DeepLinkTracker {
    public final com.google.android.gms.measurement.internal.k_2 measurement;

    /** Same as measurement. */
    public final com.google.android.gms.measurement.internal.k_2 service;

    public DeepLinkTracker(com.google.android.gms.measurement.internal.k_2 measurement) {
        this.measurement = measurement;
        this.service = measurement;
    }

    /** Same as hasStoredTimestamp(). */
    public final boolean isEnabled() {
        return hasStoredTimestamp();
    }

    /** Same as isRateLimited(): the stored link is older than the timeout. */
    public final boolean shouldReset() {
        return isRateLimited();
    }

    public final boolean hasStoredTimestamp() {
        // A stored time of zero or less counts as no timestamp.
        return this.measurement.t().u.get() > 0;
    }

    public final void logDeepLink(String path, Bundle bundle) {
        this.measurement.b().i();
        if (!this.measurement.g()) {
            String link = null;
            // An empty bundle leaves link null, so nothing is stored and the old timestamp stays.
            if (!bundle.isEmpty()) {
                if (true == path.isEmpty()) {
                    path = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~\u007f{}");
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : bundle.keySet()) {
                    // Example: path "p" with a single key "a" holding "1" builds "p?a=1".
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                link = builder.build().toString();
            }
            if (!TextUtils.isEmpty(link)) {
                this.measurement.t().t.b(link);
                LongPreference preference = this.measurement.t().u;
                Objects.requireNonNull(this.measurement.n);
                preference.set(System.currentTimeMillis());
            }
        }
    }

    public final boolean isRateLimited() {
        // With no stored time, the link can never count as expired.
        if (!hasStoredTimestamp()) {
            return false;
        }
        Objects.requireNonNull(this.measurement.n);
        // Example: stored 1000, now 5000 and timeout 3000 give 4000 > 3000, so the result is true;
        // a difference exactly equal to the timeout is still false.
        return System.currentTimeMillis() - this.measurement.t().u.get() > this.measurement.g.r(null, SettingsRegistry.deepLinkTimeout);
    }

    /** Same as logDeepLink(...). */
    public final void a(String path, Bundle bundle) {
        logDeepLink(path, bundle);
    }
}
