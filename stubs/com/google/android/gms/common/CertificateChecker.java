// Stand-in for Play services' check of a package's signing certificate against Google's (GoogleCertificates; the
// known certificates live in the Play services app, a host not rebuilt here): with no Play services to ask, no
// certificate is known, so every check answers not allowed.
package com.google.android.gms.common;

import com.google.android.gms.common.internal.CertData;

public final class CertificateChecker {
    /** Outcome of a check: allowed, or the reason it is not. */
    public static final class Result {
        public final boolean allowed;
        public final String reason;

        Result(boolean allowed, String reason) {
            this.allowed = allowed;
            this.reason = reason;
        }
    }

    private CertificateChecker() {
    }

    public static Result check(String packageName, CertData certificate, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        return new Result(false, "Google certificates are not available: no Play services to ask for " + packageName);
    }
}
