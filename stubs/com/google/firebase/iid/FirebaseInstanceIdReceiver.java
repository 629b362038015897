// Stand-in for firebase-iid's FirebaseInstanceIdReceiver (its client library is not served): the receiver Play services sends each push
// message to. It hands the message to the app's messaging service through app.instanceid.ServiceStarter and reports the start's status.
package com.google.firebase.iid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.instanceid.ServiceStarter;

public final class FirebaseInstanceIdReceiver extends BroadcastReceiver {
    /** The status of the last start handed on. */
    public static int receiverState;

    private static final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        Intent message = new Intent(intent);
        message.setComponent(null);
        boolean ordered = isOrderedBroadcast();
        PendingResult result = goAsync();
        executor.execute(() -> {
            int status = (Integer) new ServiceStarter(appContext, message).call();
            receiverState = status;
            if (ordered && result != null) {
                result.setResultCode(status);
            }
            if (result != null) {
                result.finish();
            }
        });
    }
}
