package app.analytics;

/**
 * Marker argument of a builder constructor; it carries nothing.
 */
public final class BuilderTag {
    private BuilderTag() {
    }
}
