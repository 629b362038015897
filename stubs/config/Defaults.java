// Stand-in for a Play services constant holder (served only under obfuscated names); its callers only read VALUE,
// which loads the class.
package config;

public final class Defaults {
    public static final int VALUE = 0;

    private Defaults() {
    }
}
