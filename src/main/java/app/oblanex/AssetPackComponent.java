/*
 * Wires the asset-pack object graph by hand in the style of a Dagger component. The constructor
 * builds one Provider per binding and hands each factory the providers it depends on. Almost every
 * binding is wrapped in DoubleCheck, so the underlying factory's get() runs only on the first
 * request and its result is reused after that. Two bindings, extractionDelegate and
 * sessionDelegate, start as empty DelegateFactory placeholders. This lets providers that need them
 * be built before their targets exist. Both are assigned later in the constructor, and nothing may
 * call get() through them before that.
 */
package app.oblanex;

import android.content.Context;

import dagger.internal.DelegateFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

import java.util.concurrent.Executor;

public final class AssetPackComponent {
    /**
     * The root of the graph: the context provider, and through it every context-based binding, is
     * built from this object.
     */
    public final com.google.android.play.core.assetpacks.m_2 assetPackManager;
    public Provider<AppVersionCache> appVersionProvider;
    public Provider<com.google.android.play.core.assetpacks.c_2> assetPackService;
    public Provider<SessionStateManager> serviceTaskProvider;
    public Provider<PackSessionListener> extractionDelegate;
    public Provider<AssetPackFinalizer> updateHandler;
    public Provider<AssetPackMover> notifier;
    public Provider<String> packageName;
    public Provider<Executor> executor;
    public Provider<AssetPackScheduler> packStateProvider;
    public Provider<ChunkExtractor> chunkExtractor;
    public Provider<FileInstaller> listenerRegistry;
    public Provider<AssetPackServiceStub> storageHelper;
    public Provider<PackExtractor> statusListener;
    public Provider<Context> context;
    public Provider<PackManager> packStateManager;
    public Provider<AssetPackStatusReceiver> sessionDelegate;
    public Provider<TaskScheduler> fileStore;
    public Provider<PackStatistics> stateStorage;

