package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArraySet;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

import api.resolution.ApiErrorHandler;
import api.resolution.ApiKey;
import api.resolution.DepartureDateClickListener;

/**
 * Stand-in for Play services' API manager (GoogleApiManager), the host side of api.resolution:
 * it keeps the error handler registered for the current activity with the keys it queues, and
 * shows a notification for connection errors that can be resolved. The per-client connection
 * registry of the real manager lives in Play services and is not rebuilt here.
 */
public class c_2 {
    /** Shared lock for the registered error handler. */
    public static final Object n = new Object();

    public final Context context;
    public final Handler k;
    public ApiErrorHandler h;
    public final Set<ApiKey<?>> i = new ArraySet<>();

    public c_2(Context context, Looper looper) {
        this.context = context;
        this.k = new Handler(looper);
    }

    /** Registers the handler (replacing an older one) and takes over the keys it has queued. */
    public void a(ApiErrorHandler handler) {
        synchronized (n) {
            if (h != handler) {
                h = handler;
                i.clear();
            }
            for (int index = 0; index < handler.queue.size(); index++) {
                i.add(handler.queue.valueAt(index));
            }
        }
    }

    /** Shows Play services' error notification when the error can be resolved; false otherwise. */
    public boolean d(ConnectionResult result, int clientId) {
        return GoogleApiAvailability.getInstance().zaa(context, result, clientId);
    }

    /** Per-client connection callback: holds the account accessor and scopes for the client. */
    public static class c_3 implements DepartureDateClickListener {
        public final Api.Client a;
        public IAccountAccessor c;
        public Set<Scope> d;
        /** Set once the client is connected, so the accessor can be handed on at once. */
        public boolean e;
        public ConnectionResult failure;

        public c_3(Api.Client client) {
            this.a = client;
        }

        /** The connection failed: the accessor is dropped and the result kept for the client. */
        public void b(ConnectionResult result) {
            c = null;
            d = null;
            failure = result;
            a.disconnect();
        }
    }
}
