// Stand-in for Firebase's FirebaseInstanceId (Firebase is a host service): an instance id and push token made on the device, kept in memory.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

import app.instanceid.TokenResult;
import app.instanceid.TokenResultImpl;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    private final String id = UUID.randomUUID().toString();
    private final String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** The result is (instance id, push token), as app.instanceid.TokenResultImpl takes them. */
    public Task<TokenResult> getInstanceId() {
        return Tasks.forResult(new TokenResultImpl(id, token));
    }
}
