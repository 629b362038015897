package app.providers;

/**
 * Makes one component from the others in the registry.
 */
public interface ComponentFactory {
    Object create(ClassRegistry registry);
}
