// Stand-in for Firebase's FirebaseInstanceId facade (Firebase is a host service; its client library is not served). The instance id is
// made on the device; the token is requested through the tree's app.instanceid.TokenRequestClient (whose RpcClient is the Play services
// stand-in) and kept through the tree's app.instanceid code. FirebaseApp's components make it through app.instanceid.InstanceIdFactory.
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.Executor;

import api.resolution.TaskRunner;
import app.instanceid.ExecutorFactory;
import app.instanceid.SaveTokenAction;
import app.instanceid.ServiceStarter;
import app.instanceid.TaskContinuation;
import app.instanceid.TokenInfo;
import app.instanceid.TokenResult;
import app.instanceid.TokenRefreshRunner;
import app.instanceid.TokenRequestClient;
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
    /** The tree's client for the registration service (Play services): it fills in each token request and reads the reply. */
    private final TokenRequestClient client;
    /** Token requests in flight, by sender and scope: a second caller joins the running one. */
    private final d_2 requests = new d_2();
    private final Executor executor = ExecutorFactory.createBackgroundExecutor();
    /** Whether the token is kept up to date on its own. */
    public final RefreshState h;

    /** Made once per app by app.instanceid.InstanceIdFactory, from the app's components. */
    public FirebaseInstanceId(FirebaseApp app, EventPublisher publisher, UserAgentSource userAgent, HeartBeatSource heartBeat,
                              InstallationsApi installations) {
        this.app = app;
        this.c = new AppMetadata(app.applicationContext);
        this.client = new TokenRequestClient(app, c, executor, userAgent, heartBeat, installations);
        synchronized (FirebaseInstanceId.class) {
            j = new zzaz(app.applicationContext);
        }
        this.h = new RefreshState(this);
        if (publisher != null) {
            publisher.subscribe(new TokenRefreshRunner(h));
        }
        // At start-up the token is brought up to date, unless auto-init is off.
        executor.execute(new TaskRunner(this));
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
     * younger than TokenInfo.MAX_AGE is returned as it is; else the token is requested anew (fetch).
     */
    public Task<TokenResult> getInstanceId() {
        String id = p();
        String authorizedEntity = app.options.applicationId;
        TaskCompletionSource<TokenResult> reply = new TaskCompletionSource<>();
        // Checked and started under the requests' lock, so a caller sees either the saved token or the request in flight.
        synchronized (requests) {
            TokenInfo saved = TokenInfo.parse(j.a.getString(zzaz.d(id, authorizedEntity, SCOPE), null));
            if (saved != null && c.d().equals(saved.appVersion)
                    && System.currentTimeMillis() < saved.timestamp + TokenInfo.MAX_AGE) {
                return Tasks.forResult(new TokenResultImpl(id, saved.token));
            }
            fetch(id, authorizedEntity, saved).addOnSuccessListener(Runnable::run, reply::setResult)
                    .addOnFailureListener(Runnable::run, reply::setException);
        }
        return reply.getTask();
    }

    /**
     * The token request for the sender and scope: sent by the tree's client on the executor, saved by SaveTokenAction, and a token that
     * differs from the saved one is handed to the app's messaging service (onNewToken) through ServiceStarter. While one is in flight,
     * callers share it (TaskContinuation drops it from the requests once it has finished). Callers hold the requests' lock.
     */
    @SuppressWarnings("unchecked")
    private app.task.Task<TokenResult> fetch(String id, String authorizedEntity, TokenInfo saved) {
        Pair<String, String> key = Pair.create(authorizedEntity, SCOPE);
        app.task.Task<TokenResult> running = (app.task.Task<TokenResult>) requests.b.get(key);
        if (running == null) {
            SaveTokenAction save = new SaveTokenAction(this, authorizedEntity, SCOPE, id, 0);
            running = client.extractResponse(client.sendRequest(SCOPE, authorizedEntity, id, new Bundle()))
                    .continueWith(executor, request -> {
                        TokenResult result = save.then(request.getResult(IOException.class)).getResult();
                        String token = result.getAuthorizedEntity();
                        if (saved == null || !token.equals(saved.token)) {
                            Intent newToken = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                                    .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token);
                            new ServiceStarter(app.applicationContext, newToken).call();
                        }
                        return result;
                    })
                    .continueWithTask(Runnable::run, new TaskContinuation(requests, key));
            requests.b.put(key, running);
        }
        return running;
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
