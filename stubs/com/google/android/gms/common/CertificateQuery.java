// Stand-in for Play services' certificate query parcel (GoogleCertificatesQuery; served only under obfuscated names):
// the calling package, its signing certificate's binder and the two test-key flags.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CertificateQuery extends AbstractSafeParcelable {
    public final String callingPackage;
    public final IBinder certificate;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;

    public CertificateQuery(String callingPackage, IBinder certificate, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
        this.callingPackage = callingPackage;
        this.certificate = certificate;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, callingPackage, false);
        SafeParcelWriter.writeIBinder(parcel, 2, certificate, false);
        SafeParcelWriter.writeBoolean(parcel, 3, allowTestKeys);
        SafeParcelWriter.writeBoolean(parcel, 4, ignoreTestKeysOverride);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
