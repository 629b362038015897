// Stand-in for firebase-iid's FirebaseInstanceIdReceiver (its client library is not served): the receiver Play services sends each push
// message to. It hands the message to the app's messaging service through app.instanceid.ServiceStarter (retried through a binding by
// app.instanceid.TaskContinuation where a start is refused) and reports the status through app.instanceid.ResultCallback.
package com.google.firebase.iid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.instanceid.ResultCallback;
import app.instanceid.ServiceStarter;
import app.instanceid.TaskContinuation;
import app.task.Task;
import app.task.Tasks;

public final class FirebaseInstanceIdReceiver extends BroadcastReceiver {
    /** Read by ResultCallback; this stand-in keeps no state of its own. */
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
        Task<Object> started = Tasks.call(executor, new ServiceStarter(appContext, message));
        started.continueWithTask(Runnable::run, new TaskContinuation(appContext, message))
                .addOnCanceledListener(Runnable::run, new ResultCallback(ordered, result));
    }
}
