package app.oblanex;

public final class AssetPackConstants {
    /**
     * Shared pool created with size 12.
     */
    public static final pools.ThreadPool pool = new pools.ThreadPool(12);
}
