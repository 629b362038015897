/*
 * Exposes a MeasurementService over an AnalyticsCore by posting a task to the core's executor for
 * each call. Write-style calls return right after posting. Query calls pass a ResponseHolder to
 * the task, block on it with a per-method wait limit, and fall back to a default when nothing
 * usable comes back: 25 for the property limit, a random value for the timestamp, and an empty
 * list or map. setUserProperty alone calls the core directly from the caller's thread.
 */
package app.measurement2;

import android.os.Bundle;

import app.analytics.AnalyticsCore;
import app.analytics.ConditionalTask;
import app.analytics.ExposureTask;
import app.analytics.ListenerTask;
import app.analytics.ResponseHolder;
import app.analytics.ServiceCallTask;
import app.analytics.ServiceTask;
import app.analytics.UserPropertyTask;
import app.measurement.MeasurementService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public final class MeasurementBridge implements MeasurementService {
    public final AnalyticsCore client;

    public MeasurementBridge(AnalyticsCore client) {
        this.client = client;
    }

    @Override
    public final void clearConditionalUserProperty(String name) {
        AnalyticsCore core = client;
        Objects.requireNonNull(core);
        // ExposureTask is given 1 here and 0 in endSession, which is the only difference between
        // the two calls.
        core.executor.execute(new ExposureTask(core, name, 1));
    }

    @Override
    public final void endSession(String origin) {
        AnalyticsCore core = client;
        Objects.requireNonNull(core);
        core.executor.execute(new ExposureTask(core, origin, 0));
    }

    @Override
    public final String getAppId() {
        AnalyticsCore core = client;
        Objects.requireNonNull(core);
        ResponseHolder holder = new ResponseHolder();
        // The int given to ServiceTask differs per method: 1 here, then 4, 3 and 0 in the next
        // three methods and 2 for the timestamp. The wait limit here is 50, against 500 for the
        // other string queries.
        core.executor.execute(new ServiceTask(core, holder, 1));
        return holder.awaitString(50L);
    }

    @Override
    public final String getAppInstanceId() {
        AnalyticsCore core = client;
        Objects.requireNonNull(core);
        ResponseHolder holder = new ResponseHolder();
        core.executor.execute(new ServiceTask(core, holder, 4));
        return holder.awaitString(500L);
    }

    @Override
    public final String getCurrentScreenName() {
        AnalyticsCore core = client;
        Objects.requireNonNull(core);
        ResponseHolder holder = new ResponseHolder();
        core.executor.execute(new ServiceTask(core, holder, 3));
        return holder.awaitString(500L);
    }

    @Override
    public final String getGmpAppId() {
        AnalyticsCore core = client;
        Objects.requireNonNull(core);
        ResponseHolder holder = new ResponseHolder();
        core.executor.execute(new ServiceTask(core, holder, 0));
        return holder.awaitString(500L);
    }

    @Override
    public final int getMaxUserProperties(String packageName) {
        AnalyticsCore core = client;
        Objects.requireNonNull(core);
        ResponseHolder holder = new ResponseHolder();
        core.executor.execute(new ServiceCallTask(core, packageName, holder));
        // When castResult yields no Integer, 25 is returned; the wait limit of 10000 is the
        // longest in this class.
        Integer count = ResponseHolder.castResult(holder.awaitBundle(10000L), Integer.class);
        return count == null ? 25 : count.intValue();
    }

    @Override
    public final long getLastTimestamp() {
        AnalyticsCore core = client;
        Objects.requireNonNull(core);
        ResponseHolder holder = new ResponseHolder();
        core.executor.execute(new ServiceTask(core, holder, 2));
        Long timestamp = ResponseHolder.castResult(holder.awaitBundle(500L), Long.class);
        if (timestamp != null) {
            return timestamp;
        }
        // Without a Long reply, the method returns a random value seeded from nanoTime XOR
        // currentTimeMillis, plus the core's errorCount after incrementing it. With nextLong 1000
        // and errorCount 0, errorCount becomes 1 and 1001 is returned.
        long nextLong = new Random(System.nanoTime() ^ System.currentTimeMillis())
                .nextLong();
        core.errorCount++;
        return nextLong + core.errorCount;
    }

    @Override
    public final void setConsent(Bundle bundle) {
        AnalyticsCore core = client;
        Objects.requireNonNull(core);
        core.executor.execute(new ListenerTask(core, bundle));
    }

    @Override
    public final List<Bundle> getUserProperties(String packageName, String eventName) {
        AnalyticsCore core = client;
        Objects.requireNonNull(core);
        ResponseHolder holder = new ResponseHolder();
        core.executor.execute(new ConditionalTask(core, packageName, eventName, holder));
        List list = ResponseHolder.castResult(holder.awaitBundle(5000L), List.class);
        // A null from castResult becomes an immutable empty list, so callers never get null.
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final Map<String, Object> getUserPropertyMap(String propertyName,
            String eventName, boolean isGlobal) {
        AnalyticsCore core = client;
        Objects.requireNonNull(core);
        ResponseHolder holder = new ResponseHolder();
        core.executor.execute(new UserPropertyTask
                (core, propertyName, eventName, isGlobal, holder));
        Bundle bundle = holder.awaitBundle(5000L);
        // A null or empty Bundle gives an immutable empty map rather than a new HashMap.
        if (bundle == null || bundle.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(bundle.size());
        for (String next : bundle.keySet()) {
            Object obj = bundle.get(next);
            // Only Double, Long and String values are copied, and other types are dropped: a
            // Bundle holding a=5L and b=true yields a map holding only a.
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                hashMap.put(next, obj);
            }
        }
        return hashMap;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle data) {
        AnalyticsCore core = client;
        Objects.requireNonNull(core);
        // Uses the ConditionalTask constructor that takes data, unlike getUserProperties, which
        // passes a ResponseHolder.
        core.executor.execute(new ConditionalTask(core, origin, name, data));
    }

    @Override
    public final void setUserProperty(String origin, String name, Bundle data) {
        // Runs recordEvent on the calling thread rather than through the executor, and does not
        // null-check the core first.
        client.recordEvent(origin, name, data);
    }
}
