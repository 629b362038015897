/*
 * Builds log text for events, bundles, arrays and names only when the measurement service's g() is
 * true; otherwise it falls back to toString() or the raw name. lookupCached maps names through
 * paired key and label tables. It builds each combined label once and keeps it in one of three
 * static caches shared by all instances. formatBundle and formatArray call each other for nested
 * bundles, arrays and lists. formatEvent joins the origin, the mapped name and a formatted copy of
 * the parameters.
 */
package app.measurement;

import android.os.Bundle;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ParamFormatter {
    /**
     * Each cache is created lazily with one slot per table entry and is guarded by locking on the
     * AtomicReference itself.
     */
    public static final AtomicReference<String[]> paramValueCache = new AtomicReference<>();
    public static final AtomicReference<String[]> paramNameCache = new AtomicReference<>();
    public static final AtomicReference<String[]> eventNameCache = new AtomicReference<>();
    /**
     * Its g() result is checked on every call and decides between formatting and returning the
     * plain value.
     */
    public final com.google.android.gms.measurement.internal.m_2 measurementService;

    // Returns the cached display form for a matching key; names without a match come back unchanged.
    public static final String lookupCached(String parameter, String[] keys, String[] values, AtomicReference<String[]> cacheRef) {
        Objects.requireNonNull(cacheRef, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        // checkArgument throws when the key and value tables differ in length.
        com.google.android.gms.common.internal.Preconditions.checkArgument(keys.length == values.length);
        for (int index = 0; index < keys.length; ++index) {
            // The first index where p_2.Z(parameter, key) is true decides the result; later
            // matches are never reached.
            if (com.google.android.gms.measurement.internal.p_2.Z(parameter, keys[index])) {
                // Creating the array and filling a slot share one lock, so two threads cannot
                // create separate arrays and lose each other's labels.
                synchronized (cacheRef) {
                    String[] values2 = cacheRef.get();
                    if (values2 == null) {
                        // The array is sized from values.length on first use, so each table pair
                        // must always be passed with the same cache reference.
                        values2 = new String[values.length];
                        cacheRef.set(values2);
                    }
                    String value = values2[index];
                    if (value == null) {
                        // The label joins the table value, the key and two fixed strings, and is
                        // stored so later calls return the same String.
                        value = values[index] + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fs") + keys[index] + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fr");
                        values2[index] = value;
                    }
                    return value;
                }
            }
        }
        // With no match, or empty tables, the input is returned unchanged.
        return parameter;
    }

    public ParamFormatter(com.google.android.gms.measurement.internal.m_2 service) {
        this.measurementService = service;
    }

    public final String formatArray(Object[] arr) {
        // A null array gives a fixed string rather than null.
        if (arr == null) {
            return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}yqz");
        }
        StringBuilder sb = app.text.StringLookup.newBuilder(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}yp~"));
        Object[] elements = arr;
        for (Object val : elements) {
            String formatted;
            if (val instanceof Bundle) {
                formatted = formatBundle((Bundle) val);
            } else {
                // A null element becomes "null" through String.valueOf.
                formatted = String.valueOf(val);
            }
            if (formatted == null) continue;
            // Separator placement depends on the builder length being 1, so changing the opening
            // text passed to newBuilder changes where separators go.
            if (sb.length() != 1) {
                sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f|"));
            }
            sb.append(formatted);
        }
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}yp\u007f"));
        return sb.toString();
    }

    public final String formatBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        if (!this.measurementService.g()) {
            // With g() false the bundle's own toString() is used, and no names are mapped.
            return bundle.toString();
        }
        StringBuilder sb = app.text.StringLookup.newBuilder(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzu"));
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            // As in formatArray, this length check is tied to the opening text passed to
            // newBuilder.
            if (sb.length() != 8) {
                sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007f|"));
            }
            // Each key goes through formatEventName, so the secondary and primary string tables
            // apply to bundle keys.
            sb.append(this.formatEventName(key));
            sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y|q"));
            Object value = bundle.get(key);
            // A nested Bundle is wrapped in a one-element array so it gets formatArray's opening
            // and closing text; Object[] and ArrayList values are formatted element by element,
            // and any other value goes through String.valueOf.
            sb.append(value instanceof Bundle ? this.formatArray(new Object[]{value}) : value instanceof Object[] ? this.formatArray((Object[])value) : (value instanceof ArrayList ? this.formatArray(((ArrayList)value).toArray()) : String.valueOf(value)));
        }
        sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zz{|"));
        return sb.toString();
    }

    public final String formatEvent(EventParcel eventParcel) {
        if (!this.measurementService.g()) {
            return eventParcel.toString();
        }
        // The event name goes through formatParamName, which uses StringTables and
        // paramValueCache.
        StringBuilder string = app.text.StringLookup.newBuilder(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{u{")).append(eventParcel.origin).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{ut")).append(this.formatParamName(eventParcel.name)).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{uu"));
        EventBundle param = eventParcel.params;
        // Missing params append the text "null"; otherwise a copy() of the parameters is formatted
        // as a bundle.
        string.append(param == null ? null : (!this.measurementService.g() ? param.toString() : this.formatBundle(param.copy())));
        return string.toString();
    }

    public final String formatParamName(String string) {
        if (string == null) {
            return null;
        }
        if (!this.measurementService.g()) {
            return string;
        }
        // Maps through StringTables KEYS to LABELS; null stays null and g() false returns the name
        // as given.
        return ParamFormatter.lookupCached(string, StringTables.KEYS, StringTables.LABELS, paramValueCache);
    }

    public final String formatEventName(String string) {
        if (string == null) {
            return null;
        }
        if (!this.measurementService.g()) {
            return string;
        }
        // Maps secondaryStrings to primaryStrings through paramNameCache.
        return ParamFormatter.lookupCached(string, EncodedStringTable.secondaryStrings, EncodedStringTable.primaryStrings, paramNameCache);
    }

    public final String formatItemName(String string) {
        if (string == null) {
            return null;
        }
        if (!this.measurementService.g()) {
            return string;
        }
        // Names with this prefix skip the table and are wrapped in two fixed strings; all others
        // are looked up in ParcelFieldTables.
        if (string.startsWith(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zz{}"))) {
            return (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zz{~") + string + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fr"));
        }
        return ParamFormatter.lookupCached(string, ParcelFieldTables.valueTable, ParcelFieldTables.nameTable, eventNameCache);
    }

    // Short names callers use: c formats an event, d its name, e a parameter name, f a user
    // property name.
    public final String c(EventParcel eventParcel) {
        return formatEvent(eventParcel);
    }

    public final String d(String string) {
        return formatParamName(string);
    }

    public final String e(String string) {
        return formatEventName(string);
    }

    public final String f(String string) {
        return formatItemName(string);
    }

    /** Same as formatItemName(...): the display form of a user property name. */
    public final String formatPropertyName(String string) {
        return formatItemName(string);
    }

    /** Same as formatBundle(...). */
    public final String b(Bundle bundle) {
        return formatBundle(bundle);
    }

    /** Same as formatEventName(...). */
    public final String getEventName(String string) {
        return formatEventName(string);
    }
}
