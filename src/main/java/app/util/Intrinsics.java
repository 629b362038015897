package app.util;

import android.os.Looper;

/** Thread checks used by the scheduled-task dispatch. */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** True when the calling thread is the main (UI) thread. */
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
