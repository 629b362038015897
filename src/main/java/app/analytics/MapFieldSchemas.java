package app.analytics;

/**
 * The map-field schemas of the two runtimes; only the lite runtime is in this app, so FULL is null.
 */
public final class MapFieldSchemas {
    public static final MapFieldSchema LITE = MapUtil::mergeFrom;
    public static final MapFieldSchema FULL = null;

    private MapFieldSchemas() {
    }
}
