package app.measurement;

/**
 * An implementation of StringResolver that returns null for any given key.
 */
public final class NullConfigReader implements StringResolver {
    /**
     * Shared stateless instance.
     */
    public static final NullConfigReader instance = new NullConfigReader();

    @Override
    public final String resolve(final String key, final String hint) {
        return null;
    }
}
