/*
 * A Dagger-style provider that assembles a new AssetPackFinalizer from five injected providers
 * each time get() is called.
 */
package app.oblanex;

import com.google.android.play.core.assetpacks.c_2;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

import java.util.concurrent.Executor;

/**
 * Builds an AssetPackFinalizer; manager and executor are wrapped as DoubleCheck so they are
 * resolved when first used rather than here.
 */
public final class AssetPackFinalizerFactory implements Provider {
    /**
     * The provider fields mirror the finalizer's constructor parameters, and get() passes their
     * values in that same order.
     */
    public final Provider<c_2> storageProvider;
    public final Provider<PackSessionListener> managerProvider;
    public final Provider<SessionStateManager> listenerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<PackStatistics> verifierProvider;

    public AssetPackFinalizerFactory(Provider<c_2> storageProvider, Provider<PackSessionListener> managerProvider,
                              Provider<SessionStateManager> listenerProvider,
                              Provider<Executor> executorProvider, Provider<PackStatistics> verifierProvider) {
        this.storageProvider = storageProvider;
        this.managerProvider = managerProvider;
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
        this.verifierProvider = verifierProvider;
    }

    @Override
    public final Object get() {
        c_2 storage = this.storageProvider.get();
        // A DoubleCheck.lazy wrapper memoizes its value: the first get() calls the provider once,
        // and every later get() on the same Lazy returns that value, even across threads. Each
        // finalizer receives its own wrapper.
        Lazy manager = DoubleCheck.lazy(this.managerProvider);
        SessionStateManager listener = this.listenerProvider.get();
        Lazy executor = DoubleCheck.lazy(this.executorProvider);
        PackStatistics verifier = this.verifierProvider.get();
        return new AssetPackFinalizer(storage, manager, listener, executor, verifier);
    }
}
