/*
 * Every method runs throw null, which throws NullPointerException, so nothing can be read through
 * it.
 */
package app.analytics;

public final class UnsupportedReader implements MessageInfo {
    @Override
    public int getFlags() {
        throw null;
    }

    @Override
    public ConfigSchema getSchema() {
        throw null;
    }

    @Override
    public boolean isProto2() {
        throw null;
    }
}
