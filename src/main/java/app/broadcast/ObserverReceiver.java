package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The receiver a BroadcastObserver registers while it is needed; hands each broadcast to the observer. */
public final class ObserverReceiver extends BroadcastReceiver {
    public final BroadcastObserver<?> observer;

    public ObserverReceiver(BroadcastObserver<?> observer) {
        this.observer = observer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        observer.onReceive(context, intent);
    }
}
