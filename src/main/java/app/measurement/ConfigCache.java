/*
 * Keeps each app's downloaded measurement config in memory and in the database, and answers
 * per-app lookups of settings, boolean flags, storage overrides and integer rates from it. Every
 * lookup except hasConfigEntries first calls loadFromDatabase, which fills all per-app maps from
 * the stored blob, so callers never load explicitly. storeConfig takes a freshly fetched blob and
 * rebuilds the same maps through parseConfig and buildFlagMaps. It then rewrites names inside the
 * filter groups, replaces the app's filter rows in one transaction and saves the serialized
 * config. When APPLY_CONFIG_UPDATES is on, both paths call applyConfigUpdates to keep runtimeCache
 * in step with the config's programs.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.u_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.measurement.internal.a_2;
import com.google.android.gms.measurement.internal.h_2;
import com.google.android.gms.measurement.internal.o_2;
import com.google.android.gms.measurement.internal.p_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import androidx.collection.ArrayMap;
import androidx.collection.LruCache;

import app.analytics.ActionBundleBuilder;
import app.analytics.CachedSupplier;
import app.analytics.ConfigRequestBuilder;
import analytics.FlagSupplier;
import app.analytics.ProtoParseException;
import app.analytics.ReferrerConfig;
import app.analytics.TypedBuilder;
import app.analytics.ValueBuilder;
import app.analytics.ValueBuilderA;
import analytics.ValueBuilderC;
import app.analytics.WrappedException;

/**
 * Per-app state lives in six ArrayMaps keyed by app id, with no locking around them.
 * originalConfigCache is also reachable under three alias fields, so a write through any of the
 * four names shows in all of them.
 */
public final class ConfigCache extends ToggleableTask implements StringResolver {

  /**
   * Cache of requested configurations.
   */
  public final Map<String, Map<String, String>> propertyMapCache = new ArrayMap<>();

  /**
   * Boolean type flags.
   */
  public final Map<String, Map<String, Boolean>> boolFlagCache = new ArrayMap<>();

  /**
   * Boolean type storage override flags.
   */
  public final Map<String, Map<String, Boolean>> boolOverrideCache = new ArrayMap<>();

  /**
   * Cache of requested configuration protos.
   */
  public final Map<String, b0_2> configCache = new ArrayMap<>();

  /**
   * Cache of original config strings.
   */
  public final Map<String, String> originalConfigCache = new ArrayMap<>();

  /**
   * Other names the service uses for originalConfigCache: the string stored with each config,
   * sent back with the next config request and cleared when a fetch fails or the app changes.
   */
  public final Map<String, String> appInstanceIds = originalConfigCache;
  public final Map<String, String> configs = originalConfigCache;
  public final Map<String, String> cachedConfigs = originalConfigCache;

  /**
   * Cache of integer type flags.
   */
  public final Map<String, Map<String, Integer>> intSettingCache = new ArrayMap<>();

  /**
   * runtimeCache maps an app id to the runtime built from its config's first program; in this
   * class only applyConfigUpdates puts or removes entries.
   */
  public final LruCache<String, i_2> runtimeCache = new RuntimeCache(this);

  public final LogForwarder callback = new LogForwarder(this);
  /** Same as callback: the log channel the config's scripts write to. */
  public final LogForwarder listener = callback;

  /**
   * No config is read here; every map fills lazily on the first lookup for each app id.
   */
  public ConfigCache(AnalyticsService service) {
    super(service);
  }

  /**
   * Builds a new map from every entry of config.C(), so when two entries share a key the later one
   * wins. An empty config gives an empty map, which differs from the null stored for an app with
   * no config.
   */
  public static final Map<String, String> extractValues(b0_2 config) {
    ArrayMap<String, String> map = new ArrayMap<>();
    for (c0_2 entry : config.C()) {
      map.put(entry.t(), entry.u());
    }
    return map;
  }

  /**
   * Returns the config value stored for the key, or null if there is none.
   */
  @Override
  public final String getStringValue(String appId, String key) {
    // loadFromDatabase runs first so the map reflects the stored config; a null map (no stored
    // config) and a missing key both give null.
    checkReady();
    loadFromDatabase(appId);
    Map<String, String> map = propertyMapCache.get(appId);
    return map != null ? map.get(key) : null;
  }

