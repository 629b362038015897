package app.oblanex;

/**
 * One provider class builds either a PackExtractor2 (variant 0) or a SessionStateManager (any
 * other variant). The meaning of each constructor slot changes with the variant.
 */
public final class PackExtractorFactory implements common.Provider {

    public final int variant;
    public final common.Provider<com.google.android.play.core.assetpacks.c_2> storageProvider;
    public final common.Provider<PackSessionListener> sessionProvider;
    public final common.Provider<AssetPackStatusReceiver> mainHandlerProvider;
    public final common.Provider<PackStatistics> progressTrackerProvider;

    public PackExtractorFactory(
            common.Provider storageProvider,
            common.Provider sessionProvider,
            common.Provider mainHandlerProvider,
            common.Provider progressTrackerProvider,
            int variant) {
        this.variant = variant;
        // Both branches assign the same fields; the variant only affects get().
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
                common.TaskProvider sessions = common.Providers.lazy(sessionProvider);
                common.TaskProvider callbacks = common.Providers.lazy(mainHandlerProvider);
                Object progress = progressTrackerProvider.get();
                return new PackExtractor2(
                        (com.google.android.play.core.assetpacks.c_2) storage,
                        sessions,
                        callbacks,
                        (PackStatistics) progress);
            }
            default: {
                Object storage = storageProvider.get();
                common.TaskProvider sessions = common.Providers.lazy(sessionProvider);
                // In this variant the third provider supplies PackStatistics, and the fourth is
                // wrapped lazily.
                Object statistics = mainHandlerProvider.get();
                common.TaskProvider lazyProgress = common.Providers.lazy(progressTrackerProvider);
                return new SessionStateManager(
                        (com.google.android.play.core.assetpacks.c_2) storage,
                        sessions,
                        (PackStatistics) statistics,
                        lazyProgress);
            }
        }
    }

}
