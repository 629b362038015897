/*
 * Holds one shared ThreadPool constructed with the argument 7.
 */
package app.oblanex;

import pools.ThreadPool;

public final class PackConstants {
   public static final ThreadPool retryPolicy = new ThreadPool(7);
}
