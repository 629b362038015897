// Stand-in for firebase-iid's service starter state (its client library is not served): the queue of message intents waiting for the
// app's messaging service, and the service's class name once resolved. app.instanceid.ServiceStarter fills it, FirebaseMessagingService takes from it.
package com.google.firebase.iid;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class f_2 {
    private static f_2 instance;

    /** The resolved messaging service class name. */
    public String a;
    /** Message intents waiting for the service, one per start. */
    public final Queue<Intent> d = new ConcurrentLinkedQueue<>();

    public static synchronized f_2 a() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    /** Whether the app may hold a wake lock while the service starts. */
    public boolean b(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED;
    }
}
