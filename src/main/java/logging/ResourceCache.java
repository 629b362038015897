package logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The versions of the libraries bundled with the app, each read once from its properties resource and kept by
 * library name.
 */
public final class ResourceCache {

    public static final Logger logger = new Logger(ResourceCache.class.getSimpleName(), "");
    public static final ResourceCache instance = new ResourceCache();

    public final Map<String, String> entries = new ConcurrentHashMap<>();

    private ResourceCache() {
    }
}
