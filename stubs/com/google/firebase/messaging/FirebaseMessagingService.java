// Stand-in for Firebase Messaging's FirebaseMessagingService (Firebase is a host service): on each start it takes the next intent that
// app.instanceid.ServiceStarter queued (else the start intent itself) and hands it on as a new token or as a push message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.google.firebase.iid.f_2;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent event = f_2.a().d.poll();
        if (event == null) {
            event = intent;
        }
        if (event != null) {
            if (ACTION_NEW_TOKEN.equals(event.getAction())) {
                onNewToken(event.getStringExtra(EXTRA_TOKEN));
            } else {
                Bundle extras = event.getExtras();
                onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
