// Play Core's in-app update client (Play Core is not served by Maven Central): binds the Play Store's update service
// through app.servicebinder and asks it for a package's update info with app.update's DeferredRequest, whose
// ResultCallback completes the task.
package com.google.android.play.core.appupdate;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.internal.g_2;

import app.servicebinder.Logger2;
import app.servicebinder.ServiceManager;
import app.update.BinderInterfaceConverter;
import app.update.DeferredRequest;
import app.update.UpdateSession;

public final class k_2 {
    public static final Logger2 e = new Logger2("AppUpdateService", 0);
    /** The Play Store, which serves the update service. */
    public static final String STORE_PACKAGE = "com.android.vending";
    public static final String BIND_ACTION = "com.google.android.play.core.install.BIND_UPDATE_SERVICE";

    public final ServiceManager<g_2> a;
    /** This app's package, whose update info is asked for. */
    public final String b;
    private final Context context;

    public k_2(Context context) {
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        this.b = context.getPackageName();
        this.a = new ServiceManager<g_2>(this.context, e, "AppUpdateService",
                new Intent(BIND_ACTION).setPackage(STORE_PACKAGE), BinderInterfaceConverter.INSTANCE);
    }

    /** What the request tells the store about the client: the package's installed version code. */
    public static Bundle a(k_2 client, String packageName) {
        Bundle extras = new Bundle();
        try {
            extras.putInt("installed.version.code", client.context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
        } catch (PackageManager.NameNotFoundException ignored) {
            // Not installed: the store gets no version.
        }
        return extras;
    }

    /** The update info of this app's package; fails when the store's service can't be bound. */
    public Task<UpdateSession> requestUpdateInfo() {
        e.log(4, "requestUpdateInfo(%s)", new Object[] {b});
        TaskCompletionSource<UpdateSession> result = new TaskCompletionSource<>();
        a.enqueueWithCallback(new DeferredRequest(this, result, b, result));
        return result.getTask();
    }
}
