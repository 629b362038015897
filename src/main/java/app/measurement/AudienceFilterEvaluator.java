/*
 * Evaluates one app's stored per-audience filters against a batch of events and properties, merges
 * the outcome with results saved by earlier runs, and writes the new per-audience results back to
 * SQLite. evaluateFilters does all of this in a fixed order: it resets the shared fields,
 * optionally preloads filters, and rebuilds a FilterState for each audience from its stored
 * result. It then runs event filters, then property filters, through EventFilterEvaluator and
 * finally persists each audience that did not fail. The public fields are per-call state that
 * isFilterBitSet and getOrCreateFilterState read, so those helpers only give meaningful answers
 * while or after evaluateFilters runs.
 */
package app.measurement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.telnenor.security.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.analytics.w6_2;

public final class AudienceFilterEvaluator extends ToggleableTask {
    public String appId;
    public Long endTime;
    /**
     * Audience ids that failed any filter in the current call; they are skipped by later filters
     * and left out of the returned list and the writes.
     */
    public Set<Integer> failedFilterIds;
    /**
     * Per-audience evaluation state keyed by audience id, replaced with a new map at the start of
     * each evaluateFilters call; null until the first call.
     */
    public Map<Integer, FilterState> filterStates;
    public Long startTime;

    /**
     * Reads bit i2 of audience i's boolValues; an audience with no state yet reports false. Both
     * evaluators receive this as their last argument, so it carries the prior outcome into the new
     * evaluation.
     */
    public final boolean isFilterBitSet(int i, int i2) {
        FilterState filterState = this.filterStates.get(Integer.valueOf(i));
        if (filterState == null) {
            return false;
        }
        return filterState.boolValues.get(i2);
    }

    public AudienceFilterEvaluator(AnalyticsService service) {
        super(service);
    }

    @Override
    public final boolean doStart() {
        return false;
    }

