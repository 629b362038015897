package app.oblanex;

import cache.ObjectPool;

/**
 * Shared static pool created with 11 passed to its constructor.
 */
public final class CachePool {
    public static final ObjectPool pool = new ObjectPool(11);
}
