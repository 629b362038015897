// Stand-in for firebase-iid's messenger connection to Play services' registration service (its client library is not served):
// the requests queued and in flight, the channel once bound, and the messenger that replies come back on.
package com.google.firebase.iid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;

import app.instanceid.MessengerCallback;
import app.instanceid.MessengerWrapper;
import app.instanceid.Request;
import app.instanceid.RequestException;

public final class c_2 {
    /** 0 idle, 1 binding, 2 connected, 3 closing. */
    public int a;
    /** The channel to the service, once bound. */
    public MessengerWrapper c;
    /** Requests sent and waiting for their reply, by message id. */
    public final SparseArray<Request> e = new SparseArray<>();
    public final SparseArray<Request> pendingRequests = e;
    /** Requests waiting to be sent. */
    public final Queue<Request> queue = new ArrayDeque<>();
    public final Client f;
    public final Client dispatcher;
    /** Replies come back on this messenger, on the main looper. */
    public final Messenger messenger;

    public c_2(Client client) {
        f = client;
        dispatcher = client;
        messenger = new Messenger(new Handler(Looper.getMainLooper(), new MessengerCallback(this)));
    }

    /** Fails the connection: every request queued or waiting fails with the code, and the state goes back to idle. */
    public synchronized void a(int code, String message) {
        RequestException error = new RequestException(code, message);
        for (Request request : queue) {
            request.setException(error);
        }
        queue.clear();
        for (int i = 0; i < e.size(); i++) {
            e.valueAt(i).setException(error);
        }
        e.clear();
        a = 0;
        c = null;
    }

    public void fail(int code, String message) {
        a(code, message);
    }

    /** Closes a connected channel once nothing is queued or waiting for a reply. */
    public synchronized void c() {
        if (a == 2 && queue.isEmpty() && e.size() == 0) {
            a = 3;
            c = null;
        }
    }

    public void stopIfIdle() {
        c();
    }

    /** The client the connection belongs to: the app's context and the executor its work runs on. */
    public static final class Client {
        public final Context context;
        public final ScheduledExecutorService b;
        public final ScheduledExecutorService scheduler;

        public Client(Context context, ScheduledExecutorService executor) {
            this.context = context.getApplicationContext();
            this.b = executor;
            this.scheduler = executor;
        }
    }
}
