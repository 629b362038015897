/*
 * Carries a conditional user property across process boundaries as a SafeParcelable. It holds the
 * package and origin, the attribute value, creation time, active flag, trigger event name and
 * timeout, and three event parcels. writeToParcel lays the fields out under ids 2 through 12
 * between an object header and its finish call, and CREATOR supplies the reading side. A copy
 * constructor duplicates another instance field by field.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConditionalPropertyParcel extends AbstractSafeParcelable {
    /**
     * Parcelable lookup goes through this static CREATOR field, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<ConditionalPropertyParcel> CREATOR = new SettingsCreator();

    public String packageName;
    public String origin;
    public UserAttribute value;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    public EventParcel timedOutEvent;
    public long triggerTimeout;
    public EventParcel triggeredEvent;
    /**
     * radius and expiredEvent are final and set only in the constructors, while the public mutable
     * fields above may change after construction.
     */
    public final long radius;
    public final EventParcel expiredEvent;
    /** The same final values under the names the event store reads them by. */
    public final long timeToLive;
    public final EventParcel expiryEvent;

    /**
     * Copies references, not contents: value and the three event parcels are shared with the
     * source. The alias fields are re-derived from the copied radius and expiredEvent.
     */
    public ConditionalPropertyParcel(ConditionalPropertyParcel conditionalPropertyParcel) {
        this.packageName = conditionalPropertyParcel.packageName;
        this.origin = conditionalPropertyParcel.origin;
        this.value = conditionalPropertyParcel.value;
        this.creationTimestamp = conditionalPropertyParcel.creationTimestamp;
        this.active = conditionalPropertyParcel.active;
        this.triggerEventName = conditionalPropertyParcel.triggerEventName;
        this.timedOutEvent = conditionalPropertyParcel.timedOutEvent;
        this.triggerTimeout = conditionalPropertyParcel.triggerTimeout;
        this.triggeredEvent = conditionalPropertyParcel.triggeredEvent;
        this.radius = conditionalPropertyParcel.radius;
        this.expiredEvent = conditionalPropertyParcel.expiredEvent;
        this.timeToLive = this.radius;
        this.expiryEvent = this.expiredEvent;
    }

    /**
     * The argument order follows parcel ids 2 through 12, with radius and expiredEvent also
     * feeding the two aliases.
     */
    public ConditionalPropertyParcel(String packageName, String origin, UserAttribute user, long creationTimestamp, boolean active, String triggerEventName, EventParcel timedOutEvent, long triggerTimeout, EventParcel triggeredEvent, long radius, EventParcel expiredEvent) {
        this.packageName = packageName;
        this.origin = origin;
        this.value = user;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.radius = radius;
        this.expiredEvent = expiredEvent;
        this.timeToLive = radius;
        this.expiryEvent = expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader reserves a length slot that finishObjectHeader fills in once all
        // fields are written, so the two calls must bracket every write.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull set to false, a null string or parcelable is omitted from the parcel
        // instead of being written as an explicit null.
        SafeParcelWriter.writeString(parcel, 2, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 3, this.origin, false);
        // Nested parcelables receive the same flags i that were passed in.
        SafeParcelWriter.writeParcelable(parcel, 4, this.value, i, false);
        long created = this.creationTimestamp;
        // Longs and the boolean are always written, even when they are zero or false.
        SafeParcelWriter.writeLong(parcel, 5, created);
        boolean isActive = this.active;
        SafeParcelWriter.writeBoolean(parcel, 6, isActive);
        SafeParcelWriter.writeString(parcel, 7, this.triggerEventName, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.timedOutEvent, i, false);
        long timeout = this.triggerTimeout;
        SafeParcelWriter.writeLong(parcel, 9, timeout);
        SafeParcelWriter.writeParcelable(parcel, 10, this.triggeredEvent, i, false);
        long radiusValue = this.radius;
        SafeParcelWriter.writeLong(parcel, 11, radiusValue);
        SafeParcelWriter.writeParcelable(parcel, 12, this.expiredEvent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
