package app.oblanex;

import util.RetryPolicy;

public final class PackConstants {
   /**
    * Single shared retry policy for the pack code, built with 7.
    */
   public static final RetryPolicy retryPolicy = new RetryPolicy(7);
}
