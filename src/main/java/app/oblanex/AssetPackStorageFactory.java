/*
 * A provider that builds a g_2 rooted in the app's external files directory, optionally narrowed
 * to a subdirectory named by the injected string. Each get() pulls fresh values from its providers
 * and wraps the executor provider in DoubleCheck.lazy, so it resolves on first use. It then passes
 * all six values to the g_2 constructor.
 */
package app.oblanex;

import android.content.Context;

import com.google.android.play.core.assetpacks.g_2;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

import java.io.File;
import java.util.concurrent.Executor;

public final class AssetPackStorageFactory implements Provider {
    public final Provider<AppVersionCache> extractorProvider;
    public final Provider<String> packNameProvider;
    public final Provider<AssetPackStatusReceiver> packStateProvider;
    public final Provider<PackStatistics> packStorageProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;

    public AssetPackStorageFactory(Provider<String> packNameProvider, Provider<AssetPackStatusReceiver> packStateProvider, Provider<PackStatistics> packStorageProvider, Provider<Context> contextProvider, Provider<AppVersionCache> extractorProvider, Provider<Executor> executorProvider) {
        this.packNameProvider = packNameProvider;
        this.packStateProvider = packStateProvider;
        this.packStorageProvider = packStorageProvider;
        this.contextProvider = contextProvider;
        this.extractorProvider = extractorProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        String packName = this.packNameProvider.get();
        AssetPackStatusReceiver statusReceiver = this.packStateProvider.get();
        PackStatistics statistics = this.packStorageProvider.get();
        // The context provider is cast to ContextProvider, so any other Provider implementation
        // injected here throws ClassCastException.
        Context context = ((ContextProvider) this.contextProvider).get();
        AppVersionCache versionCache = this.extractorProvider.get();
        Lazy executor = DoubleCheck.lazy(this.executorProvider);
        // static field read; the value is not used
        Object ignored = g_2.g;

        File file;

        // A null name keeps the root itself. A name such as "packs" gives the packs directory
        // inside the external files directory.
        if (packName != null) {
            // getExternalFilesDir(null) returns null when shared storage is unavailable. In that
            // case new File(null, name) gives a path relative to the working directory, while the
            // else branch passes null straight on.
            File primaryStorageDirectory = context.getExternalFilesDir(null);
            file = new File(primaryStorageDirectory, packName);
        } else {
            file = context.getExternalFilesDir(null);
        }

        return new g_2(file, statusReceiver, statistics, context, versionCache, executor);

    }
}
