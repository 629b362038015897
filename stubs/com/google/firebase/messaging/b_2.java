// Stand-in for Firebase Messaging's topics subscriber (its client library is not served): runs the topic operations queued in
// app.push.TokenCache; the Firebase servers are a stand-in, so each operation is taken as done.
package com.google.firebase.messaging;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.push.TokenCache;
import app.push.TokenStore;

public final class b_2 {
    /** The queued topic operations. */
    public final TokenCache h;
    /** Whether a sync is scheduled or running. */
    public boolean g;
    private final ScheduledExecutorService executor;

    public b_2(TokenCache h, ScheduledExecutorService executor) {
        this.h = h;
        this.executor = executor;
    }

    /** Schedules a sync of the queued operations after the delay, in milliseconds. */
    public void b(long delay) {
        synchronized (this) {
            g = true;
        }
        executor.schedule(this::sync, delay, TimeUnit.MILLISECONDS);
    }

    private void sync() {
        TokenStore queue = h.store;
        while (h.a() != null) {
            synchronized (queue.pending) {
                queue.pending.poll();
                StringBuilder stored = new StringBuilder();
                for (String operation : queue.pending) {
                    stored.append(operation).append(queue.delimiter);
                }
                queue.preferences.edit().putString(queue.key, stored.toString()).commit();
            }
        }
        synchronized (this) {
            g = false;
        }
    }
}
