/*
 * Fragments extending this get their members injected at attach time by AndroidSupportInjection,
 * which looks up an injector from a parent fragment, the activity or the application, and they
 * expose their own injector to child fragments.
 */
package injection;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * Base fragment that injects its dependencies before the superclass attaches it.
 */
public abstract class BaseInjectableFragment extends Fragment
        implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
