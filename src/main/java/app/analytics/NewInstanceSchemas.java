package app.analytics;

/**
 * The new-instance schemas of the two runtimes, as InstanceHolder keeps them: the lite one always, the
 * full runtime's one (not in this app) when it can be loaded.
 */
public final class NewInstanceSchemas {
    public static final NewInstanceSchema LITE = InstanceHolder.fallback;
    public static final NewInstanceSchema FULL = (NewInstanceSchema) InstanceHolder.loaded;

    private NewInstanceSchemas() {
    }
}
