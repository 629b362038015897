/*
 * Runtime exception whose int constructor chooses between two fixed messages, one for 1 and one
 * for any other value.
 */
package app.analytics;

import static com.telnenor.security.pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg;

public final class ConfigException extends RuntimeException {
    public ConfigException(int i) {
        super(i != 1 ? r45hgnt47n0vt46k9s533nfcqg("yszz") : r45hgnt47n0vt46k9s533nfcqg("~zrz"));
    }

    public ConfigException(String str, Throwable th) {
        super(str, th);
    }
}