    /**
     * Requires a non-empty appId and non-null lists, and overwrites all five public fields before
     * doing anything else, so two overlapping calls on one instance would share the same maps.
     * Returns one entry for each audience that has state and is not in failedFilterIds; both empty
     * lists with no stored results yield an empty list.
     */
    public final List<com.google.android.gms.internal.measurement.e0_2> evaluateFilters(String appId,
            List<com.google.android.gms.internal.measurement.g0_2> events,
            List<com.google.android.gms.internal.measurement.p0_2> properties, Long startTime, Long endTime) {
        String resultsColumn = StringDecoder.decode("zzt\u007f");
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(events);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(properties);
        this.appId = appId;
        this.failedFilterIds = new HashSet<>();
        this.filterStates = new androidx.collection.ArrayMap<>();
        this.startTime = startTime;
        this.endTime = endTime;
        // Any single event whose z() equals the fixed decoded name sets the flag; the loop stops
        // at the first match. The flag later drives both the update below and the remapping of
        // stored results.
        boolean hasMarkerEvent = false;
        for (com.google.android.gms.internal.measurement.g0_2 event : events) {
            String eventName = event.z();
            if (StringDecoder.decode("\u007frr~").equals(eventName)) {
                hasMarkerEvent = true;
                break;
            }
        }
        w6_2.c();
        boolean timestampsEnabled = services.getSettings().isEnabled(this.appId, SettingsRegistry.FILTER_TIMESTAMPS_ENABLED);
        w6_2.c();
        boolean preloadEnabled = services.getSettings().isEnabled(this.appId, SettingsRegistry.FILTER_PRELOAD_ENABLED);
        // When the flag is set, one column is set to 0 on the rows that match this app id; a
        // SQLite failure is logged and evaluation carries on.
        if (hasMarkerEvent) {
            MeasurementDatabase database = hub.getDatabase();
            String dbAppId = this.appId;
            database.checkWriteAccess();
            database.checkInitialized();
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(dbAppId);
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode("zztx"), (Integer) 0);
            try {
                SQLiteDatabase sqlDatabase = database.openDatabase();
                sqlDatabase.update(StringDecoder.decode("}}w{"), contentValues, StringDecoder.decode("zzty"), new String[]{dbAppId});
            } catch (SQLiteException e) {
                database.services.getLogger().getErrorLogger().logPair(StringDecoder.decode("zztz"),
                        com.google.android.gms.measurement.internal.h_2.u(dbAppId), e);
            }
        }
        Map<Integer, List<com.google.android.gms.internal.measurement.v_2>> eventFiltersByAudience = Collections.emptyMap();
        String filterMergeError = StringDecoder.decode("zzt{");
        String filterQueryError = StringDecoder.decode("zztt");
        String dataColumn = StringDecoder.decode("x|");
        String audienceIdColumn = StringDecoder.decode("zztu");
        // Filters are preloaded only when both settings are on. Otherwise the map stays empty, and
        // the later timestamp override, which checks the same two flags, is skipped too.
        if (preloadEnabled && timestampsEnabled) {
            MeasurementDatabase database = hub.getDatabase();
            String dbAppId = this.appId;
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(dbAppId);
            androidx.collection.ArrayMap<Integer, List<com.google.android.gms.internal.measurement.v_2>> filtersByAudience = new androidx.collection.ArrayMap<>();
            SQLiteDatabase sqlDatabase = database.openDatabase();
            Cursor cursor = null;
            try {
                cursor = sqlDatabase.query(StringDecoder.decode("zzu|"), new String[]{audienceIdColumn, dataColumn},
                        StringDecoder.decode("zzu}"), new String[]{dbAppId}, null, null, null);
                // A query with no rows leaves the map empty rather than null, so the later get
                // calls are safe.
                if (!cursor.moveToFirst()) {
                    eventFiltersByAudience = Collections.emptyMap();
                } else {
                    do {
                        byte[] blob = cursor.getBlob(1);
                        com.google.android.gms.internal.measurement.v_2 eventFilter;
                        try {
                            eventFilter = com.google.android.gms.measurement.internal.o_2.D(
                                    com.google.android.gms.internal.measurement.v_2.u(), blob).g();
                        } catch (IOException e) {
                            database.services.getLogger().getErrorLogger().logPair(filterMergeError,
                                    com.google.android.gms.measurement.internal.h_2.u(dbAppId), e);
                            // continue inside a do-while jumps to the while condition, so the
                            // cursor still advances past the blob that failed to parse and the
                            // loop cannot spin on the same row.
                            continue;
                        }
                        // Only filters whose F() is true are kept. They are grouped under the int
                        // in column 0, so one audience can collect several filters.
                        if (eventFilter.F()) {
                            Integer audienceId = cursor.getInt(0);
                            List<com.google.android.gms.internal.measurement.v_2> audienceFilters = filtersByAudience.get(audienceId);
                            if (audienceFilters == null) {
                                audienceFilters = new ArrayList<>();
                                filtersByAudience.put(audienceId, audienceFilters);
                            }
                            audienceFilters.add(eventFilter);
                        }
                    } while (cursor.moveToNext());
                    eventFiltersByAudience = filtersByAudience;
                }
            } catch (SQLiteException e) {
                database.services.getLogger().getErrorLogger().logPair(filterQueryError,
                        com.google.android.gms.measurement.internal.h_2.u(dbAppId), e);
                eventFiltersByAudience = Collections.emptyMap();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Loads the result saved for each audience by earlier runs. These seed the bit sets and
        // timestamps that the new evaluation builds on.
        MeasurementDatabase resultsDatabase = hub.getDatabase();
        String resultsAppId = this.appId;
        resultsDatabase.checkWriteAccess();
        resultsDatabase.checkInitialized();
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(resultsAppId);
        SQLiteDatabase resultsSqlDatabase = resultsDatabase.openDatabase();
        Cursor resultsCursor = null;
        Map<Integer, com.google.android.gms.internal.measurement.n0_2> storedResults;
        try {
            resultsCursor = resultsSqlDatabase.query(StringDecoder.decode("zzu~"), new String[]{audienceIdColumn, resultsColumn},
                    StringDecoder.decode("zzu}"), new String[]{resultsAppId}, null, null, null);
            if (!resultsCursor.moveToFirst()) {
                storedResults = Collections.emptyMap();
            } else {
                androidx.collection.ArrayMap<Integer, com.google.android.gms.internal.measurement.n0_2> resultsByAudience = new androidx.collection.ArrayMap<>();
                do {
                    int audienceId = resultsCursor.getInt(0);
                    byte[] blob = resultsCursor.getBlob(1);
                    com.google.android.gms.internal.measurement.n0_2 result;
                    try {
                        result = com.google.android.gms.measurement.internal.o_2.D(
                                com.google.android.gms.internal.measurement.n0_2.x(), blob).g();
                    } catch (IOException e) {
                        resultsDatabase.services.getLogger().getErrorLogger().logTriple(
                                "Failed to merge filter results. appId, audienceId, error",
                                com.google.android.gms.measurement.internal.h_2.u(resultsAppId), audienceId, e);
                        // An unparsable blob is logged with its audience id and skipped, so that
                        // audience has no stored result; the do-while condition still advances the
                        // cursor.
                        continue;
                    }
                    // If two rows share an audience id, the later row replaces the earlier one in
                    // the map.
                    resultsByAudience.put(audienceId, result);
                } while (resultsCursor.moveToNext());
                storedResults = resultsByAudience;
            }
        } catch (SQLiteException e) {
            resultsDatabase.services.getLogger().getErrorLogger().logPair(StringDecoder.decode("zzux"),
                    com.google.android.gms.measurement.internal.h_2.u(resultsAppId), e);
            storedResults = Collections.emptyMap();
        } finally {
            if (resultsCursor != null) {
                resultsCursor.close();
            }
        }
        // With no stored results, no audience gets prior state here; states are then created
        // lazily by getOrCreateFilterState during evaluation.
        if (!storedResults.isEmpty()) {
            // The ids are copied before any remapping so that the loop below visits every stored
            // audience, including any that the remapping leaves out.
            HashSet<Integer> audienceIds = new HashSet<>(storedResults.keySet());
            Map<Integer, com.google.android.gms.internal.measurement.n0_2> adjustedResults;
            if (hasMarkerEvent) {
                String dbAppId = this.appId;
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(dbAppId);
                com.google.android.gms.common.internal.Preconditions.checkNotNull(storedResults);
                androidx.collection.ArrayMap<Integer, com.google.android.gms.internal.measurement.n0_2> remapped = new androidx.collection.ArrayMap<>();
                if (!storedResults.isEmpty()) {
                    MeasurementDatabase database = hub.getDatabase();
                    database.checkWriteAccess();
                    database.checkInitialized();
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(dbAppId);
                    androidx.collection.ArrayMap<Integer, List<Integer>> idsByAudience = new androidx.collection.ArrayMap<>();
                    Map<Integer, List<Integer>> removedIds = idsByAudience;
                    SQLiteDatabase sqlDatabase = database.openDatabase();
                    Cursor cursor = null;
                    try {
                        // The raw query binds the app id twice and yields pairs of audience id and
                        // id. The pairs are grouped per audience in the order the rows arrive.
                        cursor = sqlDatabase.rawQuery(StringDecoder.decode("zzuy"), new String[]{dbAppId, dbAppId});
                        if (cursor.moveToFirst()) {
                            do {
                                Integer audienceId = cursor.getInt(0);
                                List<Integer> ids = idsByAudience.get(audienceId);
                                if (ids == null) {
                                    ids = new ArrayList<>();
                                    idsByAudience.put(audienceId, ids);
                                }
                                ids.add(Integer.valueOf(cursor.getInt(1)));
                            } while (cursor.moveToNext());
                        } else {
                            removedIds = Collections.emptyMap();
                        }
                    } catch (SQLiteException e) {
                        database.services.getLogger().getErrorLogger().logPair(StringDecoder.decode("zzuz"),
                                com.google.android.gms.measurement.internal.h_2.u(dbAppId), e);
                        removedIds = Collections.emptyMap();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // Audiences with no listed ids are copied unchanged. For the others, both
                    // lists from resolveIds and the indexes of the entries whose ids appear in the
                    // list are passed to the builder, and the rebuilt message replaces the stored
                    // one.
                    for (Integer audienceId : storedResults.keySet()) {
                        int id = audienceId;
                        com.google.android.gms.internal.measurement.n0_2 result = storedResults.get(id);
                        List<Integer> ids = removedIds.get(id);
                        if (ids != null && !ids.isEmpty()) {
                            List<Long> resultBits = hub.getMeasurementHelper().resolveIds(result.C(), ids);
                            // When resolveIds returns an empty list, the audience is not put into
                            // remapped at all. It still appears in audienceIds, so the loop below
                            // finds a null result and gives it empty bit sets and timestamp maps.
                            if (!resultBits.isEmpty()) {
                                app.analytics.LongListBuilder builder = result.o();
                                builder.p();
                                builder.n(resultBits);
                                List<Long> statusBits = hub.getMeasurementHelper().resolveIds(result.E(), ids);
                                builder.q();
                                builder.o(statusBits);
                                for (int i = 0; i < result.s(); i++) {
                                    if (ids.contains(result.w(i).s())) {
                                        builder.r(i);
                                    }
                                }
                                for (int i = 0; i < result.u(); i++) {
                                    if (ids.contains(result.A(i).t())) {
                                        builder.s(i);
                                    }
                                }
                                remapped.put(id, (com.google.android.gms.internal.measurement.n0_2) builder.g());
                            }
                        } else {
                            remapped.put(id, result);
                        }
                    }
                }
                adjustedResults = remapped;
            } else {
                adjustedResults = storedResults;
            }
            // Builds the starting state for each stored audience: two bit sets and two timestamp
            // maps keyed by filter id, all empty when result is null.
            for (Integer audienceId : audienceIds) {
                int id = audienceId;
                com.google.android.gms.internal.measurement.n0_2 result = adjustedResults.get(id);
                BitSet resultBits = new BitSet();
                BitSet statusBits = new BitSet();
                androidx.collection.ArrayMap<Integer, Long> eventTimestamps = new androidx.collection.ArrayMap<>();
                if (result != null && result.s() != 0) {
                    for (com.google.android.gms.internal.measurement.f0_2 eventEntry : result.B()) {
                        if (eventEntry.z()) {
                            // A key is stored even when its value is null. The key's presence is
                            // what the preload override later tests with containsKey.
                            eventTimestamps.put(eventEntry.s(), eventEntry.y() ? Long.valueOf(eventEntry.t()) : null);
                        }
                    }
                }
                androidx.collection.ArrayMap<Integer, Long> sequenceTimestamps = new androidx.collection.ArrayMap<>();
                if (result != null && result.u() != 0) {
                    for (com.google.android.gms.internal.measurement.o0_2 sequenceEntry : result.D()) {
                        // The s() > 0 guard keeps s() - 1 from becoming -1; the value kept is the
                        // entry's last element.
                        if (sequenceEntry.A() && sequenceEntry.s() > 0) {
                            sequenceTimestamps.put(sequenceEntry.t(), sequenceEntry.u(sequenceEntry.s() - 1));
                        }
                    }
                }
                if (result != null) {
                    // Scans v() times 64 positions; v() of 2 gives positions 0 to 127. A position
                    // set in E() sets statusBits, and resultBits as well when it is also set in
                    // C(). Position 3 set in E() only gives statusBits 3 and removes timestamp key
                    // 3. Position 5 set in both keeps key 5.
                    for (int i = 0; i < result.v() * 64; i++) {
                        if (com.google.android.gms.measurement.internal.o_2.M(result.E(), i)) {
                            services.getLogger().getInfoLogger().logPair(StringDecoder.decode("zzu{"), id, i);
                            statusBits.set(i);
                            if (com.google.android.gms.measurement.internal.o_2.M(result.C(), i)) {
                                resultBits.set(i);
                                continue;
                            }
                        }
                        // Timestamps are only kept for bits that are both set and true
                        eventTimestamps.remove(Integer.valueOf(i));
                    }
                }
                // The FilterState receives the stored message as read from the database, not the
                // remapped one, while the bit sets come from the remapped result.
                com.google.android.gms.internal.measurement.n0_2 originalResult = storedResults.get(id);
                if (preloadEnabled && timestampsEnabled) {
                    List<com.google.android.gms.internal.measurement.v_2> filters = eventFiltersByAudience.get(id);
                    // Overrides timestamps only for filter ids already present in the maps, never
                    // adding new ones. Integer division drops the last three digits, so an endTime
                    // of 1,700,000,000,999 becomes 1,700,000,000; D() selects startTime instead.
                    if (filters != null && this.endTime != null && this.startTime != null) {
                        for (com.google.android.gms.internal.measurement.v_2 filter : filters) {
                            int filterId = filter.t();
                            long timestamp = this.endTime / 1000L;
                            if (filter.D()) {
                                timestamp = this.startTime / 1000L;
                            }
                            if (eventTimestamps.containsKey(filterId)) {
                                eventTimestamps.put(filterId, timestamp);
                            }
                            if (sequenceTimestamps.containsKey(filterId)) {
                                sequenceTimestamps.put(filterId, timestamp);
                            }
                        }
                    }
                }
                // This state is what getOrCreateFilterState returns for this audience during
                // evaluation, and what isFilterBitSet reads.
                this.filterStates.put(id, new FilterState(this, this.appId, originalResult, resultBits, statusBits,
                        eventTimestamps, sequenceTimestamps));
            }
        }
        boolean noEvents = events.isEmpty();
        String skippedFilterMessage = StringDecoder.decode("zzut");
        // Events are evaluated before properties, so an audience that fails on an event is already
        // in failedFilterIds and is skipped for every property.
        if (!noEvents) {
            ConditionalPropertyCache conditionalPropertyCache = new ConditionalPropertyCache(this);
            androidx.collection.SimpleArrayMap<String, Map<Integer, List<com.google.android.gms.internal.measurement.v_2>>> filtersByEventName = new androidx.collection.ArrayMap<>();
            for (com.google.android.gms.internal.measurement.g0_2 event : events) {
                // When resolveProperty returns null, the event is skipped entirely: its counts are
                // not updated and no filter sees it.
                com.google.android.gms.internal.measurement.g0_2 resolvedEvent = conditionalPropertyCache.resolveProperty(this.appId, event);
                if (resolvedEvent != null) {
                    MeasurementDatabase database = hub.getDatabase();
                    String dbAppId = this.appId;
                    String resolvedName = resolvedEvent.z();
                    SessionState storedCounts = database.loadEventCounts(dbAppId, event.z());
                    SessionState eventCounts;
                    // With no stored counts, a warning is logged and counts start at 1 with the
                    // event's v(). Otherwise three counters are each raised by one, so a stored
                    // eventCount of 4 becomes 5. The record is written before filtering, and the
                    // updated count is passed to the evaluators.
                    if (storedCounts == null) {
                        database.services.getLogger().getWarningLogger().logPair(StringDecoder.decode("zzuu"),
                                com.google.android.gms.measurement.internal.h_2.u(dbAppId),
                                database.services.getFormatter().getEventName(resolvedName));
                        eventCounts = new SessionState(dbAppId, event.z(), 1L, 1L, 1L, event.v(), 0L, null, null, null, null);
                    } else {
                        eventCounts = new SessionState(storedCounts.name, storedCounts.origin, storedCounts.eventCount + 1L,
                                storedCounts.firstTimestamp + 1L, storedCounts.lastTimestamp + 1L, storedCounts.currentTimestamp,
                                storedCounts.durationMillis, storedCounts.lastEventMillis, storedCounts.firstEventMillis,
                                storedCounts.maxTimestamp, storedCounts.enabled);
                    }
                    hub.getDatabase().insertEventCounts(eventCounts);
                    long eventCount = eventCounts.eventCount;
                    String eventName = resolvedEvent.z();
                    // Filters are looked up once per event name within this call. An empty result
                    // is cached too, so a name with no filters costs a single query.
                    Map<Integer, List<com.google.android.gms.internal.measurement.v_2>> filters = filtersByEventName.get(eventName);
                    if (filters == null) {
                        MeasurementDatabase filterDatabase = hub.getDatabase();
                        String filterAppId = this.appId;
                        filterDatabase.checkWriteAccess();
                        filterDatabase.checkInitialized();
                        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(filterAppId);
                        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(eventName);
                        androidx.collection.ArrayMap<Integer, List<com.google.android.gms.internal.measurement.v_2>> loaded = new androidx.collection.ArrayMap<>();
                        filters = loaded;
                        SQLiteDatabase sqlDatabase = filterDatabase.openDatabase();
                        Cursor cursor = null;
                        try {
                            cursor = sqlDatabase.query(StringDecoder.decode("zzu|"), new String[]{audienceIdColumn, dataColumn},
                                    StringDecoder.decode("zzz|"), new String[]{filterAppId, eventName}, null, null, null);
                            if (cursor.moveToFirst()) {
                                do {
                                    byte[] blob = cursor.getBlob(1);
                                    com.google.android.gms.internal.measurement.v_2 eventFilter;
                                    try {
                                        eventFilter = com.google.android.gms.measurement.internal.o_2.D(
                                                com.google.android.gms.internal.measurement.v_2.u(), blob).g();
                                    } catch (IOException e) {
                                        filterDatabase.services.getLogger().getErrorLogger().logPair(filterMergeError,
                                                com.google.android.gms.measurement.internal.h_2.u(filterAppId), e);
                                        continue;
                                    }
                                    Integer audienceId = cursor.getInt(0);
                                    List<com.google.android.gms.internal.measurement.v_2> audienceFilters = loaded.get(audienceId);
                                    if (audienceFilters == null) {
                                        audienceFilters = new ArrayList<>();
                                        loaded.put(audienceId, audienceFilters);
                                    }
                                    audienceFilters.add(eventFilter);
                                } while (cursor.moveToNext());
                            } else {
                                // No rows replaces the prefilled map with an empty one; that map
                                // is cached for this name all the same.
                                filters = Collections.emptyMap();
                            }
                        } catch (SQLiteException e) {
                            filterDatabase.services.getLogger().getErrorLogger().logPair(filterQueryError,
                                    com.google.android.gms.measurement.internal.h_2.u(filterAppId), e);
                            filters = Collections.emptyMap();
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        filtersByEventName.put(eventName, filters);
                    }
                    // Each audience's filters run in the order they were loaded. The first failure
                    // marks the audience failed and stops its remaining filters. A filter that
                    // passes merges its evaluator into the audience's state, creating that state
                    // if needed.
                    for (Integer audienceId : filters.keySet()) {
                        int id = audienceId;
                        Set<Integer> failed = this.failedFilterIds;
                        if (failed.contains(id)) {
                            services.getLogger().getInfoLogger().log(skippedFilterMessage, id);
                            continue;
                        }
                        boolean passed = true;
                        for (com.google.android.gms.internal.measurement.v_2 eventFilter : filters.get(id)) {
                            EventFilterEvaluator eventFilterEvaluator = new EventFilterEvaluator(this, this.appId, id, eventFilter);
                            // The prior bit is looked up with the filter's own t() id, so each
                            // filter sees only its own earlier outcome.
                            passed = eventFilterEvaluator.evaluateEventFilter(this.startTime, this.endTime, resolvedEvent, eventCount,
                                    eventCounts, isFilterBitSet(id, eventFilter.t()));
                            if (!passed) {
                                this.failedFilterIds.add(id);
                                break;
                            }
                            getOrCreateFilterState(id).applyEvent(eventFilterEvaluator);
                        }
                        if (!passed) {
                            this.failedFilterIds.add(id);
                        }
                    }
                }
            }
        }
        // Property filters follow the same cache-then-evaluate pattern as event filters, but they
        // are keyed by the property's x() name and involve no counts.
        if (!properties.isEmpty()) {
            androidx.collection.SimpleArrayMap<String, Map<Integer, List<com.google.android.gms.internal.measurement.y_2>>> filtersByPropertyName = new androidx.collection.ArrayMap<>();
            for (com.google.android.gms.internal.measurement.p0_2 property : properties) {
                String propertyName = property.x();
                Map<Integer, List<com.google.android.gms.internal.measurement.y_2>> filters = filtersByPropertyName.get(propertyName);
                if (filters == null) {
                    MeasurementDatabase filterDatabase = hub.getDatabase();
                    String filterAppId = this.appId;
                    filterDatabase.checkWriteAccess();
                    filterDatabase.checkInitialized();
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(filterAppId);
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(propertyName);
                    androidx.collection.ArrayMap<Integer, List<com.google.android.gms.internal.measurement.y_2>> loaded = new androidx.collection.ArrayMap<>();
                    SQLiteDatabase sqlDatabase = filterDatabase.openDatabase();
                    Cursor cursor = null;
                    try {
                        cursor = sqlDatabase.query(StringDecoder.decode("zzz}"), new String[]{audienceIdColumn, dataColumn},
                                StringDecoder.decode("zzz~"), new String[]{filterAppId, propertyName}, null, null, null);
                        if (!cursor.moveToFirst()) {
                            filters = Collections.emptyMap();
                        } else {
                            do {
                                byte[] blob = cursor.getBlob(1);
                                com.google.android.gms.internal.measurement.y_2 propertyFilter;
                                try {
                                    propertyFilter = com.google.android.gms.measurement.internal.o_2.D(
                                            com.google.android.gms.internal.measurement.y_2.u(), blob).g();
                                } catch (IOException e) {
                                    filterDatabase.services.getLogger().getErrorLogger().logPair("Failed to merge filter",
                                            com.google.android.gms.measurement.internal.h_2.u(filterAppId), e);
                                    continue;
                                }
                                Integer audienceId = cursor.getInt(0);
                                List<com.google.android.gms.internal.measurement.y_2> audienceFilters = loaded.get(audienceId);
                                if (audienceFilters == null) {
                                    audienceFilters = new ArrayList<>();
                                    loaded.put(audienceId, audienceFilters);
                                }
                                audienceFilters.add(propertyFilter);
                            } while (cursor.moveToNext());
                            // The loaded map is used only when at least one row came back;
                            // otherwise filters stays the empty map set above.
                            filters = loaded;
                        }
                    } catch (SQLiteException e) {
                        filterDatabase.services.getLogger().getErrorLogger().logPair(filterQueryError,
                                com.google.android.gms.measurement.internal.h_2.u(filterAppId), e);
                        filters = Collections.emptyMap();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    filtersByPropertyName.put(propertyName, filters);
                }
                for (Integer audienceId : filters.keySet()) {
                    int id = audienceId;
                    Set<Integer> failed = this.failedFilterIds;
                    // A failed audience is skipped; the remaining audiences for this property
                    // are still evaluated.
                    if (failed.contains(id)) {
                        services.getLogger().getInfoLogger().log(skippedFilterMessage, id);
                        continue;
                    }
                    boolean passed = true;
                    for (com.google.android.gms.internal.measurement.y_2 propertyFilter : filters.get(id)) {
                        // Log level 2 is Log.VERBOSE, so the filter description is built and
                        // logged only when verbose logging is enabled for the tag.
                        if (Log.isLoggable(services.getLogger().getTag(), 2)) {
                            Integer filterId = propertyFilter.B() ? Integer.valueOf(propertyFilter.s()) : null;
                            String formattedName = services.getFormatter().formatPropertyName(propertyFilter.w());
                            services.getLogger().getInfoLogger().logTriple(StringDecoder.decode("zzzx"), id, filterId, formattedName);
                            String description = hub.getMeasurementHelper().describeFilter(propertyFilter);
                            services.getLogger().getInfoLogger().log(StringDecoder.decode("z{zt"), description);
                        }
                        // A filter with no B() value, or with an s() above 256, is logged as a
                        // warning and fails the audience before any evaluation. An s() of exactly
                        // 256 is allowed through.
                        if (!propertyFilter.B() || propertyFilter.s() > 256) {
                            services.getLogger().getWarningLogger().logPair(StringDecoder.decode("zzzy"),
                                    com.google.android.gms.measurement.internal.h_2.u(this.appId),
                                    String.valueOf(propertyFilter.B() ? Integer.valueOf(propertyFilter.s()) : null));
                            passed = false;
                            break;
                        }
                        EventFilterEvaluator eventFilterEvaluator = new EventFilterEvaluator(this, this.appId, id, propertyFilter);
                        passed = eventFilterEvaluator.evaluatePropertyFilter(this.startTime, this.endTime, property,
                                isFilterBitSet(id, propertyFilter.s()));
                        if (!passed) {
                            this.failedFilterIds.add(id);
                            break;
                        }
                        getOrCreateFilterState(id).applyEvent(eventFilterEvaluator);
                    }
                    if (!passed) {
                        this.failedFilterIds.add(id);
                    }
                }
            }
        }
        // Only audiences that gained state and did not fail are returned and written.
        ArrayList<com.google.android.gms.internal.measurement.e0_2> results = new ArrayList<>();
        Set<Integer> passedIds = this.filterStates.keySet();
        // keySet is a view of filterStates, so removeAll also deletes the states of failed
        // audiences from the map itself.
        passedIds.removeAll(this.failedFilterIds);
        for (Integer audienceId : passedIds) {
            int id = audienceId;
            FilterState filterState = this.filterStates.get(id);
            com.google.android.gms.common.internal.Preconditions.checkNotNull(filterState);
            // The built entry is both returned to the caller and, through its v() message
            // serialized with i(), stored as that audience's saved result for the next run.
            com.google.android.gms.internal.measurement.e0_2 audienceResult = filterState.buildProto(id);
            results.add(audienceResult);
            MeasurementDatabase database = hub.getDatabase();
            String dbAppId = this.appId;
            com.google.android.gms.internal.measurement.n0_2 message = audienceResult.v();
            database.checkWriteAccess();
            database.checkInitialized();
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(dbAppId);
            com.google.android.gms.common.internal.Preconditions.checkNotNull(message);
            byte[] data = message.i();
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringDecoder.decode("zzzz"), dbAppId);
            contentValues.put(audienceIdColumn, Integer.valueOf(id));
            contentValues.put(resultsColumn, data);
            try {
                // One row per audience is overwritten on each run. A return of -1 means the insert
                // failed; it is logged and the remaining audiences are still written.
                if (database.openDatabase().insertWithOnConflict("audience_filter_values", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                    // The insert failure is logged with the app id only; the audience still stays
                    // in the returned list.
                    database.services.getLogger().getErrorLogger().log(StringDecoder.decode("zzz{"),
                            com.google.android.gms.measurement.internal.h_2.u(dbAppId));
                }
            } catch (SQLiteException e) {
                // A thrown SQLite error is logged and the loop moves on to the remaining
                // audiences, so one bad write does not stop the others.
                database.services.getLogger().getErrorLogger().logPair(StringDecoder.decode("zzzt"),
                        com.google.android.gms.measurement.internal.h_2.u(dbAppId), e);
            }
        }
        return results;
    }

    /**
     * Returns the existing state or registers a new one that holds only the app id. Calling it
     * before evaluateFilters has set filterStates would dereference a null map.
     */
    public final FilterState getOrCreateFilterState(Integer num) {
        if (this.filterStates.containsKey(num)) {
            return this.filterStates.get(num);
        }
        FilterState filterState = new FilterState(this, this.appId);
        this.filterStates.put(num, filterState);
        return filterState;
    }

    /** Same as evaluateFilters. */
    public final List<com.google.android.gms.internal.measurement.e0_2> evaluateAudiences(String appId,
            List<com.google.android.gms.internal.measurement.g0_2> events,
            List<com.google.android.gms.internal.measurement.p0_2> properties, Long startTime, Long endTime) {
        return evaluateFilters(appId, events, properties, startTime, endTime);
    }
}
