/*
 * Extends the library LifecycleFragment interface with named callback registration, typed lookup,
 * an activity getter and startActivityForResult; LifecycleFragment in this package implements it
 * on a support fragment.
 */
package api.resolution;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost extends com.google.android.gms.common.api.internal.LifecycleFragment {
    void addCallback(String str, LifecycleCallback lifecycleCallback);

    <T extends LifecycleCallback> T getCallback(String str, Class<T> cls);

    Activity getActivity2();

    void startActivityForResult(Intent intent, int i);
}
