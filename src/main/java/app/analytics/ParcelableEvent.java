/*
 * Event record sent through a Parcel using SafeParcelWriter. It has two longs, a boolean, four
 * strings and a Bundle, each under a fixed field id 1 to 8. ParcelableEventCreator reads it back
 * by the same ids.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableEvent extends AbstractSafeParcelable {
    /**
     * Reads instances back by matching each field id written in writeToParcel.
     */
    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new ParcelableEventCreator();
    public final String category;
    public final long timestampMillis;
    public final long durationMillis;
    public final boolean enabled;
    public final Bundle extras;
    public final String label;
    public final String name;
    public final String source;

    /**
     * Argument order differs from the field order above: timestamp, duration, enabled, name,
     * category, source, extras, label.
     */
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
        // The header records the object's length so a reader can find its end.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        long j = this.timestampMillis;
        // Ids 1 to 8 here must match the cases in ParcelableEventCreator.
        SafeParcelWriter.writeLong(parcel, 1, j);
        long j2 = this.durationMillis;
        SafeParcelWriter.writeLong(parcel, 2, j2);
        boolean z = this.enabled;
        SafeParcelWriter.writeBoolean(parcel, 3, z);
        // With writeNull false a null string or Bundle is left out, and the reader keeps its null
        // default.
        SafeParcelWriter.writeString(parcel, 4, this.name, false);
        SafeParcelWriter.writeString(parcel, 5, this.category, false);
        SafeParcelWriter.writeString(parcel, 6, this.source, false);
        SafeParcelWriter.writeBundle(parcel, 7, this.extras, false);
        SafeParcelWriter.writeString(parcel, 8, this.label, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
