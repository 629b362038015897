/*
 * Carries one event as a Parcelable: a name, an EventBundle of parameters, a string held as both
 * extras and origin, and a timestamp. Parceling goes through MessageParcelCreator both ways,
 * through CREATOR for reading and through writeToParcel for writing.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import text.Formatter;

public final class EventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new MessageParcelCreator();

    public final String name;

    public final EventBundle bundle;
    public final String extras;
    public final long timestamp;
    /** Same as bundle and extras, under the names the engine's callers use. */
    public final EventBundle params;
    public final String origin;

    public EventParcel(String name, EventBundle bundle, String extras, long timestamp) {
        this.name = name;
        this.bundle = bundle;
        this.extras = extras;
        this.timestamp = timestamp;
        this.params = bundle;
        this.origin = extras;
    }

    /**
     * Copies name, bundle and extras from another event but takes the new timestamp; a null source
     * throws NullPointerException with a fixed message.
     */
    public EventParcel(EventParcel messageParcel, long timestamp) {
        Objects.requireNonNull(messageParcel, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        this.name = messageParcel.name;
        this.bundle = messageParcel.bundle;
        this.extras = messageParcel.extras;
        this.timestamp = timestamp;
        // The aliases are pointed at this instance's values, so params and origin match bundle and
        // extras.
        this.params = this.bundle;
        this.origin = this.extras;
    }

    @Override
    public final String toString() {
        String extras = this.extras;
        String name = this.name;
        String bundleText = String.valueOf(this.bundle);
        int length = String.valueOf(extras).length();
        int nameLength = String.valueOf(name).length();
        int bundleLength = bundleText.length();
        // Capacity is only a size hint. With extras "app", name "e" and bundle text "{}", it is 3
        // + 21 + 1 + 2 = 27; a null field counts as the four characters of "null".
        StringBuilder sb = new StringBuilder(length + 21 + nameLength + bundleLength);
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{u{"));
        sb.append(extras);
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{ut"));
        sb.append(name);
        return Formatter.format(sb, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{uu"), bundleText);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        MessageParcelCreator.writeToParcel(this, parcel, flags);
    }
}
