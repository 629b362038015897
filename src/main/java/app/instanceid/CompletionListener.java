/*
 * Reacts to a task's cancellation in one of three ways, chosen by the constructor that built it:
 * completing a PendingRequest, cancelling a ScheduledFuture, or counting down a latch. The kind
 * field selects the branch and target holds the matching object, so the two always come as a pair
 * from one constructor.
 */
package app.instanceid;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.zzaz;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import app.task.OnCanceledListener2;
import app.task.Task;

public final class CompletionListener implements OnCanceledListener2 {

    public final int kind;
    public final Object target;

    @Override
    public final void onCanceled(Task task) {
        // Any kind other than 0 or 1 is handled as the latch case.
        switch (this.kind) {
            case 0:
                ((PendingRequest) this.target).complete();
                return;
            case 1:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            default:
                CountDownLatch latch = (CountDownLatch) this.target;
                // the static read makes sure FirebaseInstanceId is initialized
                zzaz store = FirebaseInstanceId.j;
                latch.countDown();
        }
    }
    
    public CompletionListener(PendingRequest pendingRequest) {
        this.kind = 0;
        this.target = pendingRequest;
    }
    
    public CompletionListener(ScheduledFuture scheduledFuture) {
        this.kind = 1;
        this.target = scheduledFuture;
    }

    public CompletionListener(CountDownLatch countDownLatch) {
        this.kind = 2;
        this.target = countDownLatch;
    }
}
