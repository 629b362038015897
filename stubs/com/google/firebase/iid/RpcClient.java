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
    /** The key of the instance id in a request. */
    public static final String KEY_ID = "appid";

    private static final Map<String, String> issued = new HashMap<>();

    public RpcClient(Context context, AppMetadata metadata) {
    }

    /** Registers the instance id named in the request and replies with its token. */
    public Bundle send(Bundle request) throws IOException {
        String id = request.getString(KEY_ID);
        if (id == null) {
            throw new IOException("INVALID_PARAMETERS");
        }
        String token;
        synchronized (issued) {
            token = issued.get(id);
            if (token == null) {
                token = id + ":" + UUID.randomUUID().toString().replace("-", "");
                issued.put(id, token);
            }
        }
        Bundle reply = new Bundle();
        reply.putString(KEY_TOKEN, token);
        return reply;
    }
}
