/*
 * Completes a broadcast's PendingResult when a task ends, optionally setting the result code
 * first.
 */
package app.instanceid;

import android.content.BroadcastReceiver;

import app.task.OnCanceledListener2;
import app.task.Task;

import com.google.firebase.iid.FirebaseInstanceIdReceiver;

public final class ResultCallback implements OnCanceledListener2 {

    public final boolean shouldSetResultCode;
    public final BroadcastReceiver.PendingResult pendingResult;

    public ResultCallback(boolean setCode, BroadcastReceiver.PendingResult pendingResult) {
        shouldSetResultCode = setCode;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onCanceled(Task task) {
        boolean setCode = shouldSetResultCode;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        int i = FirebaseInstanceIdReceiver.receiverState;
        if (setCode) {
            // On success the task's result must be an Integer, which becomes the code; a failed
            // task gives code 500.
            pendingResult.setResultCode(task.isSuccessful() ?
                    ((Integer) task.getResult()).intValue() : 500);
        }
        // finish is called whether or not a code was set, ending the asynchronous handling of the
        // broadcast.
        pendingResult.finish();
    }
}
