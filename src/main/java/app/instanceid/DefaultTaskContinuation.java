package app.instanceid;

import app.task.Continuation;
import app.task.Task;

public final class DefaultTaskContinuation implements Continuation {
    public static final Continuation INSTANCE = new DefaultTaskContinuation();

    @Override
    public final Object then(Task task) {
        // The static field is read but not used; the result is always -1.
        Object value = com.google.firebase.iid.a_2.p;
        return -1;
    }
}
