// Stand-in for Play services' reader of the app's manifest metadata (served only under obfuscated names): the
// Play services version the app declares, read once under lock.
package com.google.android.gms.common.internal;

public final class MetadataCache {
    public static final Object lock = new Object();
    public static boolean loaded;
    public static int version;

    private MetadataCache() {
    }
}
