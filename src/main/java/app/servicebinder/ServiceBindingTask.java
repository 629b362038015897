/*
 * Handler-thread task with two modes, chosen by the constructor. Mode 0, built by
 * enqueueWithCallback, runs a caller's task once the service is available. When idle it queues the
 * task and starts a bind. While a bind is in progress it queues the task. When connected it runs
 * the task at once. Mode 1, built on connect, converts the binder to the service interface, links
 * the death handler, then runs and clears the queued tasks. Both modes change the manager's
 * service, bound flag and pending list, which is why they run on the single handler thread.
 */
package app.servicebinder;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.analytics.ConfigException;
import com.telnenor.security.StringDecoder;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Iterator;
import java.util.List;

/**
 * Either handles a new service connection and runs the queued tasks,
 * or binds the service and runs or queues a task.
 */
public final class ServiceBindingTask extends AssetPackTask {

    public final Object target;
    public final Object payload;
    public final int mode;

    @Override
    public final void execute()
    {
        ServiceManager manager;
        int i = 0;
        if(this.mode != 0)
        {
            ConnectionListener listener = (ConnectionListener)this.target;
            // Queued tasks read manager.service, so it is set before the queue is drained.
            listener.manager.service = (IInterface)listener.manager.converter.convert((IBinder)this.payload);
            listener = (ConnectionListener)this.target;
            Logger2 logger = listener.manager.logger;
            String msg = StringDecoder.resolveString("~zrt");
            Object[] args = new Object[0];
            logger.log(4, msg, args);

            try
            {
                // A failed link is only logged; the queued tasks still run.
                listener.manager.service.asBinder().linkToDeath(listener.manager.deathRecipient, 0);
            }
            catch(RemoteException remoteException)
            {
                logger = listener.manager.logger;
                String msg2 = StringDecoder.resolveString("~zru");
                Object[] objArr2 = new Object[0];
                logger.logError(remoteException, msg2, objArr2);
            }

            // Clearing bound first lets drained tasks see the connected state. run catches each
            // task's Exception, so one failure does not stop the rest.
            listener.manager.bound = false;
            Iterator<AssetPackTask> iterator = listener.manager.pendingTasks.iterator();

            while(true)
            {
                if(!iterator.hasNext())
                {
                    listener.manager.pendingTasks.clear();
                    break;
                }

                iterator.next().run();
            }
        }
        else
        {
            manager = (ServiceManager)this.target;
            AssetPackTask assetPackTask = (AssetPackTask)this.payload;
            // Idle case: no service and no bind in progress.
            if(manager.service == null && !manager.bound)
            {
                Logger2 down = manager.logger;
                String downStatus = StringDecoder.resolveString("~zry");
                Object[] downArgs = new Object[0];
                down.log(4, downStatus, downArgs);
                // The task is queued before bindService, so the connect task finds it.
                manager.pendingTasks.add(assetPackTask);
                manager.connection = new ConnectionListener(manager);
                // Setting bound before binding sends tasks posted in the meantime to the queue
                // branch below.
                manager.bound = true;
                // If bindService returns false, every queued task with a source fails with
                // ConfigException(1) and the queue is emptied.
                if(!manager.context.bindService(manager.bindIntent, manager.connection, Context.BIND_AUTO_CREATE))
                {
                    Logger2 down2 = manager.logger;
                    String downFailMsg = StringDecoder.resolveString("~zrz");
                    Object[] downFailMsgArgs = new Object[0];
                    down2.log(4, downFailMsg, downFailMsgArgs);
                    manager.bound = false;
                    List<AssetPackTask> list = manager.pendingTasks;
                    int g = list.size();

                    while(i < g)
                    {
                        AssetPackTask asyncTask = list.get(i);
                        i++;
                        TaskCompletionSource listener2 = asyncTask.listener;
                        if(listener2 != null)
                        {
                            listener2.setException(new ConfigException(1));
                        }
                    }

                    manager.pendingTasks.clear();
                }
                return;
            }

            if(manager.bound)
            {
                Logger2 downLog = manager.logger;
                String downMsgQueued = StringDecoder.resolveString("~zr{");
                Object[] downArgsQueued = new Object[0];
                downLog.log(4, downMsgQueued, downArgsQueued);
                manager.pendingTasks.add(assetPackTask);
                return;
            }

            // Connected and not binding: the task runs now on this thread.
            assetPackTask.run();
        }
    }

    /**
     * Mode 1 has no completion source, so run drops an Exception thrown while converting or
     * draining.
     */
    public ServiceBindingTask(ConnectionListener service, IBinder binder)
    {
        this.mode = 1;
        this.target = service;
        this.payload = binder;
    }

    /**
     * The source is the caller task's own, so a failure here fails that task as well.
     */
    public ServiceBindingTask(ServiceManager serviceManager, TaskCompletionSource listener, AssetPackTask assetPackTask)
    {
        super(listener);
        this.mode = 0;
        this.target = serviceManager;
        this.payload = assetPackTask;
    }
}
