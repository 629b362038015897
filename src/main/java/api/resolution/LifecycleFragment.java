/*
 * Support fragment that forwards its lifecycle to named LifecycleCallback objects kept in an
 * ArrayMap. Each lifecycle method calls super, records a stage in state (1 created, 2 started, 3
 * resumed, 4 stopped, 5 destroyed), then passes the event to every registered callback. Saved
 * state is split by name: onSaveInstanceState stores each callback's Bundle under its key, and
 * onCreate gives each callback the sub-bundle stored under that key. fragmentsByActivity holds
 * activities as weak keys and fragments through weak references, so the map keeps neither alive.
 */
package api.resolution;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.base.zap;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.telnenor.security.StringDecoder;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {
    public static WeakHashMap<androidx.fragment.app.FragmentActivity, WeakReference<LifecycleFragment>> fragmentsByActivity = new WeakHashMap<>();

    public Bundle savedState;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        state = 5;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        state = 3;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        state = 2;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        state = 4;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        state = 1;
        savedState = bundle;
        // Only callbacks already registered at creation get their sub-bundle here, and with no
        // saved state each receives null.
        for (Map.Entry next : callbacks.entrySet()) {
            ((LifecycleCallback) next.getValue()).onCreate(bundle != null ? bundle.getBundle((String) next.getKey()) : null);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Without a target bundle nothing is saved.
        if (bundle == null) {
            return;
        }
        for (Map.Entry next : callbacks.entrySet()) {
            // A fresh Bundle per callback keeps the keys of different callbacks apart.
            Bundle callbackState = new Bundle();
            ((LifecycleCallback) next.getValue()).onSaveInstanceState(callbackState);
            bundle.putBundle((String) next.getKey(), callbackState);
        }
    }

    public Map<String, LifecycleCallback> callbacks = new androidx.collection.ArrayMap<>();

    public LifecycleFragment() {
        state = 0;
    }

    @Override
    public final void addCallback(String name, LifecycleCallback callback) {
        // Names are unique: a second callback under an existing name throws
        // IllegalArgumentException instead of replacing the first.
        if (callbacks.containsKey(name)) {
            StringBuilder sb = new StringBuilder(name.length() + 59);
            sb.append(StringDecoder.decode("u}v\u007f"));
            sb.append(name);
            sb.append(StringDecoder.decode("u}vx"));
            throw new IllegalArgumentException(sb.toString());
        }
        callbacks.put(name, callback);
        // a callback added after creation is brought up to the current state on the main thread
        if (state > 0) {
            Looper mainLooper = Looper.getMainLooper();
            new zap(mainLooper).post(new CallbackTask(this, callback, name));
        }
    }

    @Override
    public final <T extends LifecycleCallback> T getCallback(String name, Class<T> klass) {
        // Class.cast returns null for an unknown name and throws ClassCastException if the stored
        // callback is of another type.
        return klass.cast(callbacks.get(name));
    }

    // lifecycle stage reached so far; 0 until the fragment is created
    public int state;

    @Override
    public final Activity getActivity2() {
        return getActivity();
    }

    @Override
    public final <T extends LifecycleCallback> T getCallbackOrNull(String name, Class<T> klass) {
        // Same lookup as getCallback, so an unknown name also yields null.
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
        // True at every stage from 2 on, which includes stopped (4) and destroyed (5).
        return state >= 2;
    }

    @Override
    public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        super.dump(prefix, descriptor, writer, args);
        for (LifecycleCallback callback : callbacks.values()) {
            // Each callback is only checked for null; none is asked to dump its own state.
            Objects.requireNonNull(callback);
        }
    }
}
