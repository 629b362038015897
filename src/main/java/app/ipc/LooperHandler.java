package app.ipc;

import android.os.Looper;

/** Handler on a given looper, as Play services' own handler class (base zap) runs it. */
public class LooperHandler extends com.google.android.gms.internal.base.zap {

    public LooperHandler(Looper looper) {
        super(looper);
    }
}
