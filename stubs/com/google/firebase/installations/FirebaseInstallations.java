// Stand-in for Firebase Installations (the installations SDK and its servers are host services; not served): an id for this install of
// the app, kept in its preferences, and an auth token for it made on the device, made anew when asked to or once it is an hour old.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.instanceid.TokenResult;
import app.instanceid.TokenResultImpl;
import app.providers.ComponentContainer;
import app.task.Task;
import app.task.Tasks;
import installations.InstallationsApi;

public final class FirebaseInstallations implements InstallationsApi {
    private static final long TOKEN_LIFETIME = TimeUnit.HOURS.toMillis(1);
    private static final String KEY_ID = "id";

    private final SharedPreferences store;
    private String authToken;
    private long expiresAt;

    public FirebaseInstallations(FirebaseApp app) {
        store = app.applicationContext.getSharedPreferences("com.google.firebase.installations.store", Context.MODE_PRIVATE);
    }

    /** Adds the installations service to the app's components, as the token requests ask for it. */
    public static void register(ComponentContainer components) {
        components.register(InstallationsApi.class, registry -> new FirebaseInstallations(registry.get(FirebaseApp.class)));
    }

    /** The installation id: made once and kept. */
    public synchronized String getId() {
        String id = store.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            store.edit().putString(KEY_ID, id).commit();
        }
        return id;
    }

    /** The result is (auth token, installation id), as TokenResultImpl takes them. */
    @Override
    public synchronized Task<TokenResult> getToken(boolean forceRefresh) {
        String id = getId();
        long now = System.currentTimeMillis();
        if (forceRefresh || authToken == null || now >= expiresAt) {
            authToken = UUID.randomUUID().toString().replace("-", "");
            expiresAt = now + TOKEN_LIFETIME;
        }
        return Tasks.forResult(new TokenResultImpl(authToken, id));
    }
}
