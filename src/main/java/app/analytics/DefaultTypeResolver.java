package app.analytics;

/**
 * The resolver used when no other one is loaded: it supports no class.
 */
public final class DefaultTypeResolver implements TypeResolver {
    @Override
    public MessageInfo forClass(Class<?> clazz) {
        throw new IllegalStateException("No message info for " + clazz.getName());
    }

    @Override
    public boolean supports(Class<?> clazz) {
        return false;
    }
}
