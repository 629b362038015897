// Play Core internal (Play Core is not served by Maven Central): the binder stub that the Play Store's asset module
// service calls back with the answer to one asset pack request. By default an answer lets the request's connection go;
// an error answer fails the request's task with its error code.
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.internal.e_2;

import java.util.List;

import app.oblanex.AssetPackServiceStub;
import app.oblanex.PackErrorException;

public class a_2<T> extends e_2 {
    /** Answer codes. */
    public static final int ON_PACK_STATES = 1;
    public static final int ON_ERROR = 2;
    public static final int ON_KEEP_ALIVE = 3;
    /** Key of an error answer's code. */
    public static final String ERROR_CODE = "error_code";

    public final TaskCompletionSource<T> a;
    public final AssetPackServiceStub b;

    public a_2(AssetPackServiceStub service, TaskCompletionSource<T> task) {
        super(null);
        this.b = service;
        this.a = task;
    }

    /** The array only tells this constructor apart; it is null. */
    public a_2(AssetPackServiceStub service, TaskCompletionSource<T> task, byte[] marker) {
        this(service, task);
    }

    public a_2(AssetPackServiceStub service, TaskCompletionSource<T> task, char[] marker) {
        this(service, task);
    }

    public a_2(AssetPackServiceStub service, TaskCompletionSource<T> task, int[] marker) {
        this(service, task);
    }

    @Override
    protected boolean dispatch(int code, Parcel data, Parcel reply) {
        ClassLoader loader = getClass().getClassLoader();
        switch (code) {
            case ON_PACK_STATES:
                g(data.createTypedArrayList(Bundle.CREATOR));
                return true;
            case ON_ERROR:
                h(data.readBundle(loader));
                return true;
            case ON_KEEP_ALIVE:
                j(data.readBundle(loader), data.readBundle(loader));
                return true;
            default:
                return false;
        }
    }

    /** The states of the app's packs, one bundle per session. */
    public void g(List<Bundle> list) {
        b.mainService.finish();
        AssetPackServiceStub.logger.log(4, "onGetSessionStates", new Object[0]);
    }

    /** An error answer. */
    public void h(Bundle bundle) {
        b.mainService.finish();
        int errorCode = bundle.getInt(ERROR_CODE);
        AssetPackServiceStub.logger.log(6, "onError(%d)", new Object[] {errorCode});
        a.trySetException(new PackErrorException(errorCode, 0));
    }

    /** The fallback connection's answer. */
    public void j(Bundle bundle, Bundle extras) {
        b.fallbackService.finish();
        AssetPackServiceStub.logger.log(4, "onKeepAlive", new Object[0]);
    }
}
