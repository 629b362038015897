/*
 * Turns incoming push messages into a system notification and records refreshed push tokens. When
 * a message arrives, its string extras are collected into the message's data map once, and the
 * notification content is derived from the raw bundle if needed. One data value picks how the
 * launch intent for MainActivity is built. A notification is then posted under a fixed channel and
 * id, and a second ringtone is played. New tokens are written to a static field on TokenStore.
 */
package com.zensator.fcm;

import static com.telnenor.security.StringDecoder.decode;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ArrayMap;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.zensator.R;
import com.zensator.ui.main.MainActivity;

import com.google.firebase.messaging.NotificationParams;

import com.google.firebase.messaging.RemoteMessage;

import token.TokenStore;

public final class NotificationService extends FirebaseMessagingService {

    /**
     * Key whose value in the data map decides whether a notification is posted and how
     * MainActivity is launched.
     */
    public final String messageKey = decode("");

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Build the data map lazily from the string extras, skipping the reserved keys
        if (message.data == null) {
            // The map is filled only from the raw bundle; a message whose data was already built
            // skips this whole block.
            Bundle bundle = message.bundle;
            ArrayMap<String, String> data = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Non-string extras are dropped, so only text values reach the data map.
                if (value instanceof String) {
                    String stringValue = (String) value;
                    if (!key.startsWith(decode(""))
                            && !key.startsWith(decode(""))
                            && !key.equals(decode(""))
                            && !key.equals(decode(""))
                            && !key.equals(decode(""))) {
                        data.put(key, stringValue);
                    }
                }
            }
            // Stored back on the message so the lookup below and any later reader see the same
            // filtered map.
            message.data = data;
        }

        // Null when the message carries no such key; the check further down depends on this.
        String type = message.data.get(messageKey);

        // Notification content is derived from the bundle only when none is present yet and the
        // bundle actually holds notification parameters.
        if (message.notification == null && NotificationParams.isNotification(message.bundle)) {
            message.notification = new RemoteMessage.Notification(new NotificationParams(message.bundle), null);
        }
        RemoteMessage.Notification content = message.notification;

        // Pure data messages with no notification content end here without any visible effect.
        if (content != null) {
            NotificationHelper notificationProvider = new NotificationHelper(this);
            String title = content.title;
            String desc = content.body;
            Intent intent;
            PendingIntent pendingIntent;

            // A missing or empty type stops handling before anything is posted, even though a
            // title and body exist.
            if (type == null || TextUtils.isEmpty(type)) {
                return;
            }
            // One type value reopens MainActivity over the existing stack and passes the type
            // along; every other value starts MainActivity in a fresh task.
            if (type.equals(decode(""))) {
                intent = new Intent(notificationProvider.context, MainActivity.class);
                intent.putExtra(decode(""), type);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
            intent = new Intent(notificationProvider.context, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(notificationProvider.context);
            stackBuilder.addNextIntent(intent);
            // Request code 0 with FLAG_UPDATE_CURRENT means each new message overwrites the extras
            // of the same pending intent rather than creating another one.
            pendingIntent = PendingIntent.getActivity(notificationProvider.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Builds an android.resource style URI from the package name and the raw resource id
            // of the siren sound.
            String longSound = decode("") + notificationProvider.context.getPackageName() + decode("") + R.raw.siren;
            Uri uri = Uri.parse(longSound);

            String name = decode("");
            String channelId = name;
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(notificationProvider.context, channelId);
            notificationBuilder.setContentTitle(title);
            notificationBuilder.setColor(notificationProvider.context.getResources().getColor(R.color.black));
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
            notificationBuilder.setContentText(desc);
            // Tapping the notification opens the app but leaves the notification in place.
            notificationBuilder.setAutoCancel(false);
            notificationBuilder.setSound(uri);
            // Reposting under the same id replaces the content without alerting again.
            notificationBuilder.setOnlyAlertOnce(true);
            notificationBuilder.setContentIntent(pendingIntent);

            // The icon chosen here replaces the one set earlier on the builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                notificationBuilder.setSmallIcon(R.drawable.ic_app_icon);
            }
            else {
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher); //A resource to use as the small-icon, which will be shown in the notification bar.
            }

            NotificationManager notificationManager = (NotificationManager) notificationProvider.context.getSystemService(decode(""));
            // Channels exist only from API 26; below that the builder's own sound and priority
            // apply. Once a channel with this id exists, Android ignores later changes to its
            // sound and importance, so the first creation fixes them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_HIGH; //Set the importance level
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();

                NotificationChannel notificationChannel = new NotificationChannel(channelId, decode(""), importance);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                notificationChannel.setSound(uri, audioAttributes);
                notificationChannel.setVibrationPattern(new long[]{});
                notificationBuilder.setChannelId(channelId);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // Fixed id 0, so each incoming message replaces the previous notification instead of
            // stacking.
            notificationManager.notify(0, notificationBuilder.build());

            try {
                String shortSound = decode("") + notificationProvider.context.getPackageName() + decode("") + "";
                uri = Uri.parse(shortSound);
                // Plays in addition to the notification's own sound; any failure here, including a
                // null ringtone, is swallowed.
                RingtoneManager.getRingtone(notificationProvider.context, uri).play();
            } catch (Exception e) {
                //if error while playing the short sound, then just do nothing.
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // Throws if the platform passes a null token.
        Intrinsics.checkNotNullParameter(token, decode(""));
        TokenStore instance = TokenStore.instance;
        // Overwrites the static token, so only the latest token is kept.
        TokenStore.token = token;
    }

}
