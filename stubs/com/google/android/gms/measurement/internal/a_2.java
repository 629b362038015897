package com.google.android.gms.measurement.internal;

public class a_2 {

    /** The app's string resource of that name in the package, or null when it has none. */
    public static String f(android.content.Context context, String name, String packageName) {
        android.content.res.Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", packageName);
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }

    /** The entry of {@code to} at the index where {@code from} holds the name, or null. */
    public static String c(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            String entry = from[i];
            if (name == null ? entry == null : name.equals(entry)) {
                return to[i];
            }
        }
        return null;
    }
}
