package handler;

import android.os.Looper;

/** Handler on a given looper, as Play services' own handler class (base zap) runs it. */
public class MainLooperHandler extends com.google.android.gms.internal.base.zap {

    public MainLooperHandler(Looper looper) {
        super(looper);
    }
}
