/*
 * Builds two Component instances once, at class load: loaded comes from a reflectively named class
 * and is null if lookup, construction or the cast throws an Exception, while fallback is always
 * new.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class InstanceHolder {
    public static final Component loaded;
    public static final Component fallback;

    static {
        Component instance = null;
        try {
            instance = (Component) Class.forName(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t\u007f{}")).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
        }
        loaded = instance;
        fallback = new Component();
    }
}
