/*
 * Handler-thread task that resets a ServiceManager's connection state in one of two modes. Mode 0,
 * posted by unbind, calls unbindService and clears service, bound and connection, but only when a
 * service is set. Mode 1, posted on disconnect, unlinks the death handler and clears service and
 * bound.
 */
package app.servicebinder;

import com.telnenor.security.StringDecoder;

/**
 * Task to unbind the service, or to unlink the binder death handler after a disconnect.
 */
public final class UnbindTask extends AssetPackTask
{
    public final Object payload;
    public final int mode;

    @Override
    public final void execute()
    {
        if(this.mode != 0)
        {
            ServiceManager manager = ((ConnectionListener)this.payload).manager;
            Logger2 downLog = manager.logger;
            Object[] downArgs3 = new Object[0];
            downLog.log(4, StringDecoder.resolveString("~zrx"), downArgs3);
            // A null service throws here, and run drops the exception because this task has no
            // completion source.
            manager.service.asBinder().unlinkToDeath(manager.deathRecipient, 0);
            manager = ((ConnectionListener)this.payload).manager;
            manager.service = null;
            manager.bound = false;
        }
        else
        {
            ServiceManager manager = (ServiceManager)this.payload;
            // While a bind is in progress service is still null, so an unbind posted then does
            // nothing.
            if(manager.service != null)
            {
                Logger2 downLog = manager.logger;
                String downMsg3 = StringDecoder.resolveString("~zr\u007f");
                Object[] downArgs2 = new Object[0];
                downLog.log(4, downMsg3, downArgs2);
                manager = (ServiceManager)this.payload;
                manager.context.unbindService(manager.connection);
                manager = (ServiceManager)this.payload;
                manager.bound = false;
                manager.service = null;
                manager.connection = null;
            }
        }
    }

    public UnbindTask(ConnectionListener trigger)
    {
        this.mode = 1;
        this.payload = trigger;
    }

    public UnbindTask(ServiceManager serviceManager)
    {
        this.mode = 0;
        this.payload = serviceManager;
    }
}
