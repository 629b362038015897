package handler;

import android.os.Handler;
import android.os.Looper;

/** Handler on a given looper; subclasses handle the messages. */
public class BaseHandler extends Handler {

    public BaseHandler(Looper looper) {
        super(looper);
    }
}
