package app.oblanex;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import calendar.CalendarFragment;
import calendar.ItemStyle;
import com.google.android.play.core.assetpacks.c_2;
import components.ServiceComponent;
import core.LazyValue;
import core.Lazies;
import javax.inject.Provider;
import res.AttrIds;
import res.StyleableIds;
import resources.AttributeUtils;
import resources.ResourceUtils;

/**
 * The provider constructor builds, depending on kind, a pack manager (0), an extraction
 * coordinator (1) or a pack storage manager (other values). The Context constructor instead
 * holds the calendar day and year styles (kind 3).
 */
public final class SwitchProvider implements Provider {

  /**
   * Each slot holds a Provider when built through the provider constructor, or a built style or
   * Paint when built through the Context constructor.
   */
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  public final Object quaternary;
  public final Object quinary;
  public final Object senary;
  public final Object septenary;
  public final Object octonary;
  public final int kind;

  public SwitchProvider(Context context) {
    kind = 3;
    // The styles are read from the calendar theme attribute. The array must be recycled once
    // reading is done, which happens at the end of this constructor.
    TypedArray typedArray =
        context.obtainStyledAttributes(
            AttributeUtils.resolveAttribute(
                context, AttrIds.materialCalendarStyle, CalendarFragment.class.getCanonicalName()),
            StyleableIds.MaterialCalendar);
    // A missing style attribute gives resource id 0 to ItemStyle.create.
    primary = ItemStyle.create(context, typedArray.getResourceId(StyleableIds.MaterialCalendar_dayStyle, 0));
    septenary =
        ItemStyle.create(context, typedArray.getResourceId(StyleableIds.MaterialCalendar_dayInvalidStyle, 0));
    secondary =
        ItemStyle.create(context, typedArray.getResourceId(StyleableIds.MaterialCalendar_daySelectedStyle, 0));
    tertiary =
        ItemStyle.create(context, typedArray.getResourceId(StyleableIds.MaterialCalendar_dayTodayStyle, 0));
    // The range fill color list is read before recycling. Only its default color reaches the
    // Paint.
    ColorStateList colorStateList =
        ResourceUtils.getColorStateList(context, typedArray, StyleableIds.MaterialCalendar_rangeFillColor);
    quaternary =
        ItemStyle.create(context, typedArray.getResourceId(StyleableIds.MaterialCalendar_yearStyle, 0));
    quinary =
        ItemStyle.create(context, typedArray.getResourceId(StyleableIds.MaterialCalendar_yearSelectedStyle, 0));
    senary = ItemStyle.create(context, typedArray.getResourceId(StyleableIds.MaterialCalendar_yearTodayStyle, 0));
    Paint paint = new Paint();
    octonary = paint;
    paint.setColor(colorStateList.getDefaultColor());
    typedArray.recycle();
  }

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
    // All three branches store the same fields, so kind affects only what get builds.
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
   * Every call builds a new object from the providers; nothing is cached here. Kind 3 falls into
   * the default branch, where the casts expect Provider slots.
   */
  @Override
  public Object get() {
    switch(kind) {
    case 0:
      {
        Context context = ((ContextProvider) primary).get();
        SessionStateManager stateManager = (SessionStateManager) ((Provider) secondary).get();
        ExtractionCoordinator coordinator = (ExtractionCoordinator) ((Provider) tertiary).get();
        // Wrapped lazily, so this provider is resolved only on first use rather than at build
        // time.
        LazyValue firstLazy =
          Lazies.of(
            (Provider)
                quaternary);
        PackStateUpdater stateUpdater = (PackStateUpdater) ((Provider) quinary).get();
        PackStatusReporter statusReporter = (PackStatusReporter) ((Provider) senary).get();
        LazyValue secondLazy = Lazies.of(
            (Provider)
                septenary);
        LazyValue thirdLazy =
            Lazies.of((Provider) octonary);
        return new PackManager(
          context, stateManager, coordinator, firstLazy, stateUpdater, statusReporter, secondLazy, thirdLazy);
    }
    case 1:
      {
        SessionStateManager stateManager = (SessionStateManager) ((Provider) primary).get();
        LazyValue lazy =
            Lazies.of((Provider) secondary);
        ChunkExtractor chunkExtractor = (ChunkExtractor) ((Provider) tertiary).get();
        ChunkVerifier chunkVerifier = (ChunkVerifier) ((Provider) quaternary).get();
        PackPatcher packPatcher = (PackPatcher) ((Provider) quinary).get();
        PackMerger packMerger = (PackMerger) ((Provider) senary).get();
        PackInstaller packInstaller = (PackInstaller) ((Provider) septenary).get();
        PackLocator packLocator = (PackLocator) ((Provider) octonary).get();
        return new ExtractionCoordinator(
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
        c_2 fileStore = (c_2) ((Provider) primary).get();
        LazyValue firstLazy =
            Lazies.of((Provider) secondary);
        PackManager packManager = (PackManager) ((Provider) tertiary).get();
        ServiceComponent serviceComponent = (ServiceComponent) ((Provider) quaternary)
            .get();
        SessionStateManager stateManager = (SessionStateManager) ((Provider) quinary).get();
        PackStateUpdater stateUpdater = (PackStateUpdater) ((Provider) senary).get();
        PackStatusReporter statusReporter = (PackStatusReporter) ((Provider) septenary).get();
        LazyValue secondLazy =
            Lazies.of((Provider) octonary);
        return new PackStorageManager(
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
