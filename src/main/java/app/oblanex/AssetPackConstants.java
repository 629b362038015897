package app.oblanex;

public final class AssetPackConstants {
    /**
     * Shared pool created with size 12.
     */
    public static final pools.Intrinsics pool = new pools.Intrinsics(12);
}
