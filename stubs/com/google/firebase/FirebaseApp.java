// Stand-in for Firebase's FirebaseApp (Firebase is a host service, not served by Maven Central): the app handle the components are keyed by.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    public final Context applicationContext;
    public final String name = "[DEFAULT]";
    public final FirebaseOptions options;

    private FirebaseApp(Context context) {
        applicationContext = context.getApplicationContext();
        options = new FirebaseOptions(applicationContext.getPackageName());
    }

    /** Called by FirebaseInitProvider when the process (or, under Robolectric, each test's application) starts. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null || instance.applicationContext != context.getApplicationContext()) {
            instance = new FirebaseApp(context);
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
