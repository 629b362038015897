// Play Core's AssetPackState (Play Core is not served by Maven Central): one asset pack's download state;
// app.oblanex.AssetPackStateImpl holds it.
package com.google.android.play.core.assetpacks;

import app.oblanex.AssetPackStateImpl;

public abstract class AssetPackState {
    /** A state whose transfer progress (0 to 1) is given in percent. */
    public static AssetPackState a(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload,
                                   double transferProgress) {
        return new AssetPackStateImpl(name, status, errorCode, bytesDownloaded, totalBytesToDownload,
                (int) Math.rint(transferProgress * 100));
    }

    /** Bytes downloaded. */
    public abstract long b();

    /** Error code. */
    public abstract int c();

    /** Pack name. */
    public abstract String d();

    /** Status. */
    public abstract int e();

    /** Total bytes to download. */
    public abstract long f();

    /** Transfer progress in percent. */
    public abstract int g();
}
