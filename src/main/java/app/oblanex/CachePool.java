package app.oblanex;

import pools.ThreadPool;

/**
 * Shared static pool created with 11 passed to its constructor.
 */
public final class CachePool {
    public static final ThreadPool pool = new ThreadPool(11);
}