  /**
   * Two stored settings can force true for names that p_2.V or p_2.W accept; otherwise the per-app
   * flag map decides, and a missing app map or missing name gives false.
   */
  public final boolean isFlagEnabled(String appId, String flag) {
    checkReady();
    loadFromDatabase(appId);
    // The primary flag. Force it to be true when set.
    if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xux").equals(getStringValue(appId, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{p~"))) && p_2.V(flag)) {
      return true;
    }
    // The secondary flag. Force it to be true when set.
    if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xux").equals(getStringValue(appId, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{p\u007f")))
        && p_2.W(flag)) {
      return true;
    }
    // Absent names give false, so lookups agree whether buildFlagMaps stored an explicit false
    // (legacy flags off) or nothing at all (legacy flags on).
    Map<String, Boolean> map = boolFlagCache.get(appId);
    return map != null && map.get(flag) != null ? map.get(flag).booleanValue()
        : false;
  }

  /**
   * Same comparison as the first override in isFlagEnabled, without the name test; loading happens
   * inside getStringValue.
   */
  public final boolean isPrimaryFlagTrue(String appId) {
    return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xux").equals(getStringValue(appId, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{p~")));
  }

  public final boolean isSecondaryFlagTrue(String appId) {
    return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xux")
        .equals(getStringValue(appId, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{p\u007f")));
  }

  /**
   * The three constant names return true before the map is read, even for an app with no stored
   * config.
   */
  public final boolean isStorageAllowed(String appId, String name) {
    checkReady();
    loadFromDatabase(appId);
    // These names are always allowed.
    if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~sx").equals(name) || pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~sz").equals(name)
        || pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~sy").equals(name)) {
      return true;
    }
    Map<String, Boolean> map = boolOverrideCache.get(appId);
    return map != null && map.get(name) != null ? map.get(name).booleanValue()
        : false;
  }

  /**
   * @return the integer type flag value.
   */
  public final int getIntValue(String appId, String name) {
    checkReady();
    loadFromDatabase(appId);
    // Example: a stored 10 returns 10; an app with no config, or a name whose size fell outside
    // 2..65535 in buildFlagMaps and so was never stored, returns 1.
    Map<String, Integer> map = intSettingCache.get(appId);
    // Defaults to 1 when no value is stored.
    return (int) (map != null && map.get(name) != null ? map.get(name).intValue() : 1);
  }

  /**
   * checkNotEmpty throws for a null or empty id before anything loads; the result is null when the
   * database holds no config for the app.
   */
  public final b0_2 getConfig(String appId) {
    checkStarted();
    checkReady();
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
    loadFromDatabase(appId);
    return configCache.get(appId);
  }

  /** Same as getConfig(String). */
  public final b0_2 getStoredConfig(String appId) {
    return getConfig(appId);
  }

  /** Fails unless called on the engine's worker thread. */
  public final void checkOnWorkerThread() {
    i();
  }

  /**
   * With no config the answer is false; otherwise config.F() decides.
   */
  public final boolean isConfigOptionSet(String appId) {
    checkReady();
    b0_2 config = getConfig(appId);
    if (config == null) {
      return false;
    }
    return config.F();
  }

  /**
   * Walks every entry of builder.o and rebuilds the app's three maps from scratch, replacing
   * earlier maps rather than merging. Entries with an empty name are logged and left out of all
   * maps. When StringTables.decode gives a non-empty name, the entry's name is rewritten in the
   * builder itself, so later builds of that builder carry the new names.
   */
  public final void buildFlagMaps(String appId, ActionBundleBuilder builder) {
    ArrayMap<String, Boolean> flags = new ArrayMap<>();
    ArrayMap<String, Boolean> overrides = new ArrayMap<>();
    ArrayMap<String, Integer> intSettings = new ArrayMap<>();
    for (int i = 0; i < builder.o.t(); i++) {
      ConfigRequestBuilder request = builder.o.v(i).o();
      if (TextUtils.isEmpty(request.getName())) {
        services.getLogger().error
            .log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{v}"));
      } else {
        // The first map keeps the name as it was before decoding.
        String name = request.getName();
        // flags uses the name captured above, before the rewrite, while overrides and intSettings
        // call getName again after it.
        String resolvedName = StringTables.decode(request.getName());
        if (!TextUtils.isEmpty(resolvedName)) {
          // This guard on p comes before every change to a builder's o, here and in each mutation
          // below; entry i of builder.o is then replaced with the rebuilt request.
          if (request.p) {
            request.j();
            request.p = false;
          }
          a0_2.v(request.o, resolvedName);
          if (builder.p) {
            builder.j();
            builder.p = false;
          }
          b0_2.D(builder.o, i, request.g());
        }
        FlagSupplier.INSTANCE.get().get();
        // Legacy flags off: every named entry gets an explicit true or false from o.w(). Legacy
        // flags on: only entries where o.y() and o.w() are both true are stored, as TRUE; for
        // example, y() false with w() true stores nothing.
        if (!services.configReader
              .getBooleanFlag(null, SettingsRegistry.USE_LEGACY_FLAGS)) {
          flags.put(name, Boolean.valueOf(request.o.w()));
        } else if (request.o.y() && request.o.w()) {
          flags.put(name, Boolean.TRUE);
        }
        FlagSupplier.INSTANCE.get().get();
        // Same split as above, using o.z() and o.x() for the override map.
        if (!services.configReader
              .getBooleanFlag(null, SettingsRegistry.USE_LEGACY_FLAGS)) {
          overrides.put(request.getName(), Boolean.valueOf(request.o.x()));
        } else if (request.o.z() && request.o.x()) {
          overrides.put(request.getName(), Boolean.TRUE);
        }
        if (request.o.A()) {
          // Sizes are kept only inside 2..65535 inclusive; 1 or 70000 is logged with the name and
          // dropped, so getIntValue falls back to 1.
          if (request.getSize() >= 2 && request.getSize() <= 65535) {
            intSettings.put(request.getName(), Integer.valueOf(request.getSize()));
          } else {
            services.getLogger().error
                .logWithTwoArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{v~"),
                    request.getName(), Integer.valueOf(request.getSize()));
          }
        }
      }
    }
    // All three maps are put even when empty, so an app whose config has no entries maps to empty
    // maps, not null.
    boolFlagCache.put(appId, flags);
    boolOverrideCache.put(appId, overrides);
    intSettingCache.put(appId, intSettings);
  }

  public final boolean storeConfig(String appId, byte[] data, String originalConfig) {
    checkStarted();
    checkReady();
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
    // parseConfig never throws for bad bytes; a failed parse yields the same fallback as a null
    // blob, and the fallback is then stored like any other config.
    ActionBundleBuilder builder = parseConfig(appId, data).o();
    // buildFlagMaps also rewrites entry names inside builder, so every builder.g() below includes
    // those rewrites.
    buildFlagMaps(appId, builder);
    ReferrerConfig.refresh();
    if (services.configReader.getBooleanFlag(null, SettingsRegistry.APPLY_CONFIG_UPDATES)) {
      applyConfigUpdates(appId, builder.g());
    }
    // The in-memory caches change before the database write; if the transaction below throws, they
    // already hold the new config.
    configCache.put(appId, builder.g());
    originalConfigCache.put(appId, originalConfig);
    propertyMapCache.put(appId, extractValues(builder.g()));
    MeasurementDatabase measurementDB = analyticsService.database;
    AnalyticsService.requireInitialized(measurementDB);
    // Copied into a mutable list so groups can be replaced by index with their rewritten forms;
    // these rewritten groups go only into the filter rows, not into builder.
    ArrayList<u_2> filterGroups = new ArrayList<>(
        Collections.unmodifiableList(((b0_2) builder.o).A()));
    // Replace encoded names inside every group before storing it.
    for (int i = 0; i < filterGroups.size(); i++) {
      ValueBuilderA groupBuilder = (ValueBuilderA) filterGroups.get(i).o();
      if (((u_2) groupBuilder.o).t() != 0) {
        for (int filterIndex = 0; filterIndex < ((u_2) groupBuilder.o).t(); filterIndex++) {
          ValueBuilder filterBuilder = (ValueBuilder) ((u_2) groupBuilder.o).w(filterIndex).o();
          // Changes go to updatedFilter while the name and parameters are read from
          // filterBuilder.o, and only updatedFilter is built back into the group.
          ValueBuilder updatedFilter = (ValueBuilder) filterBuilder.clone();
          boolean changed = false;
          String decodedName = StringTables.decode(((v_2) filterBuilder.o).y());
          if (decodedName != null) {
            if (updatedFilter.p) {
              updatedFilter.j();
              updatedFilter.p = false;
            }
            v_2.A((v_2) updatedFilter.o, decodedName);
            changed = true;
          }
          for (int paramIndex = 0; paramIndex < ((v_2) filterBuilder.o).s(); paramIndex++) {
            w_2 paramFilter = ((v_2) filterBuilder.o).w(paramIndex);
            // Each parameter name goes through a_2.c with the two EncodedStringTable arrays; a
            // non-null result replaces the parameter at the same index.
            String decodedParam = a_2.c(paramFilter.w(),
                EncodedStringTable.primaryStrings, EncodedStringTable.secondaryStrings);
            if (decodedParam != null) {
              TypedBuilder paramBuilder = (TypedBuilder) paramFilter.o();
              if (paramBuilder.p) {
                paramBuilder.j();
                paramBuilder.p = false;
              }
              w_2.x((w_2) paramBuilder.o, decodedParam);
              w_2 updatedParam = (w_2) paramBuilder.g();
              if (updatedFilter.p) {
                updatedFilter.j();
                updatedFilter.p = false;
              }
              v_2.B((v_2) updatedFilter.o, paramIndex, updatedParam);
              changed = true;
            }
          }
          // groupBuilder is changed in place and rebuilt after each changed filter, so
          // filterGroups[i] holds the latest build, including changes from earlier filters of the
          // same group.
          if (changed) {
            if (groupBuilder.p) {
              groupBuilder.j();
              groupBuilder.p = false;
            }
            u_2.B((u_2) groupBuilder.o, filterIndex, (v_2) updatedFilter.g());
            filterGroups.set(i, (u_2) groupBuilder.g());
          }
        }
      }
      if (((u_2) groupBuilder.o).u() != 0) {
        for (int propertyIndex = 0; propertyIndex < ((u_2) groupBuilder.o).u(); propertyIndex++) {
          y_2 propertyFilter = ((u_2) groupBuilder.o).x(propertyIndex);
          // Property filters get the same treatment, with a_2.c reading the ParcelFieldTables
          // arrays and the result replacing the property at its index.
          String decodedName = a_2.c(propertyFilter.w(),
              ParcelFieldTables.nameTable, ParcelFieldTables.valueTable);
          if (decodedName != null) {
            ValueBuilderC propertyBuilder = (ValueBuilderC) propertyFilter.o();
            if (propertyBuilder.p) {
              propertyBuilder.j();
              propertyBuilder.p = false;
            }
            y_2.x((y_2) propertyBuilder.o, decodedName);
            if (groupBuilder.p) {
              groupBuilder.j();
              groupBuilder.p = false;
            }
            u_2.A((u_2) groupBuilder.o, propertyIndex, (y_2) propertyBuilder.g());
            filterGroups.set(i, (u_2) groupBuilder.g());
          }
        }
      }
    }
    measurementDB.checkStarted();
    measurementDB.checkReady();
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
    SQLiteDatabase sqLiteDatabase = measurementDB.openDatabase();
    // All deletes and inserts below share this transaction. It commits only if
    // setTransactionSuccessful is reached, so an exception before that leaves the app's old rows
    // in place.
    sqLiteDatabase.beginTransaction();
    try {
      measurementDB.checkStarted();
      measurementDB.checkReady();
      com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
      SQLiteDatabase db = measurementDB.openDatabase();
      // Both tables first lose every row of this app, so no rows from the previous config survive
      // next to the new ones.
      db.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzz}"),
          pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu}"), new String[] { appId });
      db.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu|"),
          pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu}"), new String[] { appId });

      groups:
      for (u_2 group : filterGroups) {
        measurementDB.checkStarted();
        measurementDB.checkReady();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
        Objects.requireNonNull(group, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        // C() tells whether the group carries the id s(), the same test used for the trimming list
        // below; groups without it are logged and skipped.
        if (!group.C()) {
          measurementDB.services.getLogger().error
              .logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{py"), h_2.u(appId));
          continue;
        }
        int groupId = group.s();
        // Skip groups with entries that lack an id.
        for (v_2 filter : group.y()) {
          if (!filter.G()) {
            measurementDB.services.getLogger().error
                .logWithTwoArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{pz"), h_2.u(appId), groupId);
            continue groups;
          }
        }
        for (y_2 propertyFilter : group.z()) {
          if (!propertyFilter.B()) {
            measurementDB.services.getLogger().error
                .logWithTwoArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{p{"), h_2.u(appId), groupId);
            continue groups;
          }
        }
        // stored tracks whether every row of the group was written; any failure stops the group
        // and triggers the cleanup below.
        boolean stored = true;
        for (v_2 filter : group.y()) {
          measurementDB.checkStarted();
          measurementDB.checkReady();
          com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
          Objects.requireNonNull(filter, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
          // An empty filter name ends the group with stored false, even when earlier filters of
          // the group were already inserted.
          if (TextUtils.isEmpty(filter.y())) {
            measurementDB.services.getLogger().error
                .logWithThreeArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{pt"), h_2.u(appId), groupId,
                    String.valueOf(filter.G() ? Integer.valueOf(filter.t()) : null));
            stored = false;
            break;
          }
          byte[] filterData = filter.i();
          ContentValues values = new ContentValues();
          values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz"), appId);
          values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zztu"), Integer.valueOf(groupId));
          // A missing id is stored as SQL NULL, and so is the boolean column when H() is false.
          values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{z~"), filter.G() ? Integer.valueOf(filter.t()) : null);
          values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{z\u007f"), filter.y());
          values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}tx"), filter.H() ? Boolean.valueOf(filter.E()) : null);
          values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|"), filterData);
          try {
            // CONFLICT_REPLACE lets a row with the same key overwrite the earlier one. A -1 return
            // here is only logged and the loop goes on, while an SQLiteException ends the group.
            if (measurementDB.openDatabase().insertWithOnConflict(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu|"), null,
                  values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
              measurementDB.services.getLogger()
                  .warning.logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{pu"), h_2.u(appId));
            }
          } catch (SQLiteException exception) {
            measurementDB.services.getLogger().warning
                .logWithTwoArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{q|"), h_2.u(appId), exception);
            stored = false;
            break;
          }
        }
        if (stored) {
          for (y_2 propertyFilter : group.z()) {
            measurementDB.checkStarted();
            measurementDB.checkReady();
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
            Objects.requireNonNull(propertyFilter, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
            if (TextUtils.isEmpty(propertyFilter.w())) {
              measurementDB.services.getLogger().error
                  .logWithThreeArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{q}"), h_2.u(appId), groupId,
                      String.valueOf(propertyFilter.B() ? Integer.valueOf(propertyFilter.s()) : null));
              stored = false;
              break;
            }
            byte[] propertyData = propertyFilter.i();
            ContentValues values = new ContentValues();
            values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz"), appId);
            values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zztu"), Integer.valueOf(groupId));
            values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{z~"), propertyFilter.B() ? Integer.valueOf(propertyFilter.s()) : null);
            values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{q~"), propertyFilter.w());
            values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}tx"), propertyFilter.C() ? Boolean.valueOf(propertyFilter.A()) : null);
            values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|"), propertyData);
            try {
              // Unlike the filter insert, a -1 here ends the group with stored false.
              if (measurementDB.openDatabase().insertWithOnConflict(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzz}"), null,
                    values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                measurementDB.services.getLogger()
                    .warning.logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{q\u007f"), h_2.u(appId));
                stored = false;
                break;
              }
            } catch (SQLiteException exception) {
              measurementDB.services.getLogger().warning
                  .logWithTwoArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{qx"), h_2.u(appId), exception);
              stored = false;
              break;
            }
          }
        }
        if (!stored) {
          // Remove the rows of a group that could not be written completely.
          measurementDB.checkStarted();
          measurementDB.checkReady();
          com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
          // Both deletes bind appId and the group id, removing only the rows already inserted for
          // this group in both tables; other groups' rows stay.
          SQLiteDatabase groupDb = measurementDB.openDatabase();
          groupDb.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzz}"),
              pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{px"), new String[] { appId, String.valueOf(groupId) });
          groupDb.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu|"),
              pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{px"), new String[] { appId, String.valueOf(groupId) });
        }
      }
      // Built from every group, including ones skipped above; a group without an id adds null.
      ArrayList<Integer> groupIds = new ArrayList<>();
      for (u_2 group : filterGroups) {
        groupIds.add(group.C() ? Integer.valueOf(group.s()) : null);
      }
      com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
      measurementDB.checkStarted();
      measurementDB.checkReady();
      SQLiteDatabase capDb = measurementDB.openDatabase();
      // Check cap.
      long rowCount = 0L;
      boolean counted = true;
      // If the count query fails, the cap step is skipped entirely and the transaction still
      // commits.
      try {
        rowCount = measurementDB.queryLong(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{qy"),
            new String[] { appId });
      } catch (SQLiteException exception) {
        measurementDB.services.getLogger().warning
            .logWithTwoArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zztt"), h_2.u(appId), exception);
        counted = false;
      }
      if (counted) {
        // The flag is clamped to 0..2000, so 5000 gives 2000 and -3 gives 0; trimming runs only
        // when the row count is strictly above this value.
        int maxRows = Math.max(0, Math.min(2000, measurementDB.services.configReader
            .getIntFlag(appId, SettingsRegistry.MAX_ROW_COUNT)));
        if (rowCount > maxRows) {
          // Trimming only happens when every group has an id.
          ArrayList<String> extractedIds = new ArrayList<>();
          boolean allIds = true;
          // One null id stops the scan, so a single group without an id leaves the table
          // untrimmed.
          for (int i = 0; i < groupIds.size(); i++) {
            Integer id = groupIds.get(i);
            if (id == null) {
              allIds = false;
              break;
            }
            extractedIds.add(Integer.toString(id.intValue()));
          }
          if (allIds) {
            // The ids are joined and wrapped into a list that becomes part of the where-clause
            // text. Each id string comes from Integer.toString, while appId and maxRows are bound
            // as arguments.
            String subQueryIds = TextUtils.join(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fzvt"), extractedIds);
            String idList = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fs") + subQueryIds
                + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fr");
            capDb.delete(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu~"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{qz") + idList
                    + pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{q{"),
                new String[] { appId, Integer.toString(maxRows) });
          }
        }
      }
      sqLiteDatabase.setTransactionSuccessful();
    } finally {
      sqLiteDatabase.endTransaction();
    }
    byte[] configData;
    // The config is serialized after b0_2.E runs on builder; if either step throws a
    // RuntimeException, the raw downloaded bytes are saved instead.
    try {
      if (builder.p) {
        builder.j();
        builder.p = false;
      }
      b0_2.E((b0_2) builder.o);
      configData = ((b0_2) builder.g()).i();
    } catch (RuntimeException exception) {
      services.getLogger().error
          .logWithTwoArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{qt"), h_2.u(appId), exception);
      configData = data;
    }
    CachedSupplier.INSTANCE.get().get();
    String storedOriginalConfig = null;
    // originalConfig reaches the database only when USE_INSTANCE_ID is on; otherwise null is
    // saved, though originalConfigCache already holds the string from above.
    if (services.configReader
            .getBooleanFlag(null, SettingsRegistry.USE_INSTANCE_ID)) {
      measurementDB = analyticsService.database;
      AnalyticsService.requireInitialized(measurementDB);
      storedOriginalConfig = originalConfig;
    } else {
      measurementDB = analyticsService.database;
      AnalyticsService.requireInitialized(measurementDB);
    }
    measurementDB.saveConfig(appId, configData, storedOriginalConfig);
    // The cache is set again from builder after E ran on it, so it matches what was saved whenever
    // serialization succeeded.
    configCache.put(appId, (b0_2) builder.g());
    // Returns true whenever it finishes without throwing; failed rows and parse errors are only
    // logged.
    return true;
  }

  /**
   * Reads only configCache, without loading from the database, so it gives false for an app not
   * yet loaded. It is also false when APPLY_CONFIG_UPDATES is off or the id is empty, and
   * otherwise true when config.s() is non-zero.
   */
  public final boolean hasConfigEntries(String appId) {
    ReferrerConfig.refresh();
    if (services.configReader
              .getBooleanFlag(null, SettingsRegistry.APPLY_CONFIG_UPDATES) && !TextUtils.isEmpty(appId)) {
      b0_2 config = configCache.get(appId);
      return config != null && config.s() != 0;
    }
    return false;
  }

  /**
   * A null blob and a blob that fails to parse both give b0_2.y(). Only ProtoParseException and
   * RuntimeException are caught, and either way the caller sees no parse error.
   */
  public final b0_2 parseConfig(String appId, byte[] data) {
    if (data == null) {
      return b0_2.y();
    }
    try {
      b0_2 config = o_2.D(b0_2.w(), data).g();
      // u() and z() are logged only when H() and G() report them present, otherwise null.
      services.getLogger().info
          .logWithTwoArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{v|"), config.H() ? Long.valueOf(config.u()) : null, config.G() ? config.z() : null);
      return config;
    } catch (ProtoParseException | RuntimeException exception) {
      services.getLogger().error
          .logWithTwoArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{qu"), h_2.u(appId), exception);
      return b0_2.y();
    }
  }

  /**
   * Returns at once when configCache already holds a non-null config for the app. A null entry, as
   * put when no row was found, does not count, so for an app without a stored config every lookup
   * queries the database again.
   */
  public final void loadFromDatabase(String appId) {
    checkStarted();
    checkReady();
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
    if (configCache.get(appId) != null) {
      return;
    }
    MeasurementDatabase measurementDB = analyticsService.database;
    AnalyticsService.requireInitialized(measurementDB);
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
    measurementDB.checkReady();
    measurementDB.checkStarted();

    Cursor cursor = null;

    Pair<byte[], String> result = null;
    try {
      // Selects the blob and the stored string for the app; only the first row is used, and any
      // extra row is logged.
      cursor = measurementDB.openDatabase().query(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z\u007fv{"), new String[] { pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}pu"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z}wu") }, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzu}"), new String[] { appId }, null, null, null);
      if (cursor.moveToFirst()) {
        byte[] content = cursor.getBlob(0);
        String storedOriginalConfig = cursor.getString(1);
        if (cursor.moveToNext()) {
          measurementDB.services.getLogger()
              .warning.logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{v\u007f"), h_2.u(appId));
        }
        // A row whose blob is null counts as no config.
        if (content != null) {
          result = new Pair<>(content, storedOriginalConfig);
        }
      }
    } catch (SQLiteException exception) {
      // A query error is logged and treated like a missing row.
      measurementDB.services.getLogger()
          .warning.logWithTwoArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{vx"), h_2.u(appId), exception);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    if (result == null) {
      // With no usable row, every per-app map gets null for the app, wiping any older entries.
      propertyMapCache.put(appId, null);
      boolFlagCache.put(appId, null);
      boolOverrideCache.put(appId, null);
      configCache.put(appId, null);
      originalConfigCache.put(appId, null);
      intSettingCache.put(appId, null);
    } else {
      // Same in-memory steps as storeConfig, but nothing is written back and the filter groups are
      // not touched.
      ActionBundleBuilder builder = parseConfig(appId, result.first).o();
      buildFlagMaps(appId, builder);
      propertyMapCache.put(appId, extractValues(builder.g()));
      configCache.put(appId, builder.g());
      ReferrerConfig.refresh();
      if (services.configReader
          .getBooleanFlag(null, SettingsRegistry.APPLY_CONFIG_UPDATES)) {
        applyConfigUpdates(appId, builder.g());
      }
      CachedSupplier.INSTANCE.get().get();
      // The stored string is restored only under USE_INSTANCE_ID, mirroring storeConfig, which
      // saves null otherwise.
      if (services.configReader
          .getBooleanFlag(null, SettingsRegistry.USE_INSTANCE_ID)) {
        originalConfigCache.put(appId, result.second);
      } else {
        originalConfigCache.put(appId, null);
      }
    }
  }

  /**
   * With no programs in the config, the app's cached runtime is removed.
   */
  public final void applyConfigUpdates(String appId, b0_2 config) {
    if (config.s() == 0) {
      Objects.requireNonNull(appId, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fxut"));
      runtimeCache.remove(appId);
    } else {
      // Only the first program of config.B() is built; the logged count is config.s(), and any
      // further programs are ignored.
      services.getLogger().info
          .logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{vy"), config.s());
      s0_2 program = (s0_2) config.B().get(0);
      try {
        // Three callables are registered in runtime.a.d.a under constant keys before the program
        // goes to runtime.a; the two PayloadCallables differ only in their last argument, 0 or 2.
        i_2 runtime = new i_2();
        ((Map) runtime.a.d.a).put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzsx"), new PayloadCallable(this, appId, 0));
        ((Map) runtime.a.d.a).put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{vz"), new PayloadCallable(this, appId, 2));
        ((Map) runtime.a.d.a).put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{v{"), new DispatchCallable(this));
        runtime.a(program);
        // The entry is put only after runtime.a returns. On WrappedException the warning is logged
        // and any earlier runtime for the app stays in the cache.
        runtimeCache.put(appId, runtime);
        services.getLogger().info.logWithTwoArgs(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{vt"),
            appId,
            program.s().s());
        for (r0_2 rule : program.s().v()) {
          services.getLogger().info
              .logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{vu"),
                  rule.t());
        }
      } catch (WrappedException exception) {
        services.getLogger().warning
            .logWithArg(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{{w|"), appId);
      }
    }
  }

  @Override
  public final boolean doStart() {
    // Does no work at start; all state fills lazily through loadFromDatabase.
    return false;
  }

  // Other names the service's event intake and upload use for the lookups above.

  /** Same as isFlagEnabled: the event is on the app's block list. */
  public final boolean isEventBlocked(String appId, String name) {
    // Pure delegation, so the two forced-true overrides of isFlagEnabled apply to this check too.
    return isFlagEnabled(appId, name);
  }

  /** Same as isPrimaryFlagTrue. */
  public final boolean isBlockedUploadAllowed(String appId) {
    return isPrimaryFlagTrue(appId);
  }

  /** Same as isSecondaryFlagTrue. */
  public final boolean isBlockedUploadForced(String appId) {
    return isSecondaryFlagTrue(appId);
  }

  /** Same as isPrimaryFlagTrue. */
  public final boolean isBlockedEventErrorSuppressed(String appId) {
    return isPrimaryFlagTrue(appId);
  }

  /** Same as isSecondaryFlagTrue. */
  public final boolean isBlockedEventErrorDisabled(String appId) {
    return isSecondaryFlagTrue(appId);
  }

  /** Same as isStorageAllowed: a special event, stored as realtime while under the daily cap. */
  public final boolean isRealtimeEvent(String appId, String name) {
    // Pure delegation, so the three constant names always count as realtime here regardless of
    // stored config.
    return isStorageAllowed(appId, name);
  }

  /** Same as isStorageAllowed: a special event, counted apart. */
  public final boolean isCountedEvent(String appId, String name) {
    return isStorageAllowed(appId, name);
  }

  /** Same as isConfigOptionSet. */
  public final boolean isPropertyInjectionAllowed(String appId) {
    return isConfigOptionSet(appId);
  }

  /** Same as getStringValue. */
  public final String getSetting(String appId, String key) {
    return getStringValue(appId, key);
  }

  /** Same as getIntValue: the event's sampling rate, 1 when unset. */
  public final int getEventSampleRate(String appId, String name) {
    // Pure delegation, so out-of-range sizes dropped by buildFlagMaps show up here as the default
    // 1.
    return getIntValue(appId, name);
  }

  /** Same as getConfig. */
  public final b0_2 getRemoteConfig(String appId) {
    return getConfig(appId);
  }
}
