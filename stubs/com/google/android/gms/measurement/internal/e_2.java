/*
 * Stand-in for a play-services-measurement internal class (not served by Maven Central): the
 * app-metadata component. m() reads the app's package name and version code once (flag b marks it
 * started), n() is the app id, e the app's version code; o(...) builds the AppMetadata that
 * requests to the measurement service carry. Called members only.
 */
package com.google.android.gms.measurement.internal;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Collections;

import app.measurement.AppMetadata;

public final class e_2 extends m_2 {
    public boolean b;
    public int e;
    public final long firstOpenTime;
    private String appId;
    private String appVersion;
    /** The app's own analytics app id, read from its resources when the component starts. */
    private String gmpAppId;
    /** A second app id the app may set; null when none. */
    public String l;
    /** Event names the app allows to be logged; null allows every name. */
    public java.util.List<String> i;

    public e_2(k_2 host, long firstOpenTime) {
        super(host, 0);
        this.firstOpenTime = firstOpenTime;
        host.E++;
    }

    public final void k() {
    }

    public final void m() {
        appId = a_5.a.getPackageName();
        try {
            PackageInfo info = a_5.a.getPackageManager().getPackageInfo(appId, 0);
            e = info.versionCode;
            appVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException notFound) {
            e = Integer.MIN_VALUE;
            appVersion = "unknown";
        }
        gmpAppId = a_2.f(a_5.a, com.telnenor.security.pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f}{~"), appId);
    }

    /** Fails unless m() has run. */
    public final void j() {
        if (!b) {
            m();
            b = true;
        }
    }

    public final String n() {
        j();
        return appId;
    }

    public final AppMetadata o(String appInstanceId) {
        j();
        return new AppMetadata(appId, null, appInstanceId, appVersion, firstOpenTime, 0L, null,
                a_5.g(), false, e, null, 0L, 0L, 0, false, true, null, null, 0L,
                Collections.emptyList(), null, null);
    }

    /** The app's analytics app id, or null when its resources name none. */
    public final String o() {
        j();
        return gmpAppId;
    }
}
