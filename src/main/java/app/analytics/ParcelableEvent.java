package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import writer.StringUtils;

/**
 * Parcelable event; the field ids written here must match the ids the creator reads.
 */
public final class ParcelableEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new ParcelableEventCreator();
    public final String category;
    public final long timestampMillis;
    public final long durationMillis;
    public final boolean enabled;
    public final Bundle extras;
    public final String label;
    public final String name;
    public final String source;

    public ParcelableEvent(long j, long j2, boolean z, String str, String str2, String str3, Bundle bundle, String str4) {
        this.timestampMillis = j;
        this.durationMillis = j2;
        this.enabled = z;
        this.name = str;
        this.category = str2;
        this.source = str3;
        this.extras = bundle;
        this.label = str4;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header length is filled in by finishObjectHeader once every field is written.
        int beginObjectHeader = StringUtils.beginObjectHeader(parcel, 20293);
        long j = this.timestampMillis;
        // Each fixed-size field gets an id and byte size: 8 bytes for a long, 4 for the
        // int-encoded boolean.
        StringUtils.writeHeader(parcel, 1, 8);
        parcel.writeLong(j);
        long j2 = this.durationMillis;
        StringUtils.writeHeader(parcel, 2, 8);
        parcel.writeLong(j2);
        boolean z = this.enabled;
        StringUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(z ? 1 : 0);
        // The false argument means a null string is not written, so the reader leaves that field
        // null.
        StringUtils.writeString(parcel, 4, this.name, false);
        StringUtils.writeString(parcel, 5, this.category, false);
        StringUtils.writeString(parcel, 6, this.source, false);
        StringUtils.writeBundle(parcel, 7, this.extras, false);
        StringUtils.writeString(parcel, 8, this.label, false);
        StringUtils.finishObjectHeader(parcel, beginObjectHeader);
    }
}
