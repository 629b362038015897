/*
 * Checks whether one installed package has at least a fixed version code, using the package
 * manager wrapper built from the service's a field. A missing wrapper and any exception during the
 * lookup are both logged and answered with false, so the method returns a plain yes or no.
 */
package app.measurement;

import android.content.pm.PackageInfo;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.measurement.internal.k_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageVersionChecker {

    public final k_2 service;

    public PackageVersionChecker(AnalyticsService measurementManager) {
        this.service = measurementManager.appContext;
    }

    public final boolean isVersionSupported() {
        try {
            PackageManagerWrapper packageManagerWrapper = Wrappers.packageManager(service.a);
            // Without a wrapper the version cannot be read, so the package is treated as
            // unsupported.
            if (packageManagerWrapper == null) {
                service.d().n.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|z~"));
                return false;
            }

            // Retrieve PackageInfo for the target package
            PackageInfo packageInfo = packageManagerWrapper
                    .getPackageInfo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~zsu"), 128);

            // Return true if version code is at least 80837300
            return packageInfo.versionCode >= 80837300;
        } catch (Exception e) {
            // Any exception, for example from looking up a package that is not installed, is
            // logged and answered with false, so callers never see it.
            service.d().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|z\u007f"), e);
            return false;
        }
    }
}
