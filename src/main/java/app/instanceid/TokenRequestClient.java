/*
 * Builds and sends token requests for a FirebaseApp. sendRequest hands a SendMessageTask to the
 * executor, which fills the request Bundle through populateBundle and sends it with the RpcClient
 * built in the constructor. extractResponse then turns the reply Bundle into a String on the same
 * executor. deleteToken and deleteInstanceId add their own entries and reduce that String result
 * to a Task<Void>.
 */
package app.instanceid;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.gms.common.internal.Preconditions;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.AppMetadata;
import com.google.firebase.iid.RpcClient;
import com.telnenor.security.StringDecoder;

import app.task.Task;
import app.task.TaskCompletionSource;
import app.task.Tasks;

import heartbeat.HeartbeatInfo;

import callback.TaskCallback;

import app.availability.ServiceAvailability;

import logging.Logger;
import logging.ResourceCache;

import status.StatusMapper;

import dependency.DependencyHelper;

import formatting.ErrorFormatter;

import token.TokenProvider;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class TokenRequestClient {
    public final FirebaseApp firebaseApp;
    public final AppMetadata store;
    public final RpcClient rpcClient;
    public final Executor executor;
    public final HeartbeatInfo heartbeatInfo;
    public final DependencyHelper dependencyHelper;
    public final TokenProvider tokenProvider;

    public TokenRequestClient(
            FirebaseApp firebase, AppMetadata store,
            Executor executor, HeartbeatInfo heartbeatInfo,
            DependencyHelper dependencyHelper, TokenProvider provider) {
        // The app is checked before its applicationContext is read to build the RpcClient;
        // populateBundle repeats the check before each read of options and name.
        firebase.checkNotDeleted();
        Context context = firebase.applicationContext;
        RpcClient rpcClient = new RpcClient(context, store);
        this.firebaseApp = firebase;
        this.store = store;
        this.rpcClient = rpcClient;
        this.executor = executor;
        this.heartbeatInfo = heartbeatInfo;
        this.dependencyHelper = dependencyHelper;
        this.tokenProvider = provider;
    }

    /**
     * The decoded prefix followed by the token is used both as the request's subtype and as a
     * Bundle entry; for token abc both are the prefix followed by abc. A null token becomes the
     * text null through String.valueOf, and an empty token leaves just the prefix. The reply
     * passes through extractResponse and then NoOpContinuation, which Runnable::run runs inline on
     * the thread that completes the String task.
     */
    public final Task<Void> deleteToken(String scope, String authEntity, String token) {
        Bundle bundle = new Bundle();
        String valueOf = String.valueOf(token);
        int i = ExecutorFactory.CORE_POOL_SIZE;
        bundle.putString(StringDecoder.decode("xyp}"),
                valueOf.length() != 0 ? StringDecoder.decode("xyp|").concat(valueOf) : new String(StringDecoder.decode("xyp|")));
        String valueOf2 = String.valueOf(token);
        return extractResponse(sendRequest(scope, authEntity, valueOf2.length() != 0 ? StringDecoder.decode("xyp|").concat(valueOf2) : new String(StringDecoder.decode("xyp|")), bundle)).continueWith(Runnable::run, NoOpContinuation.INSTANCE);
    }

    /**
     * Sends the same request as deleteToken plus one extra fixed Bundle entry, and likewise
     * reduces the result to a Task<Void>.
     */
    public final Task<Void> deleteInstanceId(String scope, String authEntity, String token) {
        Bundle bundle = new Bundle();
        String valueOf = String.valueOf(token);
        int i = ExecutorFactory.CORE_POOL_SIZE;
        bundle.putString(StringDecoder.decode("xyp}"),
                valueOf.length() != 0 ? StringDecoder.decode("xyp|").concat(valueOf) : new String(StringDecoder.decode("xyp|")));
        bundle.putString(StringDecoder.decode("xyp~"), StringDecoder.decode("}xux"));
        String valueOf2 = String.valueOf(token);
        return extractResponse(sendRequest(scope, authEntity, valueOf2.length() != 0 ? StringDecoder.decode("xyp|").concat(valueOf2) : new String(StringDecoder.decode("xyp|")), bundle)).continueWith(Runnable::run, NoOpContinuation.INSTANCE);
    }

    public final Task<String> extractResponse(Task<Bundle> task) {
        // TaskCallback, given this client, converts the reply Bundle to the String result and runs
        // on the client's executor.
        return task.continueWith(executor, new TaskCallback(this));
    }

    /**
     * Writes the request fields into params in place and returns that same Bundle. authEntity is
     * stored under two keys, and the app id, version code, SDK level and version name come from
     * the app options, AppMetadata and Build.
     */
    public final Bundle populateBundle(String scope, String authEntity, String subtype, Bundle params) {
        params.putString(StringDecoder.decode("}|u}"), subtype);
        params.putString(StringDecoder.decode("xz{{"), authEntity);
        params.putString(StringDecoder.decode("\u007f\u007fu\u007f"), authEntity);
        params.putString(StringDecoder.decode("xz{t"), scope);
        FirebaseApp firebase = this.firebaseApp;
        firebase.checkNotDeleted();
        params.putString(StringDecoder.decode("xz{u"), firebase.options.applicationId);
        params.putString(StringDecoder.decode("xyr|"), Integer.toString(this.store.getVersionCode()));
        params.putString(StringDecoder.decode("xyr}"), Integer.toString(Build.VERSION.SDK_INT));
        params.putString(StringDecoder.decode("xyr~"), this.store.getVersionName());
        AppMetadata metadata = this.store;
        String str;
        // packageVersion is loaded on first need under the metadata's lock, so for threads that
        // also lock it the null check and the load act as one step.
        synchronized (metadata) {
            if (metadata.packageVersion == null) {
                metadata.loadPackageVersion();
            }
            str = metadata.packageVersion;
        }
        params.putString(StringDecoder.decode("xyr\u007f"), str);
        FirebaseApp firebase2 = this.firebaseApp;
        firebase2.checkNotDeleted();
        String appName = firebase2.name;
        // Flags 11: URL-safe Base64 without padding or line wrapping
        try {
            // The app name is replaced by a digest of its bytes in the platform default charset,
            // so a fixed-length Base64 string is sent; if the algorithm is unavailable, a fixed
            // fallback string is sent instead.
            appName = Base64.encodeToString(MessageDigest.getInstance(StringDecoder.decode("xyry"))
                            .digest(appName.getBytes()),
                    11);
        } catch (NoSuchAlgorithmException unused) {
            appName = StringDecoder.decode("xyrz");
        }
        params.putString(StringDecoder.decode("xyrx"), appName);
        try {
            // Blocks the calling thread until the token provider's task ends. An empty token, an
            // ExecutionException or an InterruptedException leaves the entry out, and the request
            // goes on without it.
            String token = Tasks.await(this.tokenProvider.getToken(false)).getToken();
            if (!TextUtils.isEmpty(token)) {
                params.putString(StringDecoder.decode("xyr{"), token);
            }
        } catch (ExecutionException | InterruptedException unused2) {
        }
        ResourceCache cache = ResourceCache.instance;
        String decode = StringDecoder.decode("xyrt");
        Objects.requireNonNull(cache);
        String decode2 = StringDecoder.decode("xyru");
        Preconditions.checkNotEmpty(decode, StringDecoder.decode("xys|"));
        String str2;
        // Values are cached per key in ResourceCache.entries, so the properties resource is read
        // only while the key is not yet cached. A miss is cached too, as the fallback value set
        // below.
        if (cache.entries.containsKey(decode)) {
            str2 = cache.entries.get(decode);
        } else {
            Properties properties = new Properties();
            str2 = null;
            try {
                // The resource name is the decoded format with the key substituted; a null stream
                // means no such resource and leaves the value null.
                InputStream resourceAsStream = ResourceCache.class.getResourceAsStream(
                        String.format(StringDecoder.decode("xys}"), decode));
                if (resourceAsStream != null) {
                    properties.load(resourceAsStream);
                    str2 = properties.getProperty(StringDecoder.decode("}~v~"), null);
                    Logger logger = ResourceCache.logger;
                    int length = String.valueOf(str2).length() + 24;
                    StringBuilder sb = new StringBuilder(length);
                    sb.append(decode);
                    sb.append(StringDecoder.decode("xys~"));
                    sb.append(str2);
                    String sb2 = sb.toString();
                    if (logger.isLoggable(2)) {
                        String str3 = logger.prefix;
                        if (str3 != null) {
                            str3.concat(sb2);
                        }
                    }
                } else {
                    Logger logger2 = ResourceCache.logger;
                    String valueOf = String.valueOf(decode);
                    String concat = valueOf.length() != 0 ? decode2.concat(valueOf) : new String(decode2);
                    if (logger2.isLoggable(6)) {
                        String str4 = logger2.prefix;
                        if (str4 != null) {
                            str4.concat(concat);
                        }
                    }
                }
            } catch (IOException unused3) {
                Logger logger3 = ResourceCache.logger;
                String valueOf2 = String.valueOf(decode);
                String concat2 = valueOf2.length() != 0 ? decode2.concat(valueOf2) : new String(decode2);
                if (logger3.isLoggable(6)) {
                    String str5 = logger3.prefix;
                    if (str5 != null) {
                        str5.concat(concat2);
                    }
                }
            }
            if (str2 == null) {
                Logger logger4 = ResourceCache.logger;
                if (logger4.isLoggable(3)) {
                    String str6 = logger4.prefix;
                    if (str6 != null) {
                        str6.concat(StringDecoder.decode("xys\u007f"));
                    }
                }
                // A missing resource, a missing property or an IOException all end here with the
                // same fallback value, which is then cached.
                str2 = StringDecoder.decode("}zt|");
            }
            cache.entries.put(decode, str2);
        }
        // The fallback itself is never sent. On every call it is swapped for a string formatted
        // from ServiceAvailability.clientVersion, while the cache keeps the fallback.
        if (StringDecoder.decode("}zt|").equals(str2)) {
            int i = ServiceAvailability.clientVersion;
            str2 = ErrorFormatter.format(19, StringDecoder.decode("xysx"), i);
        }
        String decode3 = StringDecoder.decode("xysy");
        String decode4 = StringDecoder.decode("xysz");
        String valueOf3 = String.valueOf(str2);
        // The sent value is a decoded prefix followed by the cached or replaced value.
        params.putString(decode3, valueOf3.length() != 0 ? decode4.concat(valueOf3) : new String(decode4));
        int availability = this.dependencyHelper.getAvailability(StringDecoder.decode("xys{"));
        // The mapped status code and the heartbeat value are added only when getAvailability does
        // not return 1; with 1, both entries are left out.
        if (availability != 1) {
            params.putString(StringDecoder.decode("xyst"),
                    Integer.toString(StatusMapper.toStatusCode(availability)));
            params.putString(StringDecoder.decode("xysu"), this.heartbeatInfo.getHeartbeatValue());
        }
        return params;
    }

    public final Task<Bundle> sendRequest(String scope, String authEntity, String messageId, Bundle extras) {
        // Returns at once; the SendMessageTask later completes the returned task on the executor
        // with the reply Bundle or an IOException.
        TaskCompletionSource<Bundle> taskSource = new TaskCompletionSource<>();
        executor.execute(new SendMessageTask
                (this, scope, authEntity, messageId, extras, taskSource));
        return taskSource.task;
    }
}
