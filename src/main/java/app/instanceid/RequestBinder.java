/*
 * Binder handed to in-process clients that run PendingRequests. process rejects any caller whose
 * uid differs from this process's uid. It then asks service to handle the intent and registers a
 * CompletionListener that completes the PendingRequest.
 */
package app.instanceid;

import android.os.Binder;
import android.util.Log;

import com.telnenor.security.StringDecoder;

import java.util.concurrent.Executor;

import app.task.CanceledDispatcher;
import app.task.Task;
import app.task.TaskImpl;

public final class RequestBinder extends Binder {

    public final TaskCallback service;

    public RequestBinder(TaskCallback service) {
        this.service = service;
    }

    public final void process(PendingRequest pendingRequest) {
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            throw new SecurityException(StringDecoder.decode("xzzx"));
        }
        Log.isLoggable(StringDecoder.decode("xzt\u007f"), 3);
        Task task = service.handleIntent(pendingRequest.intent);
        int i = ExecutorFactory.CORE_POOL_SIZE;
        // Runnable::run runs the listener on whichever thread dispatches it.
        Executor executor = Runnable::run;
        CompletionListener listener = new CompletionListener(pendingRequest);
        TaskImpl taskImpl = (TaskImpl) task;
        taskImpl.listeners.add(new CanceledDispatcher<>(executor, listener));
        taskImpl.notifyIfComplete();
    }
}
