/*
 * Holds one static ThreadPool, built once at class load with argument 6.
 */
package app.oblanex;

import pools.ThreadPool;

public final class AssetPackConstants2 {
    public static final ThreadPool DEFAULT_POOL = new ThreadPool(6);
}