    /**
     * Statement order matters: each factory captures the field values at the moment it is
     * constructed. For example, appVersionProvider is wrapped before ServiceFactory receives it,
     * so the service shares that one cached instance.
     */
    public AssetPackComponent(com.google.android.play.core.assetpacks.m_2 assetPackManager) {
        this.assetPackManager = assetPackManager;
        this.context = new ContextProvider(assetPackManager);
        // This factory class is reused below with trailing ints 0 to 5 and bound to fields of
        // different types, so what each instance produces depends on that int.
        Provider appVersionProviderP = new ComponentFactory(this.context, 2);
        // Wrapping is skipped when the provider is already a DoubleCheck, so a provider is
        // never double-wrapped; the same check repeats for every binding below.
        this.appVersionProvider = DoubleCheck.provider(appVersionProviderP);
        this.assetPackService = new ServiceFactory(this.context, this.appVersionProvider, 1);
        this.assetPackService = DoubleCheck.provider(this.assetPackService);
        Provider stateStorageP = CachePool.pool;
        this.stateStorage = DoubleCheck.provider(stateStorageP);
        Provider storageHelperP = new ServiceFactory(this.context, this.stateStorage, 0);
        this.storageHelper = DoubleCheck.provider(storageHelperP);
        Provider packageNameP = new ComponentFactory(this.context, 4);
        this.packageName = DoubleCheck.provider(packageNameP);
        // extractionDelegate is passed to many factories below while it still has no target. Its
        // target is assigned only after the session state manager and the split listener exist.
        this.extractionDelegate = new DelegateFactory<>();
        Provider executorP = PackConstants.retryPolicy;
        this.executor = DoubleCheck.provider(executorP);
        // This factory receives the unassigned extractionDelegate. That works because DoubleCheck
        // delays any get() until after the constructor has finished assigning it.
        Provider serviceTaskProviderP = new PackExtractorFactory(this.assetPackService, this.extractionDelegate, this.stateStorage, this.executor, 1);
        this.serviceTaskProvider = DoubleCheck.provider(serviceTaskProviderP);
        // Second cycle placeholder, used by the chunk extractor and others before its real target exists
        // further down.
        this.sessionDelegate = new DelegateFactory<>();
        Provider chunkExtractorP = new PackExtractorFactory(this.assetPackService, this.extractionDelegate, this.sessionDelegate, this.stateStorage, 0);
        this.chunkExtractor = DoubleCheck.provider(chunkExtractorP);
        Provider statusListenerP = new ComponentFactory(this.assetPackService, 3);
        this.statusListener = DoubleCheck.provider(statusListenerP);
        Provider notifierP = new ComponentFactory(this.assetPackService, 1);
        this.notifier = DoubleCheck.provider(notifierP);
        Provider updateHandlerP = new AssetPackFinalizerFactory(this.assetPackService, this.extractionDelegate, this.serviceTaskProvider, this.executor, this.stateStorage);
        this.updateHandler = DoubleCheck.provider(updateHandlerP);
        Provider listenerRegistryP = new ServiceFactory(this.assetPackService, this.extractionDelegate, 2);
        this.listenerRegistry = DoubleCheck.provider(listenerRegistryP);
        Provider extractionFactoryP = new ComponentFactory(this.extractionDelegate, 0);
        Provider extractionFactory = DoubleCheck.provider(extractionFactoryP);
        // sessionProvider is kept only in a local variable, so the pack state manager below is the
        // only way to reach it.
        Provider sessionProviderP = new SessionProviderFactory(this.serviceTaskProvider, this.assetPackService, extractionFactory, 0);
        Provider sessionProvider = DoubleCheck.provider(sessionProviderP);
        // SwitchProvider is used three times, with trailing ints 0, 1 and 2, each time with a
        // different set of dependencies.
        Provider packStateManagerP = new SwitchProvider(this.serviceTaskProvider, this.extractionDelegate, this.chunkExtractor, this.statusListener, this.notifier, this.updateHandler, this.listenerRegistry, sessionProvider, 1);
        this.packStateManager = DoubleCheck.provider(packStateManagerP);
        this.fileStore = AssetPackConstants2.DEFAULT_POOL;
        this.fileStore = DoubleCheck.provider(this.fileStore);
        Provider poolP = AssetPackConstants.pool;
        Provider pool = DoubleCheck.provider(poolP);
        // Depends on packStateManager, so it must come after it. This singleton becomes the target
        // of sessionDelegate.
        Provider sessionStateManagerP = new SwitchProvider(this.context, this.serviceTaskProvider, this.packStateManager, this.extractionDelegate, this.stateStorage, this.fileStore, this.executor, pool, 0);
        Provider sessionStateManagerP2 = DoubleCheck.provider(sessionStateManagerP);
        // Close the dependency cycle through the delegate created earlier.
        DelegateFactory sessionDelegateHolder = (DelegateFactory) this.sessionDelegate;
        // A delegate may be assigned only once: setDelegatedProvider fails fast on a second
        // assignment instead of silently replacing the target.
        // From here on, providers that captured sessionDelegate resolve to this singleton session
        // state manager.
        sessionDelegateHolder.setDelegatedProvider(sessionStateManagerP2);
        // By this point sessionDelegate already resolves to the session state manager, so the
        // storage built here gets the real instance.
        Provider assetsSplitP = new AssetPackStorageFactory(this.packageName, this.sessionDelegate, this.stateStorage, this.context, this.appVersionProvider, this.executor);
        Provider assetsSplitP2 = DoubleCheck.provider(assetsSplitP);
        Provider splitExtractionListenerP = new SessionProviderFactory(this.context, this.storageHelper, assetsSplitP2, 1);
        Provider splitExtractionListenerP2 = DoubleCheck.provider(splitExtractionListenerP);
        DelegateFactory extractionDelegateHolder = (DelegateFactory) this.extractionDelegate;
        // This closes a real cycle. The split listener needs assetsSplit, which needs
        // sessionDelegate, whose session state manager in turn needs extractionDelegate. Without
        // the placeholder, no order of construction could satisfy all of them.
        extractionDelegateHolder.setDelegatedProvider(splitExtractionListenerP2);
        Provider contextFactoryP = new ComponentFactory(this.context, 5);
        Provider contextFactory = DoubleCheck.provider(contextFactoryP);
        // Built last because it needs both delegates, and both are assigned by now.
        Provider assetPackSchedulerP = new SwitchProvider(this.assetPackService, this.extractionDelegate, this.sessionDelegate, contextFactory, this.serviceTaskProvider, this.stateStorage, this.fileStore, this.executor, 2);
        this.packStateProvider = DoubleCheck.provider(assetPackSchedulerP);
        new ServiceFactory(this.packStateProvider, this.context, 3);
    }
}
