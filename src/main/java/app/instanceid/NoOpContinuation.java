/*
 * Continuation that ignores the task it follows and returns null; INSTANCE is a shared, stateless
 * singleton.
 */
package app.instanceid;

import app.task.Continuation;
import app.task.Task;

public final class NoOpContinuation implements Continuation {

    public static final Continuation INSTANCE = new NoOpContinuation();

    @Override
    public final Object then(Task task) {
        return null;
    }
}
