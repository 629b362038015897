/*
 * Creates two MapUtil instances once at class load. reflectedHelper comes from a class looked up
 * by name and built through its no-argument constructor, and stays null if any step throws an
 * Exception. defaultHelper is a plain new MapUtil.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class HelperHolder {
    public static final MapUtil reflectedHelper;
    public static final MapUtil defaultHelper;

    static {
        MapUtil helper = null;
        try {
            Class<?> clazz = Class.forName(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
            helper = (MapUtil) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {
        }

        reflectedHelper = helper;
        defaultHelper = new MapUtil();
    }
}
