package app.servicebinder;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds to a remote service and runs tasks on a handler thread per service name.
 * Tasks posted while the service is binding are queued until it connects.
 */
public final class ServiceManager<T extends IInterface> {
    /** One handler per service name. */
    public static final Map<String, Handler> HANDLERS = new HashMap();
    /** Tasks waiting for the service connection. */
    public final List<AssetPackTask> pendingTasks = new ArrayList<>();
    /** Used to detect death of the service binder. */
    public final IBinder.DeathRecipient deathRecipient = new BinderDeathHandler(this);
    /** Application context for binding service. */
    public final Context context;

    /**
     * Its tag prefixes every message this manager logs.
     */
    public final Logger2 logger;
    /** Service name, also used as the handler thread name. */
    public final String actionName;

    /** Intent used to bind the service. */
    public final Intent bindIntent;

    public final BinderConverter<T> converter;
    /** Defines the remote service binding, be cleared on disconnect. */
    public T service;

    /**
     * This starts with no referent; BinderDeathHandler falls back to failing pending tasks when it
     * is empty.
     */
    public final WeakReference<DialogActionListener> managerRef;
    /** Whether a bind is in progress. */
    public boolean bound;
    /** Nullable connection object. */
    public ServiceConnection connection;

    public ServiceManager(Context context, Logger2 logger,
                          String actionName, Intent bindIntent, BinderConverter<T> converter) {
        this.context = context;
        this.logger = logger;
        this.actionName = actionName;
        this.bindIntent = bindIntent;
        this.converter = converter;
        this.managerRef = new WeakReference<>(null);
    }

    /**
     * The task is wrapped so binding happens first, and the task's own listener receives bind
     * failures.
     */
    public final void enqueueWithCallback(AssetPackTask assetPackTask) {
        post(new ServiceBindingTask(this, assetPackTask.listener, assetPackTask));
    }

    /** Posts a task that unbinds the service. */
    public final void unbind() {
        post(new UnbindTask(this));
    }

    /** The asset pack client's name for enqueueWithCallback. */
    public final void enqueue(AssetPackTask assetPackTask) {
        enqueueWithCallback(assetPackTask);
    }

    /** The asset pack client's name for unbind: its call is finished with the connection. */
    public final void finish() {
        unbind();
    }

    /** @param asyncTask task to be posted on this service's {@link Handler} thread */
    public final void post(AssetPackTask asyncTask) {
        // Managers sharing an actionName share one thread, so their tasks run in order. Manager
        // fields are touched without locks, which relies on this. The lock ensures only one thread
        // per name is created. Priority 10 is THREAD_PRIORITY_BACKGROUND. Created threads are
        // never quit.
        Handler handler;
        synchronized (HANDLERS) {
            if (!HANDLERS.containsKey(actionName)) {
                HandlerThread handlerThread = new HandlerThread(actionName, 10);
                handlerThread.start();
                HANDLERS.put(actionName, new Handler(handlerThread.getLooper()));
            }
            handler = HANDLERS.get(actionName);
        }
        handler.post(asyncTask);
    }
}
