// Stand-in for Play Core's AppUpdateManagerFactory (the Play Store is a host): its manager answers that no update is available, unless a test offers one.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.update.UpdateOptions;
import app.update.UpdateSession;

public final class AppUpdateManagerFactory {
    /** Update availability: 1 no update (the answer here), 2 update available, 3 update in progress. */
    private static int updateAvailability = 1;
    private static int availableVersionCode;

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new StandInAppUpdateManager(context.getApplicationContext());
    }

    /** For tests only: makes the managers offer an update with this availability and version code. */
    public static void setUpdateAvailableForTest(int availability, int versionCode) {
        updateAvailability = availability;
        availableVersionCode = versionCode;
    }

    private static final class StandInAppUpdateManager implements AppUpdateManager {
        private final Context context;

        StandInAppUpdateManager(Context context) {
            this.context = context;
        }

        @Override
        public Task<UpdateSession> getAppUpdateInfo() {
            PendingIntent storePage = null;
            if (updateAvailability != 1) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                storePage = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            }
            return Tasks.forResult(UpdateSession.create(context.getPackageName(), availableVersionCode, updateAvailability, 0,
                    null, 0, 0L, 0L, 0L, 0L, storePage, storePage, null, null));
        }

        /** Opens the update's intent for a result; false when the info offers none for this type or it can't be sent. */
        @Override
        public boolean startUpdateFlowForResult(UpdateSession appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
            PendingIntent intent = appUpdateInfo.selectIntent(UpdateOptions.create(appUpdateType));
            if (intent == null) {
                return false;
            }
            try {
                activity.startIntentSenderForResult(intent.getIntentSender(), requestCode, null, 0, 0, 0);
                return true;
            } catch (IntentSender.SendIntentException e) {
                return false;
            }
        }
    }
}
