// Stand-in for Firebase's FirebaseApp (firebase-common 19.3.0 is served, but the tree reads the fields that its inlined copy names, which the served class keeps private): the app handle that holds the Firebase components.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.Registrar;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

import app.providers.ComponentContainer;

public class FirebaseApp {
    private static FirebaseApp instance;

    public final Context applicationContext;
    public final String name = "[DEFAULT]";
    public final FirebaseOptions options;
    /** The components of the Firebase SDKs the app holds, each made on first use (the instance id when the app starts). */
    private final ComponentContainer components = new ComponentContainer();

    private FirebaseApp(Context context) {
        applicationContext = context.getApplicationContext();
        options = new FirebaseOptions(applicationContext.getPackageName());
        components.add(FirebaseApp.class, this);
        DefaultHeartBeatInfo.register(components);
        DefaultUserAgentPublisher.register(components);
        FirebaseInstallations.register(components);
        Registrar.register(components);
        FirebaseMessagingRegistrar.register(components);
    }

    /** This app's component of the class, or null when no SDK adds one. */
    public <T> T get(Class<T> cls) {
        return components.get(cls);
    }

    /** Called by FirebaseInitProvider when the process (or, under Robolectric, each test's application) starts. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null || instance.applicationContext != context.getApplicationContext()) {
            instance = new FirebaseApp(context);
            // The instance id starts with the app: it brings the push token up to date.
            instance.get(FirebaseInstanceId.class);
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp is not initialized");
        }
        return instance;
    }

    /** This stand-in's app is never deleted. */
    public void checkNotDeleted() {
    }
}
