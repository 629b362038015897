/*
 * Lets each subclass activity receive its dependencies from the application's Dagger injector and
 * hand out its own injector to the fragments it hosts, failing fast when the application cannot
 * supply one.
 */
package injection;

import android.app.Application;
import android.os.Bundle;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

/**
 * Base activity that injects its dependencies through the application's injector before
 * {@code super.onCreate} runs.
 */
public abstract class BaseInjectableActivity extends AppCompatActivity implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Application application = getApplication();
        // An application that does not implement HasAndroidInjector ends creation with a
        // RuntimeException whose format is filled with both class names.
        if (!(application instanceof HasAndroidInjector)) {
            throw new RuntimeException(
                    String.format(
                            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fsz|"),
                            application.getClass().getCanonicalName(),
                            HasAndroidInjector.class.getCanonicalName()));
        }

        // Use the injector hierarchy to inject dependencies for this instance
        AndroidInjector<Object> injector =
                ((HasAndroidInjector) application).androidInjector();
        // A null injector fails here with a message formatted with the application class.
        Preconditions.checkNotNull(
                injector,
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uy{"),
                application.getClass());
        // Injecting before super.onCreate means fragments restored during that call can already
        // reach this activity's androidInjector.
        injector.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
