/*
 * Each get call builds a new object, though the injected providers decide whether its parts are
 * shared. For variant 0, storage and statistics are fetched at once, while the session and
 * callback providers are wrapped in DoubleCheck.lazy and resolved on first use. For other
 * variants, the mainHandlerProvider slot is fetched at once and cast to PackStatistics, and the
 * progressTrackerProvider slot becomes the lazy fourth argument. The constructor takes raw
 * providers, so a provider of the wrong type fails with ClassCastException inside get, not at
 * construction.
 */
package app.oblanex;

/**
 * One provider class builds either a ChunkExtractor (variant 0) or a SessionStateManager (any
 * other variant). The meaning of each constructor slot changes with the variant.
 */
public final class PackExtractorFactory implements javax.inject.Provider {

    public final int variant;
    public final javax.inject.Provider<com.google.android.play.core.assetpacks.c_2> storageProvider;
    public final javax.inject.Provider<PackSessionListener> sessionProvider;
    public final javax.inject.Provider<AssetPackStatusReceiver> mainHandlerProvider;
    public final javax.inject.Provider<PackStatistics> progressTrackerProvider;

    public PackExtractorFactory(
            javax.inject.Provider storageProvider,
            javax.inject.Provider sessionProvider,
            javax.inject.Provider mainHandlerProvider,
            javax.inject.Provider progressTrackerProvider,
            int variant) {
        this.variant = variant;
        // Both branches assign the same fields, so the variant only matters in get.
        if (variant != 1) {
            this.storageProvider = storageProvider;
            this.sessionProvider = sessionProvider;
            this.mainHandlerProvider = mainHandlerProvider;
            this.progressTrackerProvider = progressTrackerProvider;
            return;
        }
        this.storageProvider = storageProvider;
        this.sessionProvider = sessionProvider;
        this.mainHandlerProvider = mainHandlerProvider;
        this.progressTrackerProvider = progressTrackerProvider;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                Object storage = storageProvider.get();
                dagger.Lazy sessions = dagger.internal.DoubleCheck.lazy(sessionProvider);
                dagger.Lazy callbacks = dagger.internal.DoubleCheck.lazy(mainHandlerProvider);
                Object progress = progressTrackerProvider.get();
                return new ChunkExtractor(
                        (com.google.android.play.core.assetpacks.c_2) storage,
                        sessions,
                        callbacks,
                        (PackStatistics) progress);
            }
            default: {
                Object storage = storageProvider.get();
                dagger.Lazy sessions = dagger.internal.DoubleCheck.lazy(sessionProvider);
                // Here the slot named mainHandlerProvider must supply PackStatistics.
                Object statistics = mainHandlerProvider.get();
                dagger.Lazy lazyProgress = dagger.internal.DoubleCheck.lazy(progressTrackerProvider);
                return new SessionStateManager(
                        (com.google.android.play.core.assetpacks.c_2) storage,
                        sessions,
                        (PackStatistics) statistics,
                        lazyProgress);
            }
        }
    }

}
