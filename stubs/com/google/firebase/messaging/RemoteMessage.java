// Stand-in for Firebase Messaging's RemoteMessage (Firebase is a host service): a push message built from its intent extras.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    public final Bundle bundle;
    /** The message's own data: its string extras less the "google." and "gcm." ones and the "from", "message_type", "collapse_key" fields. */
    public Map<String, String> data;
    /** Filled from the bundle by the receiver on first use. */
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
        Map<String, String> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                map.put(key, (String) value);
            }
        }
        this.data = map;
    }

    public static class Notification {
        public final String title;
        public final String body;

        public Notification(NotificationParams params, String unused) {
            title = params.getString(NotificationParams.KEY_TITLE);
            body = params.getString(NotificationParams.KEY_BODY);
        }
    }
}
