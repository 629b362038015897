package api.resolution;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.base.zap;
import androidx.collection.ArrayMap;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.telnenor.security.StringDecoder;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Framework Fragment that fans its lifecycle events out to registered callbacks, keyed by string;
 * state tracks the last phase reached (0 to 5).
 */
public final class FrameworkLifecycleFragment extends Fragment implements LifecycleHost {
    /**
     * Weak keys and values let an activity and its fragment be collected without clearing the map.
     */
    public static WeakHashMap<Activity, WeakReference<FrameworkLifecycleFragment>> fragments = new WeakHashMap<>();
    public Bundle savedState;
    public Map<String, LifecycleCallback> callbacks = new ArrayMap<>();
    public int state = 0;

    @Override
    public final Activity getActivity2() {
        return getActivity();
    }

    @Override
    public final <T extends LifecycleCallback> T getCallbackOrNull(String name, Class<T> klass) {
        return getCallback(name, klass);
    }

    @Override
    public final Activity getLifecycleActivity() {
        return getActivity2();
    }

    @Override
    public final boolean isCreated() {
        return state > 0;
    }

    @Override
    public final boolean isStarted() {
        return state >= 2;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : this.callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state = 1;
        this.savedState = savedInstanceState;
        // Each callback gets only its own saved sub-bundle, stored under its key; null on first
        // creation.
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            entry.getValue().onCreate(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState == null) {
            return;
        }
        // Each callback writes into a fresh bundle stored under its key, matching what onCreate
        // reads back.
        for (Map.Entry<String, LifecycleCallback> entry : this.callbacks.entrySet()) {
            Bundle bundle = new Bundle();
            entry.getValue().onSaveInstanceState(bundle);
            outState.putBundle(entry.getKey(), bundle);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            lifecycleCallback.onStop();
        }
    }

    @Override
    public final void addCallback(String key, LifecycleCallback callback) {
        // Keys must be unique; a second registration under the same key throws instead of
        // replacing the first.
        if (this.callbacks.containsKey(key)) {
            key = new StringBuilder(key.length() + 59).append(StringDecoder.decode("u}v\u007f")).append(key).append(StringDecoder.decode("u}vx")).toString();

            throw new IllegalArgumentException(key);
        }
        this.callbacks.put(key, callback);
        // A callback added after onCreate has missed earlier events, so a task is posted to the
        // main looper to bring it up to the current state.
        if (this.state > 0) {
            new zap(Looper.getMainLooper()).post(new CallbackTask(this, callback, key));
        }
    }

    @Override
    public final <T extends LifecycleCallback> T getCallback(String key, Class<T> cls) {
        // Returns null when the key is absent; a wrong type throws ClassCastException.
        return (T) cls.cast(this.callbacks.get(key));
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
            Objects.requireNonNull(lifecycleCallback);
        }
    }
}
