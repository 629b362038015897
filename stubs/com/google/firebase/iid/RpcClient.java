// Stand-in for Play services' registration service and the Firebase servers behind it (host services): a token made on the device for each instance id, kept in memory.
package com.google.firebase.iid;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class RpcClient {
    /** The key of the token in a reply. */
    public static final String KEY_TOKEN = "registration_id";
    /** The key of the error in a reply that holds no token. */
    public static final String KEY_ERROR = "error";
    /** The key of the instance id in a request. */
    public static final String KEY_ID = "appid";
    public static final String ERROR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";

    private static final Map<String, String> issued = new HashMap<>();

    public RpcClient(Context context, AppMetadata metadata) {
    }

    /**
     * Registers the instance the request describes and replies with its token: the same request fields (instance id,
     * sender, scope, app version ...) get the same token for the process's lifetime.
     */
    public Bundle send(Bundle request) throws IOException {
        if (request.isEmpty()) {
            throw new IOException("INVALID_PARAMETERS");
        }
        StringBuilder registration = new StringBuilder();
        for (String key : new java.util.TreeSet<>(request.keySet())) {
            registration.append(key).append('=').append(request.get(key)).append('\n');
        }
        String id = registration.toString();
        String token;
        synchronized (issued) {
            token = issued.get(id);
            if (token == null) {
                token = Integer.toHexString(id.hashCode()) + ":" + UUID.randomUUID().toString().replace("-", "");
                issued.put(id, token);
            }
        }
        Bundle reply = new Bundle();
        reply.putString(KEY_TOKEN, token);
        return reply;
    }
}
