// Stand-in for firebase-iid's token store (Firebase is a host service; its client library is not served): the preferences that keep the instance id and each token.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

public final class zzaz {
    public final SharedPreferences a;

    public zzaz(Context context) {
        a = context.getSharedPreferences("com.google.firebase.iid.store", Context.MODE_PRIVATE);
    }

    /** The key of the token kept for one instance id, sender and scope. */
    public static String d(String id, String authorizedEntity, String scope) {
        return id + "|T|" + authorizedEntity + "|" + scope;
    }
}
