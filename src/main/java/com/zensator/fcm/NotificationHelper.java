/*
 * Wraps a Context that the notification service builds its intents and notifications through.
 */
package com.zensator.fcm;

import android.content.Context;

public class NotificationHelper {

    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

}
