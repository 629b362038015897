/*
 * Resolves resource package names and string resources. getAppPackageName asks which package owns
 * a known string resource and falls back to the context's own package when that resource is
 * missing. getStringByName finds a resource id by name, a fixed type string and the package, and
 * returns null when no id or no string is found.
 */
package app.measurement;

import android.content.Context;
import android.content.res.Resources;

import app.availability.StringResources;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ResourceHelper {
    public static String getAppPackageName(Context context) {
        String string;
        try {
            string = context.getResources().getResourcePackageName(StringResources.common_google_play_services_unknown_issue);
        }
        catch (Resources.NotFoundException e) {
            string = context.getPackageName();
        }
        return string;
    }

    public static final String getStringByName(String name, Resources resources, String packageName) {
        int id = resources.getIdentifier(name, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{"), packageName);
        if (id != 0) {
            try {
                return resources.getString(id);
            } catch (Resources.NotFoundException resourcesNF) {
                return null;
            }
        }
        return null;
    }
}
