/*
 * Pairs an intent with a Void task; complete() resolves that task with null, whether called from
 * failAll or from CompletionListener.
 */
package app.instanceid;

import android.content.Intent;

import app.task.TaskCompletionSource;

public final class PendingRequest {

    public final TaskCompletionSource<Void> completer = new TaskCompletionSource<>();
    public final Intent intent;

    public PendingRequest(Intent intent) {
        this.intent = intent;
    }

    public final void complete() {
        completer.setResult(null);
    }
}
