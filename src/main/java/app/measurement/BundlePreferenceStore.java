/*
 * Persists a Bundle of String, Long and Double values under one SharedPreferences key as a JSON
 * array of objects, each holding a name, the value's string form and a type tag. loadBundle parses
 * the stored text once and caches the result, and saveBundle writes new text and replaces the
 * cache with the given bundle. An entry whose tag is unknown or whose value fails to parse is
 * logged and skipped, so a partly bad store still yields its good entries.
 */
package app.measurement;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundlePreferenceStore {
    public final Bundle defaultBundle;
    public final String key;
    public final com.google.android.gms.measurement.internal.i_2 app;
    /**
     * Null until the first load or save; after that, loadBundle returns it without reading storage
     * again.
     */
    public Bundle cache;

    /**
     * Builds the bundle from storage only on the first call, so later changes made to the
     * preference outside this object are not seen.
     */
    public final Bundle loadBundle() {
        if (this.cache == null) {
            String stored = this.app.p().getString(this.key, (String)null);
            if (stored != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jsonArrayStore = new JSONArray(stored);

                    for (int index = 0; index < jsonArrayStore.length(); ++index) {
                        try {
                            JSONObject entry = jsonArrayStore.getJSONObject(index);
                            String name = entry.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y|px"));
                            String type = entry.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|tz"));
                            // Matches the type tag by hashCode first and then confirms with
                            // equals, mapping the three known tags to 0, 1 and 2 and anything else
                            // to -1.
                            int hashCode = type.hashCode();
                            int typeIndex;
                            if (hashCode != 100) {
                                if (hashCode != 108) {
                                    if (hashCode == 115 && type.equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|t{"))) {
                                        typeIndex = 0;
                                    } else {
                                        typeIndex = -1;
                                    }
                                } else if (type.equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|tt"))) {
                                    typeIndex = 2;
                                } else {
                                    typeIndex = -1;
                                }
                            } else if (type.equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|tu"))) {
                                typeIndex = 1;
                            } else {
                                typeIndex = -1;
                            }

                            String valueKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|u|");
                            switch(typeIndex) {
                            case 0:
                                bundle.putString(name, entry.getString(valueKey));
                                break;
                            case 1:
                                // Values are stored as text, so doubles and longs are parsed back
                                // here, and a malformed number throws NumberFormatException,
                                // caught below.
                                bundle.putDouble(name, Double.parseDouble(entry.getString(valueKey)));
                                break;
                            case 2:
                                bundle.putLong(name, Long.parseLong(entry.getString(valueKey)));
                                break;
                            default:
                                // Unknown tag: logs it with the tag and moves on to the next entry
                                // without adding anything.
                                this.app.a_5.d().f.b(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|u}"), type);
                                continue;
                            }
                        } catch (NumberFormatException | JSONException e) {
                            this.app.a_5.d().f.a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|u~"));
                        }
                    }

                    this.cache = bundle;
                } catch (JSONException e) {
                    this.app.a_5.d().f.a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|u\u007f"));
                }
            }

            if (this.cache == null) {
                this.cache = this.defaultBundle;
            }
        }

        return this.cache;
    }

    /**
     * The key comes from a fixed string, and each store gets its own fresh empty default bundle.
     */
    public BundlePreferenceStore(com.google.android.gms.measurement.internal.i_2 app) {
        this.app = app;
        String key = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|ty");
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultBundle = new Bundle();
    }

    /**
     * Null is treated as empty, and an empty bundle removes the key instead of storing an empty
     * array.
     */
    public final void saveBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }

        SharedPreferences.Editor editor = this.app.p().edit();
        if (bundle.size() == 0) {
            editor.remove(this.key);
        } else {
            String key = this.key;
            JSONArray array = new JSONArray();

            // Each non-null value becomes one JSON object; values of any type other than String,
            // Long or Double are logged and left out.
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                if (value != null) {
                    try {
                        JSONObject entry = new JSONObject();
                        entry.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y|px"), name);
                        // The value goes in through toString, which is why loading parses doubles
                        // and longs back from text.
                        entry.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|u|"), (Object)value.toString());
                        String typeKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|tz");
                        String type;
                        if (value instanceof String) {
                            type = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|t{");
                        } else if (value instanceof Long) {
                            type = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|tt");
                        } else if (value instanceof Double) {
                            type = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|tu");
                        } else {
                            this.app.a_5.d().f.b(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|ux"), value.getClass());
                            continue;
                        }

                        entry.put(typeKey, type);
                        array.put(entry);
                    } catch (JSONException e) {
                        this.app.a_5.d().f.b(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|uy"), e);
                    }
                }
            }

            editor.putString(key, array.toString());
        }

        editor.apply();
        // The cache keeps the caller's bundle itself, including null or unsupported values that
        // were not written, so it can differ from what a fresh load would return.
        this.cache = bundle;
    }

    // Other names callers use for loadBundle and saveBundle.
    public final Bundle a() {
        return loadBundle();
    }

    public final Bundle get() {
        return loadBundle();
    }

    public final void b(Bundle bundle) {
        saveBundle(bundle);
    }
}
