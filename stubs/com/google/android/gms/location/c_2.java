// Stand-in for the listener stub base of play-services-location (served only under obfuscated names); a is the
// value its class initialisation leaves, which callers only read to load the class.
package com.google.android.gms.location;

public final class c_2 {
    public static final int a = 0;

    private c_2() {
    }
}
