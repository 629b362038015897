// Stand-in for firebase-common's heartbeat store (a host-side part of Firebase; not served): when each SDK tag, and the app as a whole,
// last sent a heartbeat, kept in the app's preferences. A heartbeat is due once a day; asking takes the due one as sent.
package com.google.firebase.heartbeatinfo;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.TimeUnit;

import app.heartbeat.HeartbeatInfo;
import app.providers.ComponentContainer;
import heartbeat.HeartBeatSource;

public final class DefaultHeartBeatInfo implements HeartbeatInfo {
    private static final long PERIOD = TimeUnit.DAYS.toMillis(1);
    private static final String KEY_GLOBAL = "global";
    private static final String PREFIX_SDK = "sdk:";

    private final SharedPreferences store;

    public DefaultHeartBeatInfo(FirebaseApp app) {
        store = app.applicationContext.getSharedPreferences("com.google.firebase.heartbeat.store", Context.MODE_PRIVATE);
    }

    /** Adds the heartbeat store to the app's components, under both names its users ask for it by. */
    public static void register(ComponentContainer components) {
        components.register(HeartbeatInfo.class, registry -> new DefaultHeartBeatInfo(registry.get(FirebaseApp.class)));
        components.register(HeartBeatSource.class, registry -> registry.get(HeartbeatInfo.class));
    }

    /** 1 when no heartbeat is due, 2 when the SDK's is, 3 when the app's is, 4 when both are. */
    @Override
    public synchronized int getAvailability(String tag) {
        long now = System.currentTimeMillis();
        boolean sdkDue = takeIfDue(PREFIX_SDK + tag, now);
        boolean globalDue = takeIfDue(KEY_GLOBAL, now);
        if (sdkDue && globalDue) {
            return 4;
        }
        if (globalDue) {
            return 3;
        }
        return sdkDue ? 2 : 1;
    }

    private boolean takeIfDue(String key, long now) {
        if (store.contains(key) && now - store.getLong(key, 0L) < PERIOD) {
            return false;
        }
        store.edit().putLong(key, now).commit();
        return true;
    }
}
