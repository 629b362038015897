// Stand-in for Firebase Messaging's RemoteMessage (Firebase is a host service): a push message built from its intent extras.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

public class RemoteMessage {
    public final Bundle bundle;
    /** Filled from the bundle by the receiver on first use. */
    public Map<String, String> data;
    /** Filled from the bundle by the receiver on first use. */
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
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
