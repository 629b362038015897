// Stand-in for Firebase Messaging's NotificationParams (Firebase is a host service): the notification fields of a push message's extras.
package com.google.firebase.messaging;

import android.os.Bundle;

public class NotificationParams {
    static final String KEY_TITLE = "gcm.notification.title";
    static final String KEY_BODY = "gcm.notification.body";

    private final Bundle data;

    public NotificationParams(Bundle data) {
        this.data = data;
    }

    /** True when the extras carry a notification title or body. */
    public static boolean isNotification(Bundle data) {
        return data.getString(KEY_TITLE) != null || data.getString(KEY_BODY) != null;
    }

    public String getString(String key) {
        return data.getString(key);
    }
}
