/*
 * Status listener tied to one tracked result. When that result completes, whatever the status, it
 * is removed from the tracker's pendingResults so cancelPending no longer fails it.
 */
package api.resolution;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import com.google.android.gms.common.api.PendingResult;

public final class ResultRemover implements PendingResult.StatusListener {
    public final PendingResultTracker tracker;

    @Override
    public final void onComplete(Status status) {
        tracker.pendingResults.remove(result);
    }

    public final BasePendingResult result;

    public ResultRemover(PendingResultTracker tracker, BasePendingResult result) {
        this.tracker = tracker;
        this.result = result;
    }
}
