/*
 * Carries a name, a list of strings and a PendingIntent as a safe-parcelable value. writeToParcel
 * writes the items, the intent and the name under ids 1, 2 and 3, the same ids
 * PendingIntentSubscriptionCreator reads back before calling the constructor.
 */
package app.location.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PendingIntentSubscription extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentSubscription> CREATOR = new PendingIntentSubscriptionCreator();

    public final String name;
    public final List<String> items;
    public final PendingIntent pendingIntent;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, this.items, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.pendingIntent, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public PendingIntentSubscription(List<String> list, PendingIntent pendingIntent, String name) {
        // A null list becomes an empty list, so items is never null. A non-null list is wrapped
        // rather than copied, so later changes to the caller's list still show through this
        // read-only view.
        this.items = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        this.pendingIntent = pendingIntent;
        this.name = name;
    }
}
