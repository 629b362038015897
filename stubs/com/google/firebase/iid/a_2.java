// Stand-in for firebase-iid's message-event starter (its client library is not served): hands a message intent to the app's messaging
// service through one in-process binding (app.instanceid.ConnectionManager) and yields -1 once the service has handled it.
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;

import app.instanceid.ConnectionManager;
import app.instanceid.DefaultTaskContinuation;
import app.instanceid.PendingRequest;
import app.task.Task;

public final class a_2 {
    /** Guards the shared connection. */
    public static final Object p = new Object();

    private static ConnectionManager connection;

    private a_2() {
    }

    public static Task a(Context context, Intent intent) {
        ConnectionManager manager;
        synchronized (p) {
            if (connection == null) {
                connection = new ConnectionManager(context, "com.google.firebase.MESSAGING_EVENT");
            }
            manager = connection;
        }
        PendingRequest request = new PendingRequest(intent);
        synchronized (manager) {
            manager.pending.add(request);
        }
        manager.processQueue();
        return request.completer.task.continueWith(Runnable::run, DefaultTaskContinuation.INSTANCE);
    }
}
