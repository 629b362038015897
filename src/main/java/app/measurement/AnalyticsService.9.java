package app.measurement;

import app.analytics.EventBuilder;
import app.analytics.EventParamsBuilder;
import app.analytics.RecordBuilder;
import analytics.UserPropertyBuilder;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.measurement.internal.h_2;
import com.google.android.gms.measurement.internal.k_2;
import com.google.android.gms.measurement.internal.o_2;
import com.google.android.gms.measurement.internal.p_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import time.Clock;

public final class AnalyticsService implements AppServices {

    public static volatile AnalyticsService instance;

    public final k_2 appContext;
    public final ConfigCache appCache;
    public MeasurementDatabase database;
    public AudienceFilterEvaluator appLifecycle;
    public AppInstanceIdStore appIdStore;
    public IdleTask appConfig;
    public AppConnectivityReceiver clientConfig;
    public final o_2 bundleUtils;
    public long lastUploadTime;
    public final EventCallback errorReporter = new ServiceEventHandler(this, 1);
    public FileLock fileLock;
    public FileChannel fileChannel;
    public List<Long> pendingIds;
    public int retryCount;
    public boolean connected;

    /**
     * Builds and stores one upload bundle for the queued batch that loadQueuedBundles selects
     * using timestamp and lastUploadTime. Everything runs inside one database transaction, so the
     * bundle insert and the deletion of the consumed queue rows commit together or not at all.
     * Returns false only when no events were fetched; otherwise it returns true, even if filtering
     * or sampling left the bundle empty.
     */
    public final boolean uploadBatches(String appId, long timestamp) {
        String copiedLongParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu\u007f");
        String copiedSecondTextParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyt{");
        String copiedFirstTextParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyu~");
        String injectedPropertyName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzvt");
        String normalizedEventName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fszu");
        checkInitialized(database);
        database.beginTransaction();
        try {
            EventBatch fetchedBatch = new EventBatch(this);
            checkInitialized(database);
            database.loadQueuedBundles(null, timestamp, lastUploadTime, fetchedBatch);
            List<g0_2> fetchedEvents = fetchedBatch.events;
            if (fetchedEvents == null || fetchedEvents.isEmpty()) {
                checkInitialized(database);
                // Marking an empty batch successful commits the transaction, which only contains
                // reads at this point, and the early return skips all bundle building.
                database.setTransactionSuccessful();
                return false;
            }
            RecordBuilder sessionEventBuilder = fetchedBatch.session.o();
            // The session builder is cleared and then refilled only with events that survive the
            // loop. From here on, keptEventCount is the index the next kept event will have in the
            // builder.
            sessionEventBuilder.clearEvents();
            boolean isRecountEnabled = getConfig().isFeatureEnabled(fetchedBatch.session.D1(), SettingsRegistry.RECOUNT_FLAG);
            int firstEventIndex = -1;
            int secondEventIndex = -1;
            long accumulatedValue = 0L;
            EventBuilder pendingFirstEvent = null;
            EventBuilder pendingSecondEvent = null;
            int keptEventCount = 0;
            int withinEventLimit = 0;
            String mergedMarkerParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpu");
            String summedParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxpt");
            String firstMergeEventName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fs{u");
            String limitParamName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyr{");
            String countedParamName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxwx");
            String flagParamName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frr{");
            for (int i = 0; i < fetchedBatch.events.size(); i++) {
                EventBuilder eventBuilder = fetchedBatch.events.get(i).o();
                checkInitialized(appCache);
                // A blocked event is dropped and never appended to the builder. An error is
                // reported only when neither suppression setting is on, and never for the limit
                // event itself.
                if (appCache.isEventBlocked(fetchedBatch.session.D1(), eventBuilder.getName())) {
                    getLogger().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxvu"),
                            h_2.u(fetchedBatch.session.D1()), appContext.s().d(eventBuilder.getName()));
                    checkInitialized(appCache);
                    if (!appCache.isBlockedEventErrorSuppressed(fetchedBatch.session.D1())) {
                        checkInitialized(appCache);
                        if (!appCache.isBlockedEventErrorDisabled(fetchedBatch.session.D1())
                                && !limitParamName.equals(eventBuilder.getName())) {
                            getEventLogger().A(errorReporter, fetchedBatch.session.D1(), 11,
                                    pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyv|"), eventBuilder.getName(), 0);
                        }
                    }
                    continue;
                }
                // Event names can arrive in an encoded form. A match is rewritten to the plain
                // name before any of the checks below compare names.
                if (eventBuilder.getName().equals(StringTables.encode(normalizedEventName))) {
                    eventBuilder.setName(normalizedEventName);
                    getLogger().r().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxw|"));
                    // The parameter scan only runs when warning-level logging is enabled, since
                    // its only effect is a log line.
                    if (Log.isLoggable(getLogger().x(), 5)) {
                        for (int paramIndex = 0; paramIndex < eventBuilder.getParamCount(); paramIndex++) {
                            if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxw}").equals(eventBuilder.getParam(paramIndex).y())
                                    && !TextUtils.isEmpty(eventBuilder.getParam(paramIndex).z())
                                    && pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxw~").equalsIgnoreCase(eventBuilder.getParam(paramIndex).z())) {
                                getLogger().t().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxw\u007f"));
                            }
                        }
                    }
                }
                checkInitialized(appCache);
                boolean isCountedEvent = appCache.isCountedEvent(fetchedBatch.session.D1(), eventBuilder.getName());
                boolean countParams = isCountedEvent;
                if (!isCountedEvent) {
                    checkInitialized(bundleUtils);
                    String eventName = eventBuilder.getName();
                    Preconditions.checkNotEmpty(eventName);
                    countParams = eventName.equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fszx"))
                            || eventName.equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frrx"))
                            || eventName.equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007fs{~"));
                }
                if (countParams) {
                    boolean isUserProperty = false;
                    boolean devAttrSet = false;
                    for (int attrIndex = 0; attrIndex < eventBuilder.getParamCount(); attrIndex++) {
                        if (countedParamName.equals(eventBuilder.getParam(attrIndex).y())) {
                            EventParamsBuilder attrBuilder = eventBuilder.getParam(attrIndex).o();
                            attrBuilder.setIntValue(1L);
                            eventBuilder.setParam(attrIndex, attrBuilder.g());
                            isUserProperty = true;
                        } else if (flagParamName.equals(eventBuilder.getParam(attrIndex).y())) {
                            EventParamsBuilder attrBuilder = eventBuilder.getParam(attrIndex).o();
                            attrBuilder.setIntValue(1L);
                            eventBuilder.setParam(attrIndex, attrBuilder.g());
                            devAttrSet = true;
                        }
                    }
                    // The counted parameter is only added when the event is configured as counted.
                    // The flag parameter is added for every event that reaches this block. Both
                    // are set to 1.
                    if (!isUserProperty && isCountedEvent) {
                        getLogger().r().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxwy"), appContext.s().d(eventBuilder.getName()));
                        EventParamsBuilder userPropEvent = i0_2.w();
                        userPropEvent.setName(countedParamName);
                        userPropEvent.setIntValue(1L);
                        eventBuilder.addParam(userPropEvent);
                    }
                    if (!devAttrSet) {
                        getLogger().r().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxwz"), appContext.s().d(eventBuilder.getName()));
                        EventParamsBuilder userPropEvent = i0_2.w();
                        userPropEvent.setName(flagParamName);
                        userPropEvent.setIntValue(1L);
                        eventBuilder.addParam(userPropEvent);
                    }
                    checkInitialized(database);
                    // incrementCounters bumps the daily counter as it reads it. When the count
                    // passes the configured minimum, the flag parameter is stripped.
                    // withinEventLimit stays 1 for the whole bundle once any event in it stayed
                    // under that limit, and it is later written into the stored row.
                    if (database.incrementCounters(currentDay(), fetchedBatch.session.D1(), false, true).flaggedEventCount
                            > getConfig().getIntSetting(fetchedBatch.session.D1(), SettingsRegistry.minBatchSize)) {
                        removeField(eventBuilder, flagParamName);
                    } else {
                        withinEventLimit = 1;
                    }
                    if (p_2.W(eventBuilder.getName()) && isCountedEvent) {
                        checkInitialized(database);
                        // Once the daily counted-event limit is exceeded, the counted parameter is
                        // removed if a limit parameter already exists. Otherwise the counted
                        // parameter is replaced in place by a limit parameter with value 10. If
                        // neither is present, the case is only logged.
                        if (database.incrementCounters(currentDay(), fetchedBatch.session.D1(), true, false).countedEventCount
                                > getConfig().getIntSetting(fetchedBatch.session.D1(), SettingsRegistry.eventLimit)) {
                            getLogger().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxw{"), h_2.u(fetchedBatch.session.D1()));
                            m1_2 countedParamBuilder = null;
                            boolean hasLimitParam = false;
                            int countedParamIndex = -1;
                            for (int paramIndex = 0; paramIndex < eventBuilder.getParamCount(); paramIndex++) {
                                i0_2 paramEvent = eventBuilder.getParam(paramIndex);
                                if (countedParamName.equals(paramEvent.y())) {
                                    countedParamBuilder = (EventParamsBuilder) paramEvent.o();
                                    countedParamIndex = paramIndex;
                                } else if (limitParamName.equals(paramEvent.y())) {
                                    hasLimitParam = true;
                                }
                            }
                            if (hasLimitParam && countedParamBuilder != null) {
                                eventBuilder.removeParam(countedParamIndex);
                            } else if (countedParamBuilder != null) {
                                // The clone keeps the original parameter's other fields, and only
                                // the name and integer value change.
                                EventParamsBuilder paramBuilder = (EventParamsBuilder) countedParamBuilder.clone();
                                paramBuilder.setName(limitParamName);
                                paramBuilder.setIntValue(10L);
                                eventBuilder.setParam(countedParamIndex, paramBuilder.g());
                            } else {
                                getLogger().q().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxwt"), h_2.u(fetchedBatch.session.D1()));
                            }
                        }
                    }
                }
                if (isCountedEvent) {
                    List<i0_2> params = new ArrayList<>(eventBuilder.getParamList());
                    int valueIndex = -1;
                    int codeIndex = -1;
                    String codeParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxwu");
                    String valueParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uxp");
                    for (int paramIndex = 0; paramIndex < params.size(); paramIndex++) {
                        if (valueParam.equals(params.get(paramIndex).y())) {
                            valueIndex = paramIndex;
                        } else if (codeParam.equals(params.get(paramIndex).y())) {
                            codeIndex = paramIndex;
                        }
                    }
                    if (valueIndex != -1) {
                        // A value parameter that is neither integer nor double invalidates the
                        // event's value. The value and counted parameters are removed and error
                        // code 18 is recorded, naming the value parameter.
                        if (!params.get(valueIndex).N() && !params.get(valueIndex).L()) {
                            getLogger().t().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxt|"));
                            eventBuilder.removeParam(valueIndex);
                            removeField(eventBuilder, countedParamName);
                            addErrorParam(eventBuilder, 18, valueParam);
                        } else {
                            // The code parameter must be exactly three letters.
                            boolean validCode = false;
                            if (codeIndex != -1) {
                                String code = params.get(codeIndex).z();
                                // length() counts UTF-16 units, so a code made of three
                                // supplementary-plane letters (six units) fails this check. The
                                // loop still steps by code point so that surrogate pairs are
                                // tested as whole letters.
                                if (code.length() == 3) {
                                    validCode = true;
                                    int codePoint;
                                    for (int offset = 0; offset < code.length(); offset += Character.charCount(codePoint)) {
                                        codePoint = code.codePointAt(offset);
                                        if (!Character.isLetter(codePoint)) {
                                            validCode = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (!validCode) {
                                getLogger().t().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxt}"));
                                eventBuilder.removeParam(valueIndex);
                                removeField(eventBuilder, countedParamName);
                                // An invalid or missing code removes the value and counted
                                // parameters and records error 19. The indexes used here come from
                                // the copy taken before any removal, so valueIndex is still
                                // correct at this point.
                                addErrorParam(eventBuilder, 19, codeParam);
                            }
                        }
                    }
                }
                // Pair up related events logged close together and merge them into one.
                if (firstMergeEventName.equals(eventBuilder.getName())) {
                    checkInitialized(bundleUtils);
                    if (o_2.o(eventBuilder.g(), mergedMarkerParam) == null) {
                        // A pair only merges when a pending event of the other type was kept no
                        // more than 1000 ms away, in either direction. Example: timestamps 5000
                        // and 5900 merge, but 5000 and 6001 do not.
                        if (pendingSecondEvent != null && Math.abs(pendingSecondEvent.getTimestamp() - eventBuilder.getTimestamp()) <= 1000L) {
                            EventBuilder mergedEvent = pendingSecondEvent.clone();
                            if (tryMergeEvents(eventBuilder, mergedEvent)) {
                                // The merged clone replaces the event already stored at
                                // secondEventIndex. The current event is still appended at the
                                // bottom of the loop, so both remain in the builder until the
                                // recount pass removes marked ones.
                                sessionEventBuilder.setEvent(secondEventIndex, mergedEvent);
                                // Both pending slots are cleared after a merge, so each event
                                // takes part in at most one pairing.
                                pendingFirstEvent = null;
                                pendingSecondEvent = null;
                            } else {
                                pendingFirstEvent = eventBuilder;
                                // When no merge happens, the current event's future index is
                                // recorded. It is appended at keptEventCount at the end of this
                                // iteration, so a later partner can overwrite that slot.
                                firstEventIndex = keptEventCount;
                            }
                        } else {
                            pendingFirstEvent = eventBuilder;
                            firstEventIndex = keptEventCount;
                        }
                    }
                } else if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxt~").equals(eventBuilder.getName())) {
                    checkInitialized(bundleUtils);
                    if (o_2.o(eventBuilder.g(), summedParam) == null) {
                        if (pendingFirstEvent != null && Math.abs(pendingFirstEvent.getTimestamp() - eventBuilder.getTimestamp()) <= 1000L) {
                            EventBuilder mergedEvent = pendingFirstEvent.clone();
                            if (tryMergeEvents(mergedEvent, eventBuilder)) {
                                sessionEventBuilder.setEvent(firstEventIndex, mergedEvent);
                                pendingSecondEvent = null;
                                pendingFirstEvent = null;
                            } else {
                                pendingSecondEvent = eventBuilder;
                                secondEventIndex = keptEventCount;
                            }
                        } else {
                            pendingSecondEvent = eventBuilder;
                            secondEventIndex = keptEventCount;
                        }
                    }
                } else if (getConfig().isFeatureEnabled(fetchedBatch.session.D1(), SettingsRegistry.eventMergeFlag)
                        && pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxt\u007f").equals(eventBuilder.getName())) {
                    checkInitialized(bundleUtils);
                    if (o_2.o(eventBuilder.g(), summedParam) == null && pendingFirstEvent != null
                            && Math.abs(pendingFirstEvent.getTimestamp() - eventBuilder.getTimestamp()) <= 4000L) {
                        EventBuilder mergedEvent = pendingFirstEvent.clone();
                        mergeEventParams(mergedEvent, eventBuilder);
                        // mergeEventParams must leave the clone with the first event's name; this
                        // assertion fails otherwise.
                        Preconditions.checkArgument(firstMergeEventName.equals(mergedEvent.getName()));
                        checkInitialized(bundleUtils);
                        i0_2 firstTextParam = o_2.o(mergedEvent.g(), copiedFirstTextParam);
                        checkInitialized(bundleUtils);
                        i0_2 secondTextParam = o_2.o(mergedEvent.g(), copiedSecondTextParam);
                        checkInitialized(bundleUtils);
                        i0_2 longParam = o_2.o(mergedEvent.g(), copiedLongParam);
                        String fallbackText = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
                        // A missing text parameter falls back to a fixed string. Only a non-empty
                        // result is copied onto the current event.
                        String firstText = firstTextParam != null ? firstTextParam.z() : fallbackText;
                        if (!TextUtils.isEmpty(firstText)) {
                            checkInitialized(bundleUtils);
                            o_2.m(eventBuilder, copiedFirstTextParam, firstText);
                        }
                        String secondText = secondTextParam != null ? secondTextParam.z() : fallbackText;
                        if (!TextUtils.isEmpty(secondText)) {
                            checkInitialized(bundleUtils);
                            o_2.m(eventBuilder, copiedSecondTextParam, secondText);
                        }
                        if (longParam != null) {
                            checkInitialized(bundleUtils);
                            o_2.m(eventBuilder, copiedLongParam, longParam.v());
                        }
                        sessionEventBuilder.setEvent(firstEventIndex, mergedEvent);
                        pendingFirstEvent = null;
                    }
                }
                // Without recount, values are summed per first-type event during the loop. With
                // recount enabled, summing is deferred to the pass after the loop so that merged
                // duplicates are not counted twice.
                if (!isRecountEnabled && firstMergeEventName.equals(eventBuilder.getName())) {
                    if (eventBuilder.getParamCount() == 0) {
                        getLogger().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxtx"), h_2.u(fetchedBatch.session.D1()));
                    } else {
                        checkInitialized(bundleUtils);
                        Long summedValue = (Long) o_2.p(eventBuilder.g(), summedParam);
                        if (summedValue != null) {
                            accumulatedValue += summedValue;
                        } else {
                            getLogger().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxty"), h_2.u(fetchedBatch.session.D1()));
                        }
                    }
                }
                // The modified event is written back into the fetched list as well as appended to
                // the session builder.
                fetchedBatch.events.set(i, eventBuilder.g());
                keptEventCount++;
                sessionEventBuilder.addEvent(eventBuilder);
            }
            if (isRecountEnabled) {
                for (int eventIndex = 0; eventIndex < keptEventCount; eventIndex++) {
                    g0_2 event = sessionEventBuilder.getEvent(eventIndex);
                    if (firstMergeEventName.equals(event.z())) {
                        checkInitialized(bundleUtils);
                        if (o_2.o(event, mergedMarkerParam) != null) {
                            // Removing an event shifts later ones down, so both the bound and the
                            // index step back by one. Without that, the next event would be
                            // skipped.
                            sessionEventBuilder.removeEvent(eventIndex);
                            keptEventCount--;
                            eventIndex--;
                            continue;
                        }
                    }
                    checkInitialized(bundleUtils);
                    i0_2 summedEventParam = o_2.o(event, summedParam);
                    if (summedEventParam != null) {
                        Long value = summedEventParam.N() ? summedEventParam.v() : null;
                        // Only present, positive integer values count toward the total. Zero,
                        // negative and non-integer values are ignored.
                        if (value != null && value > 0L) {
                            accumulatedValue += value;
                        }
                    }
                }
            }
            recordSessionEvent(sessionEventBuilder, accumulatedValue, false);
            String removedPropertyName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzv{");
            // One event of this type in the bundle deletes the stored rows for that property, and
            // only once per bundle.
            for (g0_2 event : sessionEventBuilder.getEventList()) {
                if (pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frr~").equals(event.z())) {
                    checkInitialized(database);
                    database.deleteRows(sessionEventBuilder.getAppId(), removedPropertyName);
                    break;
                }
            }
            // With the first property present, the session event is recorded again as the final
            // pass. Otherwise an existing second property is dropped from the bundle.
            if (o_2.x(sessionEventBuilder, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzs{")) >= 0) {
                recordSessionEvent(sessionEventBuilder, accumulatedValue, true);
            } else {
                int sessionStartEventIndex = o_2.x(sessionEventBuilder, removedPropertyName);
                if (sessionStartEventIndex >= 0) {
                    sessionEventBuilder.removeUserProperty(sessionStartEventIndex);
                    getLogger().q().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxtz"), h_2.u(fetchedBatch.session.D1()));
                }
            }
            o_2 utils = bundleUtils;
            checkInitialized(utils);
            utils.app.d().r().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxt{"));
            ConfigCache ownerCache = utils.owner.appCache;
            checkInitialized(ownerCache);
            // The injected property replaces an existing entry of the same name, or is appended
            // when none exists, so it never appears twice.
            if (ownerCache.isPropertyInjectionAllowed(sessionEventBuilder.getAppId())) {
                MeasurementDatabase ownerDatabase = utils.owner.database;
                checkInitialized(ownerDatabase);
                AppSettings bundle2record = ownerDatabase.loadAppMetadata(sessionEventBuilder.getAppId());
                if (bundle2record != null && bundle2record.isPropertyInjectionEnabled() && utils.app.p().s()) {
                    utils.app.d().p().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxtt"));
                    UserPropertyBuilder propertyBuilder = p0_2.v();
                    propertyBuilder.setName(injectedPropertyName);
                    propertyBuilder.setStringValue(utils.app.p().p());
                    propertyBuilder.setIntValue(1L);
                    p0_2 injectedProperty = propertyBuilder.g();
                    int i10 = 0;
                    while (true) {
                        if (i10 >= sessionEventBuilder.getUserPropertyCount()) {
                            sessionEventBuilder.addUserProperty(injectedProperty);
                            break;
                        } else if (injectedPropertyName.equals(sessionEventBuilder.getUserProperty(i10).x())) {
                            sessionEventBuilder.setUserProperty(i10, injectedProperty);
                            break;
                        } else {
                            i10++;
                        }
                    }
                }
            }
            // The extremes are seeded so that the first event always sets both bounds. If the
            // bundle has no events, they stay at Long.MAX_VALUE and Long.MIN_VALUE.
            sessionEventBuilder.setStartTimestamp(Long.MAX_VALUE);
            sessionEventBuilder.setEndTimestamp(Long.MIN_VALUE);
            for (int i11 = 0; i11 < sessionEventBuilder.getEventCount(); i11++) {
                g0_2 event = sessionEventBuilder.getEvent(i11);
                if (event.v() < sessionEventBuilder.getStartTimestamp()) {
                    sessionEventBuilder.setStartTimestamp(event.v());
                }
                if (event.v() > sessionEventBuilder.getEndTimestamp()) {
                    sessionEventBuilder.setEndTimestamp(event.v());
                }
            }
            sessionEventBuilder.clearFilterResults();
            sessionEventBuilder.clearAudienceMemberships();
            checkInitialized(appLifecycle);
            // Audiences are evaluated after filtering and merging, over the final event list and
            // time range.
            sessionEventBuilder.addAllAudienceMemberships(appLifecycle.evaluateAudiences(sessionEventBuilder.getAppId(),
                    sessionEventBuilder.getEventList(), sessionEventBuilder.getUserPropertyList(),
                    sessionEventBuilder.getStartTimestamp(), sessionEventBuilder.getEndTimestamp()));
            if (getConfig().isEventSamplingEnabled(fetchedBatch.session.D1())) {
                HashMap<String, SessionState> hashMap = new HashMap<>();
                List<g0_2> arrayList = new ArrayList<>();
                // Sampling uses a SecureRandom taken from the event logger. An event with rate n
                // is kept with probability 1/n.
                SecureRandom pseudoRandom = getEventLogger().t();
                for (int eventBuilderIndex = 0; eventBuilderIndex < sessionEventBuilder.getEventCount(); eventBuilderIndex++) {
                    EventBuilder eventBuilder2 = sessionEventBuilder.getEvent(eventBuilderIndex).o();
                    boolean isLinkedEvent = eventBuilder2.getName().equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t\u007f"));
                    String sampleRateParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxtu");
                    String resampledParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxu|");
                    if (isLinkedEvent) {
                        checkInitialized(bundleUtils);
                        String linkKey = (String) o_2.p(eventBuilder2.g(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{tx"));
                        SessionState sessionStateValue = hashMap.get(linkKey);
                        if (sessionStateValue == null) {
                            checkInitialized(database);
                            String str = fetchedBatch.session.D1();
                            Preconditions.checkNotNull(linkKey);
                            sessionStateValue = database.loadEventCounts(str, linkKey);
                            if (sessionStateValue != null) {
                                hashMap.put(linkKey, sessionStateValue);
                            }
                        }
                        // A linked event is kept only when stored counts exist and carry no linked
                        // value. It then inherits the stored sample rate (only when above 1) and
                        // the reset flag.
                        if (sessionStateValue != null && sessionStateValue.linkedValue == null) {
                            Long storedRate = sessionStateValue.sampleRate;
                            if (storedRate != null && storedRate > 1L) {
                                checkInitialized(bundleUtils);
                                o_2.m(eventBuilder2, sampleRateParam, sessionStateValue.sampleRate);
                            }
                            Boolean resetFlag = sessionStateValue.resetFlag;
                            if (resetFlag != null && resetFlag) {
                                checkInitialized(bundleUtils);
                                o_2.m(eventBuilder2, resampledParam, 1L);
                            }
                            arrayList.add(eventBuilder2.g());
                        }
                        sessionEventBuilder.setEvent(eventBuilderIndex, eventBuilder2);
                    } else {
                        checkInitialized(appCache);
                        String str2 = fetchedBatch.session.D1();
                        String offsetSetting = appCache.getSetting(str2, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxu}"));
                        long dayOffset;
                        if (!TextUtils.isEmpty(offsetSetting)) {
                            try {
                                // A malformed day offset is logged and treated as 0 instead of
                                // failing the bundle.
                                dayOffset = Long.parseLong(offsetSetting);
                            } catch (NumberFormatException e) {
                                appCache.app.d().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxu~"), h_2.u(str2), e);
                                dayOffset = 0L;
                            }
                        } else {
                            dayOffset = 0L;
                        }
                        long eventDay = getEventLogger().p0(eventBuilder2.getTimestamp(), dayOffset);
                        g0_2 builtEvent = eventBuilder2.g();
                        Long one = 1L;
                        String forceKeepParam = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("\u007frrt");
                        boolean forcedKeep = false;
                        if (!TextUtils.isEmpty(forceKeepParam)) {
                            for (i0_2 param : builtEvent.A()) {
                                if (forceKeepParam.equals(param.y())) {
                                    forcedKeep = one.equals(param.v());
                                    break;
                                }
                            }
                        }
                        int eventSamplingRate;
                        // A force-keep parameter equal to 1 sets the rate to 1, so the event is
                        // always kept.
                        if (forcedKeep) {
                            eventSamplingRate = 1;
                        } else {
                            checkInitialized(appCache);
                            eventSamplingRate = appCache.getEventSampleRate(fetchedBatch.session.D1(), eventBuilder2.getName());
                        }
                        // A rate of zero or below is logged and the event is kept unsampled.
                        if (eventSamplingRate <= 0) {
                            getLogger().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxu\u007f"), eventBuilder2.getName(), eventSamplingRate);
                            arrayList.add(eventBuilder2.g());
                            sessionEventBuilder.setEvent(eventBuilderIndex, eventBuilder2);
                        } else {
                            SessionState commitSamplingResult = hashMap.get(eventBuilder2.getName());
                            if (commitSamplingResult == null) {
                                checkInitialized(database);
                                commitSamplingResult = database.loadEventCounts(fetchedBatch.session.D1(), eventBuilder2.getName());
                                if (commitSamplingResult == null) {
                                    getLogger().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxux"),
                                            fetchedBatch.session.D1(), eventBuilder2.getName());
                                    // Missing stored counts are replaced by a fresh state with
                                    // counts of 1, so sampling can continue for an event seen for
                                    // the first time.
                                    commitSamplingResult = new SessionState(fetchedBatch.session.D1(), eventBuilder2.getName(), 1L, 1L, 1L,
                                            eventBuilder2.getTimestamp(), 0L, null, null, null, null);
                                }
                            }
                            checkInitialized(bundleUtils);
                            Long linkedParamValue = (Long) o_2.p(eventBuilder2.g(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z{t~"));
                            boolean hasLinkedValue = linkedParamValue != null;
                            if (eventSamplingRate == 1) {
                                arrayList.add(eventBuilder2.g());
                                if (hasLinkedValue && (commitSamplingResult.linkedValue != null || commitSamplingResult.sampleRate != null
                                        || commitSamplingResult.resetFlag != null)) {
                                    hashMap.put(eventBuilder2.getName(), commitSamplingResult.withSamplingValues(null, null, null));
                                }
                                sessionEventBuilder.setEvent(eventBuilderIndex, eventBuilder2);
                            } else {
                                // On a sampled hit, the event records its rate and the per-event
                                // state gets this event's timestamp and day.
                                if (pseudoRandom.nextInt(eventSamplingRate) == 0) {
                                    checkInitialized(bundleUtils);
                                    Long sampleRate = (long) eventSamplingRate;
                                    o_2.m(eventBuilder2, sampleRateParam, sampleRate);
                                    arrayList.add(eventBuilder2.g());
                                    if (hasLinkedValue) {
                                        commitSamplingResult = commitSamplingResult.withSamplingValues(null, sampleRate, null);
                                    }
                                    hashMap.put(eventBuilder2.getName(), commitSamplingResult.withTimestamps(eventBuilder2.getTimestamp(), eventDay));
                                } else {
                                    // A sampled-out event is still kept when it is the first one
                                    // on a new day. It is marked as resampled and carries the
                                    // rate, so each event name reports at least once per day.
                                    // Example: last sampled on day 100, now day 101, so it is
                                    // kept.
                                    long lastSampledDay = commitSamplingResult.lastSampledDay != null
                                            ? commitSamplingResult.lastSampledDay
                                            : getEventLogger().p0(eventBuilder2.getPreviousTimestamp(), dayOffset);
                                    if (lastSampledDay != eventDay) {
                                        checkInitialized(bundleUtils);
                                        o_2.m(eventBuilder2, resampledParam, 1L);
                                        checkInitialized(bundleUtils);
                                        Long sampleRate = (long) eventSamplingRate;
                                        o_2.m(eventBuilder2, sampleRateParam, sampleRate);
                                        arrayList.add(eventBuilder2.g());
                                        SessionState updated = hasLinkedValue
                                                ? commitSamplingResult.withSamplingValues(null, sampleRate, Boolean.TRUE)
                                                : commitSamplingResult;
                                        hashMap.put(eventBuilder2.getName(), updated.withTimestamps(eventBuilder2.getTimestamp(), eventDay));
                                    } else if (hasLinkedValue) {
                                        hashMap.put(eventBuilder2.getName(), commitSamplingResult.withSamplingValues(linkedParamValue, null, null));
                                    }
                                }
                                sessionEventBuilder.setEvent(eventBuilderIndex, eventBuilder2);
                            }
                        }
                    }
                }
                // The event list is only rebuilt when sampling dropped something.
                if (arrayList.size() < sessionEventBuilder.getEventCount()) {
                    sessionEventBuilder.clearEvents();
                    sessionEventBuilder.addAllEvents(arrayList);
                }
                // Per-event sampling state is persisted for every name touched, including linked
                // keys.
                for (Map.Entry<String, SessionState> entry : hashMap.entrySet()) {
                    checkInitialized(database);
                    database.upsertAppMetadata(entry.getValue());
                }
            }
            String bundleAppId = fetchedBatch.session.D1();
            checkInitialized(database);
            AppSettings bundle3record = database.loadAppMetadata(bundleAppId);
            if (bundle3record == null) {
                getLogger().q().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxuy"), h_2.u(fetchedBatch.session.D1()));
            } else if (sessionEventBuilder.getEventCount() > 0) {
                long firstEventTimestamp = bundle3record.getLastBundleStartTimestamp();
                // A stored value of 0 means "unset", so the field is cleared instead of sent. The
                // previous end falls back to the previous start when no end was stored.
                if (firstEventTimestamp != 0L) {
                    sessionEventBuilder.setPreviousBundleStartTimestamp(firstEventTimestamp);
                } else {
                    sessionEventBuilder.clearPreviousBundleStartTimestamp();
                }
                long lastEventTimestamp = bundle3record.getLastBundleEndTimestamp();
                if (lastEventTimestamp != 0L) {
                    firstEventTimestamp = lastEventTimestamp;
                }
                if (firstEventTimestamp != 0L) {
                    sessionEventBuilder.setPreviousBundleEndTimestamp(firstEventTimestamp);
                } else {
                    sessionEventBuilder.clearPreviousBundleEndTimestamp();
                }
                // The bundle index is incremented before it is copied into the bundle. The stored
                // start and end are then advanced to this bundle's range.
                bundle3record.incrementBundleIndex();
                sessionEventBuilder.setBundleIndex((int) bundle3record.getBundleIndex());
                bundle3record.setLastBundleStartTimestamp(sessionEventBuilder.getStartTimestamp());
                bundle3record.setLastBundleEndTimestamp(sessionEventBuilder.getEndTimestamp());
                String appInstanceId = bundle3record.getAppInstanceId();
                if (appInstanceId != null) {
                    sessionEventBuilder.setAppInstanceId(appInstanceId);
                } else {
                    sessionEventBuilder.clearAppInstanceId();
                }
                checkInitialized(database);
                database.saveAppSettings(bundle3record);
            }
            if (sessionEventBuilder.getEventCount() > 0) {
                checkInitialized(appCache);
                b0_2 remoteConfig = appCache.getRemoteConfig(fetchedBatch.session.D1());
                // A cached remote config version wins. With none, an empty session value gives -1.
                // Otherwise the version is left unset and a message is logged.
                if (remoteConfig != null && remoteConfig.H()) {
                    sessionEventBuilder.setConfigVersion(remoteConfig.u());
                } else if (TextUtils.isEmpty(fetchedBatch.session.z())) {
                    sessionEventBuilder.setConfigVersion(-1L);
                } else {
                    getLogger().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxuz"), h_2.u(fetchedBatch.session.D1()));
                }
                checkInitialized(database);
                l0_2 bundle = sessionEventBuilder.g();
                database.beginWrite();
                database.prepareWrite();
                Preconditions.checkNotNull(bundle);
                Preconditions.checkNotEmpty(bundle.D1());
                Preconditions.checkNotNull(bundle.W0());
                database.endWrite();
                long currentTimeMillis = ((Clock) database.app.e()).currentTimeMillis();
                long bundleTimestamp = bundle.r1();
                // A bundle time outside plus or minus the default timeout around now is only
                // logged. The bundle is still stored.
                if (bundleTimestamp < currentTimeMillis - MeasurementConfig.getDefaultTimeout()
                        || bundle.r1() > MeasurementConfig.getDefaultTimeout() + currentTimeMillis) {
                    database.app.d().s().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxu{"),
                            h_2.u(bundle.D1()), currentTimeMillis, bundle.r1());
                }
                byte[] byteArray = bundle.i();
                try {
                    o_2 databaseUtils = database.owner.bundleUtils;
                    checkInitialized(databaseUtils);
                    // The serialized bundle is transformed before storage. An IOException here
                    // skips the insert, while queue rows are still deleted below.
                    byte[] bArr4 = databaseUtils.P(byteArray);
                    database.app.d().r().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxut"), bArr4.length);
                    ContentValues values = new ContentValues();
                    values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zzzz"), bundle.D1());
                    values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxuu"), Long.valueOf(bundle.r1()));
                    values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|"), bArr4);
                    values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxz|"), Integer.valueOf(withinEventLimit));
                    // The optional column is written only when the bundle has that field.
                    if (bundle.c1()) {
                        values.put(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxz}"), Integer.valueOf(bundle.k1()));
                    }
                    try {
                        SQLiteDatabase sQLiteDatabaseA = database.openDatabase();
                        // insert returns -1 on failure. The failure is logged but does not abort
                        // the transaction.
                        if (sQLiteDatabaseA.insert(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxz~"), null, values) == -1L) {
                            database.app.d().q().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxz\u007f"), h_2.u(bundle.D1()));
                        }
                    } catch (SQLiteException e) {
                        database.app.d().q().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxzx"), h_2.u(bundle.D1()), e);
                    }
                } catch (IOException e2) {
                    database.app.d().q().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxzy"), h_2.u(bundle.D1()), e2);
                }
            }
            checkInitialized(database);
            // The consumed queue rows are deleted even when every event was filtered out, or when
            // the insert above failed and was only logged. This keeps the same rows from being
            // fetched again on the next call.
            database.deleteByIds(fetchedBatch.timestamps);
            checkInitialized(database);
            SQLiteDatabase sQLiteDatabaseA2 = database.openDatabase();
            try {
                // The same app id is bound twice because the statement takes two positional
                // arguments. Keep this array in step with the number of placeholders in that
                // statement.
                String[] args = {bundleAppId, bundleAppId};
                sQLiteDatabaseA2.execSQL(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxzz"), args);
            } catch (SQLiteException e) {
                database.app.d().q().log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zxz{"), h_2.u(bundleAppId), e);
            }
            checkInitialized(database);
            database.setTransactionSuccessful();
            // Reaching this line means setTransactionSuccessful was called, so the finally block
            // commits rather than rolls back.
            return true;
        } finally {
            // endTransaction runs on every exit path, including the early return for an empty
            // batch. If an exception skips setTransactionSuccessful, the transaction rolls back
            // and the queued rows remain for a later attempt.
            checkInitialized(database);
            database.endTransaction();
        }
    }
}
