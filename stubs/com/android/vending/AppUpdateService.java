// Stand-in for the Play Store's in-app update service (the Play Store is a host, not rebuilt): the binder that Play
// Core's update client (com.google.android.play.core.appupdate.k_2) binds to. It answers that no update is available,
// unless a test's own call to setUpdateAvailableForTest offers one.
package com.android.vending;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.play.core.internal.h_2;

import app.servicebinder.ServiceBase;

public final class AppUpdateService extends ServiceBase {
    /** Update availability: 1 no update (the answer here), 2 update available, 3 update in progress. */
    private static int updateAvailability = 1;
    private static int availableVersionCode;

    private final Context context;

    public AppUpdateService(Context context) {
        this.context = context;
    }

    /** For tests only: offers an update with this availability and version code. */
    public static void setUpdateAvailableForTest(int availability, int versionCode) {
        updateAvailability = availability;
        availableVersionCode = versionCode;
    }

    @Override
    protected boolean dispatch(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != REQUEST_UPDATE_INFO) {
            return false;
        }
        String packageName = data.readString();
        Bundle extras = data.readBundle(getClass().getClassLoader());
        IBinder callback = data.readStrongBinder();
        p(packageName, extras, () -> callback);
        return true;
    }

    /** Answers with the availability; an offered update comes with the package's store page for both update types. */
    @Override
    public void p(String packageName, Bundle extras, IInterface callback) throws RemoteException {
        boolean newer = availableVersionCode > extras.getInt("installed.version.code", -1);
        int availability = updateAvailability != 2 || newer ? updateAvailability : 1;
        Bundle answer = new Bundle();
        answer.putInt("availability.code", availableVersionCode);
        answer.putInt("status", availability);
        if (availability != 1) {
            Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            PendingIntent intent = PendingIntent.getActivity(context, 0, storePage, PendingIntent.FLAG_IMMUTABLE);
            answer.putParcelable("flexible.intent", intent);
            answer.putParcelable("immediate.intent", intent);
        }
        Parcel data = Parcel.obtain();
        try {
            data.writeBundle(answer);
            data.setDataPosition(0);
            callback.asBinder().transact(h_2.ON_UPDATE_INFO, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
