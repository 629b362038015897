/*
 * A single provider class that builds one of three objects according to kind, drawing each
 * constructor argument from eight provider slots. Kind 0 yields an AssetPackStatusReceiver, kind 1
 * a PackManager, and any other kind an AssetPackScheduler. Each call to get resolves some slots at
 * once and wraps others in DoubleCheck lazies, so those dependencies are created only when the
 * built object first asks for them. What each slot must supply depends on kind, so the providers
 * have to be passed in the order the matching branch reads them.
 */
package app.oblanex;

import android.content.Context;

import com.google.android.play.core.assetpacks.c_2;
import appinfo.PackageContext;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * The provider builds, depending on kind, the status receiver (0), the pack manager (1) or the
 * scheduler (other values).
 */
public final class SwitchProvider implements Provider {

  /**
   * Each slot holds a Provider.
   */
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  public final Object quaternary;
  public final Object quinary;
  public final Object senary;
  public final Object septenary;
  public final Object octonary;
  /**
   * Values other than 0 and 1 all select the scheduler.
   */
  public final int kind;

  public SwitchProvider(
      Provider primary,
      Provider secondary,
      Provider tertiary,
      Provider quaternary,
      Provider quinary,
      Provider senary,
      Provider septenary,
      Provider octonary,
      int kind) {
    this.kind = kind;
    // All three branches store the same fields, so kind only changes what get does.
    if (kind != 1) {
      if (kind != 2) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
        this.octonary = octonary;
        return;
      }
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.quinary = quinary;
      this.senary = senary;
      this.septenary = septenary;
      this.octonary = octonary;
      return;
    }
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
    this.quinary = quinary;
    this.senary = senary;
    this.septenary = septenary;
    this.octonary = octonary;
  }

  /**
   * Every call builds a new object from the providers; nothing is cached here.
   */
  @Override
  public Object get() {
    switch(kind) {
    case 0:
      {
        // Kind 0: primary must be a ContextProvider. quaternary, septenary and octonary become
        // lazies, and the other slots are fetched now.
        Context context = ((ContextProvider) primary).get();
        SessionStateManager stateManager = (SessionStateManager) ((Provider) secondary).get();
        PackManager coordinator = (PackManager) ((Provider) tertiary).get();
        Lazy firstLazy =
          DoubleCheck.lazy(
            (Provider)
                quaternary);
        PackStatistics stateUpdater = (PackStatistics) ((Provider) quinary).get();
        TaskScheduler statusReporter = (TaskScheduler) ((Provider) senary).get();
        Lazy secondLazy = DoubleCheck.lazy(
            (Provider)
                septenary);
        Lazy thirdLazy =
            DoubleCheck.lazy((Provider) octonary);
        return new AssetPackStatusReceiver(
          context, stateManager, coordinator, firstLazy, stateUpdater, statusReporter, secondLazy, thirdLazy);
    }
    case 1:
      {
        // Kind 1: only secondary is lazy, and the PackLocator is taken from octonary.
        SessionStateManager stateManager = (SessionStateManager) ((Provider) primary).get();
        Lazy lazy =
            DoubleCheck.lazy((Provider) secondary);
        ChunkExtractor chunkExtractor = (ChunkExtractor) ((Provider) tertiary).get();
        PackExtractor chunkVerifier = (PackExtractor) ((Provider) quaternary).get();
        AssetPackMover packPatcher = (AssetPackMover) ((Provider) quinary).get();
        AssetPackFinalizer packMerger = (AssetPackFinalizer) ((Provider) senary).get();
        FileInstaller packInstaller = (FileInstaller) ((Provider) septenary).get();
        PackLocator packLocator = (PackLocator) ((Provider) octonary).get();
        return new PackManager(
            stateManager,
            lazy,
            chunkExtractor,
            chunkVerifier,
            packPatcher,
            packMerger,
            packInstaller,
            packLocator);
      }
    default:
      {
        // Other kinds: primary supplies the c_2 file store, and secondary and octonary become
        // lazies.
        c_2 fileStore = (c_2) ((Provider) primary).get();
        Lazy firstLazy =
            DoubleCheck.lazy((Provider) secondary);
        // The local names differ from the types: tertiary must supply an AssetPackStatusReceiver,
        // the object that kind 0 builds.
        AssetPackStatusReceiver packManager = (AssetPackStatusReceiver) ((Provider) tertiary).get();
        PackageContext serviceComponent = (PackageContext) ((Provider) quaternary)
            .get();
        SessionStateManager stateManager = (SessionStateManager) ((Provider) quinary).get();
        PackStatistics stateUpdater = (PackStatistics) ((Provider) senary).get();
        TaskScheduler statusReporter = (TaskScheduler) ((Provider) septenary).get();
        Lazy secondLazy =
            DoubleCheck.lazy((Provider) octonary);
        return new AssetPackScheduler(
            fileStore,
            firstLazy,
            packManager,
            serviceComponent,
            stateManager,
            stateUpdater,
            statusReporter,
            secondLazy);
      }
    }
  }
}
