// Stand-in for firebase-iid's registration client (its client library is not served): the requests waiting for Play services'
// reply intent, by request key, and the reply channels that reply intents carry. app.instanceid.IntentMessageHandler routes them.
package com.google.firebase.iid;

import android.os.Bundle;
import android.os.Messenger;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    /** Requests waiting for their reply, by key. */
    public final Pending a = new Pending();
    /** The channel Play services replies on: a plain messenger or the compat one. */
    public Messenger e;
    public j_2 f;

    /** Completes the request waiting under the key with the reply's extras; a reply nobody waits for is dropped. */
    public void b(String key, Bundle extras) {
        TaskCompletionSource<Bundle> request;
        synchronized (a) {
            request = a.remove(key);
        }
        if (request != null) {
            request.trySetResult(extras);
        }
    }

    /** Keys in the order they were added, with their requests. */
    public static final class Pending {
        private final List<String> keys = new ArrayList<>();
        private final List<TaskCompletionSource<Bundle>> values = new ArrayList<>();
        public int size;

        public synchronized TaskCompletionSource<Bundle> remove(String key) {
            int index = keys.indexOf(key);
            if (index < 0) {
                return null;
            }
            keys.remove(index);
            size = keys.size();
            return values.remove(index);
        }

        public synchronized String keyAt(int index) {
            return keys.get(index);
        }
    }
}
