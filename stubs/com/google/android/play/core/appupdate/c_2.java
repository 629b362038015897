// Play Core's AppUpdateManager implementation (Play Core is not served by Maven Central): update info comes from the
// Play Store through the client k_2; an update flow is the store's intent for the update type, started for a result.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

import app.update.UpdateOptions;
import app.update.UpdateSession;

public final class c_2 implements AppUpdateManager {
    private final k_2 client;

    public c_2(k_2 client) {
        this.client = client;
    }

    @Override
    public Task<UpdateSession> getAppUpdateInfo() {
        return client.requestUpdateInfo();
    }

    /** False when the info offers no intent for this type or it can't be sent. */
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
