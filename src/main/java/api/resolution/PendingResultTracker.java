/*
 * Tracks outstanding pending results and task completion sources, each flagged with a Boolean, in
 * synchronized weakly keyed maps, and fails them together with one Status.
 */
package api.resolution;

import app.task.TaskCompletionSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultTracker {
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map<TaskCompletionSource<?>, Boolean> pendingSyncs = Collections.synchronizedMap(new WeakHashMap());

    public final void cancelPending(boolean force, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        synchronized (pendingResults) {
            // Copied under each map's lock so that callbacks run while failing entries, such as
            // ResultRemover removing its result, do not change the map being iterated.
            hashMap = new HashMap(pendingResults);
        }
        synchronized (pendingSyncs) {
            hashMap2 = new HashMap(pendingSyncs);
        }
        for (Map.Entry entry : (java.util.Set<Map.Entry>) hashMap.entrySet()) {
            // Without force only entries flagged true are failed; for example, force false skips
            // an entry stored with false, while force fails every entry.
            if (force || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).zab(status);
            }
        }
        for (Map.Entry entry2 : (java.util.Set<Map.Entry>) hashMap2.entrySet()) {
            if (force || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).setException(new com.google.android.gms.common.api.ApiException(status));
            }
        }
    }
}
