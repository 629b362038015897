/*
 * Continuation that ignores the task it follows and returns the status 403; TaskContinuation uses
 * it to replace a retried start's outcome.
 */
package app.instanceid;

import app.task.Continuation;
import app.task.Task;

public final class ForbiddenContinuation implements Continuation {

    public static final Continuation INSTANCE = new ForbiddenContinuation();

    @Override
    public final Object then(Task task) {
        Object obj = com.google.firebase.iid.a_2.p;
        return 403;
    }
}
