// Stand-in for Firebase's FirebaseInstanceId facade (Firebase is a host service; its client library is not served). The instance id is
// made on the device; the token comes from RpcClient (the Play services stand-in) and is kept through the tree's app.instanceid code.
// FirebaseApp's components make it through app.instanceid.InstanceIdFactory.
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.instanceid.SaveTokenAction;
import app.instanceid.ServiceStarter;
import app.instanceid.TokenInfo;
import app.instanceid.TokenResult;
import app.instanceid.TokenRefreshRunner;
import app.instanceid.TokenResultImpl;
import format.EventPublisher;
import heartbeat.HeartBeatSource;
import installations.InstallationsApi;
import useragent.UserAgentSource;

public class FirebaseInstanceId {
    /** The token store, shared by every instance. */
    public static zzaz j;
    public static final InstanceIdLogger logger = new InstanceIdLogger(FirebaseInstanceId.class.getSimpleName());
    private static final String KEY_ID = "|S|id";
    private static final String SCOPE = "*";

    public final FirebaseApp app;
    public final AppMetadata c;
    private final RpcClient rpc;
    private final Executor executor = Executors.newSingleThreadExecutor();
    /** Whether the token is kept up to date on its own. */
    public final RefreshState h;

    /** Made once per app by app.instanceid.InstanceIdFactory, from the app's components. */
    public FirebaseInstanceId(FirebaseApp app, EventPublisher publisher, UserAgentSource userAgent, HeartBeatSource heartBeat,
                              InstallationsApi installations) {
        this.app = app;
        this.c = new AppMetadata(app.applicationContext);
        this.rpc = new RpcClient(app.applicationContext, c);
        synchronized (FirebaseInstanceId.class) {
            j = new zzaz(app.applicationContext);
        }
        this.h = new RefreshState(this);
        if (publisher != null) {
            publisher.subscribe(new TokenRefreshRunner(h));
        }
    }

    public static FirebaseInstanceId getInstance() {
        return FirebaseApp.getInstance().get(FirebaseInstanceId.class);
    }

    public static FirebaseInstanceId a() {
        return getInstance();
    }

    /** Reset: drops the instance id and every token kept, then requests a new token. */
    public void l() {
        synchronized (j) {
            j.a.edit().clear().commit();
        }
        m();
    }

    /** Sync: requests the token anew when it is missing or stale (as m()). */
    public void n() {
        m();
    }

    /** Brings the token up to date: a missing or stale one is requested anew. */
    public void m() {
        getInstanceId();
    }

    public void refreshToken() {
        m();
    }

    /** The instance id: made once and kept in the store. */
    public String p() {
        synchronized (j) {
            String id = j.a.getString(KEY_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                j.a.edit().putString(KEY_ID, id).commit();
            }
            return id;
        }
    }

    /**
     * The result is (instance id, push token), as app.instanceid.TokenResultImpl takes them. A saved token of this app version
     * younger than TokenInfo.MAX_AGE is returned as it is; else a new one is requested and saved by SaveTokenAction, and a token
     * that differs from the saved one is handed to the app's messaging service (onNewToken) through ServiceStarter.
     */
    public Task<TokenResult> getInstanceId() {
        String id = p();
        String authorizedEntity = app.options.applicationId;
        TokenInfo saved = TokenInfo.parse(j.a.getString(zzaz.d(id, authorizedEntity, SCOPE), null));
        if (saved != null && c.d().equals(saved.appVersion)
                && System.currentTimeMillis() < saved.timestamp + TokenInfo.MAX_AGE) {
            return Tasks.forResult(new TokenResultImpl(id, saved.token));
        }
        return Tasks.call(executor, () -> {
            Bundle request = new Bundle();
            request.putString(RpcClient.KEY_ID, id);
            String token = rpc.send(request).getString(RpcClient.KEY_TOKEN);
            if (token == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            return token;
        }).onSuccessTask(executor, new SaveTokenAction(this, authorizedEntity, SCOPE, id, 0))
                .addOnSuccessListener(executor, result -> {
                    String token = result.getAuthorizedEntity();
                    if (saved == null || !token.equals(saved.token)) {
                        Intent newToken = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token);
                        new ServiceStarter(app.applicationContext, newToken).call();
                    }
                });
    }

    /**
     * Auto-init: the token is kept up to date on its own unless the app's manifest turns it off (meta-data
     * firebase_messaging_auto_init_enabled = false).
     */
    public static final class RefreshState {
        public final FirebaseInstanceId instanceId;

        RefreshState(FirebaseInstanceId instanceId) {
            this.instanceId = instanceId;
        }

        public boolean a() {
            Context context = instanceId.app.applicationContext;
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                return info.metaData == null || info.metaData.getBoolean("firebase_messaging_auto_init_enabled", true);
            } catch (PackageManager.NameNotFoundException e) {
                return true;
            }
        }

        public boolean shouldRefresh() {
            return a();
        }
    }
}
