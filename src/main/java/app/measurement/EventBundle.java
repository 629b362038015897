/*
 * Wraps the parameter Bundle of one event as a SafeParcelable whose keys can be walked in a
 * for-each loop through KeyIterator. params and bundle point to the same Bundle, and the three
 * methods at the end delegate to copy, getObject and getStringValue, so either set of names gives
 * the same results. Writing to a Parcel stores a copy of the bundle under tag 2.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import java.util.Iterator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import app.analytics.KeyIterator;

public final class EventBundle extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<EventBundle> CREATOR = new BundleParcelCreator();

    public final Bundle params;
    /** Same as params, under the name the engine uses. */
    public final Bundle bundle;

    public EventBundle(Bundle params) {
        this.params = params;
        this.bundle = params;
    }

    /**
     * Bundle's copy constructor copies the mappings but not the values they refer to, so adding or
     * removing keys on the result leaves params unchanged.
     */
    public final Bundle copy() {
        return new Bundle(params);
    }

    /**
     * Bundle.getDouble returns 0.0 when the key is missing or holds another type, so a missing
     * value reads as 0.0, never null.
     */
    public final Double getDoubleValue() {
        return Double.valueOf(params.getDouble(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxp")));
    }

    /**
     * Likewise a missing or non-long value reads as 0.
     */
    public final Long getLongValue() {
        return Long.valueOf(params.getLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxp")));
    }

    @Override
    public final Iterator<String> iterator() {
        return new KeyIterator(this);
    }

    public final Object getObject(String str) {
        return params.get(str);
    }

    public final String getStringValue(String str) {
        return params.getString(str);
    }

    @Override
    public final String toString() {
        return params.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int D = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, copy(), false);
        SafeParcelWriter.finishObjectHeader(parcel, D);
    }

    // Other names the engine uses for the getters above.

    public final Bundle copyBundle() {
        return copy();
    }

    public final Object get(String key) {
        return getObject(key);
    }

    public final String getString(String key) {
        return getStringValue(key);
    }
}
