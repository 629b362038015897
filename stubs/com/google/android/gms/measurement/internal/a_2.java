// Stand-in for play-services-measurement internal helpers (not served): string resources, name tables, bundle fields and the database schema checks.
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

    /**
     * The bundle's value for the key when it has that type; when the key is missing, the default
     * is put under it and returned.
     */
    public static <T> T a(android.os.Bundle bundle, String key, Class<T> type, T defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            put(bundle, key, defaultValue);
            return defaultValue;
        }
        if (!type.isInstance(value)) {
            throw new IllegalStateException("Bundle field " + key + " should be a " + type.getSimpleName()
                    + ", not a " + value.getClass().getSimpleName());
        }
        return type.cast(value);
    }

    /** Puts the value under the bundle's value key (the one EventBundle reads its numbers from). */
    public static void d(android.os.Bundle bundle, Object value) {
        put(bundle, com.telnenor.security.pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxp"), value);
    }

    private static void put(android.os.Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.remove(key);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof android.os.Bundle) {
            bundle.putBundle(key, (android.os.Bundle) value);
        } else {
            bundle.putString(key, String.valueOf(value));
        }
    }

    /**
     * Makes sure the table exists (createSql when it does not) and has its columns: the
     * comma-separated names in {@code columns} must all be there, and each pair of
     * {@code additions} (column name, ALTER statement) adds a column that is missing.
     */
    public static void b(h_2 logger, android.database.sqlite.SQLiteDatabase db, String table, String createSql,
            String columns, String[] additions) {
        if (!hasTable(logger, db, table)) {
            db.execSQL(createSql);
        }
        java.util.Set<String> present = columnNames(db, table);
        for (String column : columns.split(",")) {
            if (!present.remove(column.trim())) {
                throw new android.database.sqlite.SQLiteException("Column " + column + " missing from table " + table);
            }
        }
        if (additions != null) {
            for (int i = 0; i + 1 < additions.length; i += 2) {
                if (!present.remove(additions[i])) {
                    db.execSQL(additions[i + 1]);
                }
            }
        }
        if (!present.isEmpty()) {
            logger.i.logWithTwo("Unknown columns in table", table, android.text.TextUtils.join(", ", present));
        }
    }

    private static boolean hasTable(h_2 logger, android.database.sqlite.SQLiteDatabase db, String table) {
        try (android.database.Cursor cursor = db.query("SQLITE_MASTER", new String[] {"name"}, "name=?",
                new String[] {table}, null, null, null)) {
            return cursor.moveToFirst();
        } catch (android.database.sqlite.SQLiteException e) {
            logger.i.logWithTwo("Could not look up table", table, e);
            return false;
        }
    }

    private static java.util.Set<String> columnNames(android.database.sqlite.SQLiteDatabase db, String table) {
        try (android.database.Cursor cursor = db.rawQuery("SELECT * FROM " + table + " LIMIT 0", null)) {
            return new java.util.HashSet<>(java.util.Arrays.asList(cursor.getColumnNames()));
        }
    }

    /** Lets only the app itself read and write the database file. */
    public static void e(h_2 logger, android.database.sqlite.SQLiteDatabase db) {
        java.io.File file = new java.io.File(db.getPath());
        if (!file.setReadable(false, false)) {
            logger.i.log("Could not restrict database reads");
        }
        if (!file.setWritable(false, false)) {
            logger.i.log("Could not restrict database writes");
        }
        if (!file.setReadable(true, true)) {
            logger.i.log("Could not let the owner read the database");
        }
        if (!file.setWritable(true, true)) {
            logger.i.log("Could not let the owner write the database");
        }
    }
}
