// Play Core's AppUpdateManager (Play Core is not served by Maven Central): asks whether an update is available and starts its flow.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import app.update.UpdateSession;

public interface AppUpdateManager {
    Task<UpdateSession> getAppUpdateInfo();

    boolean startUpdateFlowForResult(UpdateSession appUpdateInfo, int appUpdateType, Activity activity, int requestCode);
}
