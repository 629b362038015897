/*
 * A single provider class that builds one of six products, chosen by factoryId. Id 0 gives an
 * AssetFileOpener over a lazy listener, 1 an AssetPackMover, 2 an AppVersionCache, 3 a
 * PackExtractor, 4 the result of m_2.a, and any other id a PackageContext for the context's own
 * package name.
 */
package app.oblanex;

import android.content.Context;

import com.google.android.play.core.assetpacks.c_2;
import com.google.android.play.core.assetpacks.m_2;

import appinfo.PackageContext;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

// factoryId selects the object that get() builds
public final class ComponentFactory implements Provider {
    public final int factoryId;
    /**
     * Although the field is typed for PackSessionListener, it holds whatever provider the id
     * needs. Ids 1 and 3 cast its value to c_2, and ids 2, 4 and the default cast the provider
     * itself to ContextProvider, so a mismatched provider throws ClassCastException.
     */
    public final Provider<PackSessionListener> provider;

    public ComponentFactory(Provider provider, int factoryId) {
        this.factoryId = factoryId;
        switch (this.factoryId) {
            case 1:

                break;
            case 3:

                break;
            case 4:

                break;
            case 5:

                break;
            default:
        }

        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (factoryId) {
            case 0: {
                // Each call builds a new opener with its own memoizing Lazy.
                Lazy<PackSessionListener> taskProvider = DoubleCheck.lazy(this.provider);
                return new AssetFileOpener(taskProvider);
            }
            case 1: {
                Object storage = this.provider.get();
                return new AssetPackMover((c_2) storage);
            }
            case 2: {
                Context context = ((ContextProvider) (Object) this.provider).get();
                return new AppVersionCache(context);
            }
            case 3: {
                Object storage = this.provider.get();
                return new PackExtractor((c_2) storage);
            }
            case 4: {
                return m_2.a(((ContextProvider) (Object) this.provider).get());
            }
            // Every id outside 0 to 4, including negative ids, ends up here.
            default: {
                Context context = ((ContextProvider) (Object) this.provider).get();
                return new PackageContext(context, context.getPackageName());
            }
        }
    }
}
