/*
 * Queues messages and delivers them on one background thread to handlers registered per message
 * class. Callers register handlers with registerHandler and enqueue with post. The thread is
 * started by the constructor; it drains the queue and looks up each message's handler by its exact
 * runtime class.
 */
package com.zensator;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class EventDispatcher implements Dispatcher {

    /**
     * A later registration for the same class replaces the earlier handler.
     */
    private Map<Class<? extends MessageSource>,MessageHandler> telnenorHandlers = new HashMap<Class<? extends MessageSource>, MessageHandler>();
    private BlockingQueue<MessageSource> telnenorEvents = new LinkedBlockingQueue<MessageSource>();
    public static EventDispatcher mDispatcherInstance=null;
    public static EventDispatcher getInstance()
    {
        if(mDispatcherInstance==null)
        {
            mDispatcherInstance=new EventDispatcher();
        }
        return mDispatcherInstance;
    }
    public  EventDispatcher()
    {
        // Each new instance starts its own loop thread, whether it comes from getInstance or a
        // direct constructor call.
        eventLoop();
    }
    @Override
    public void registerHandler(Class contentType, MessageHandler handler) {
        telnenorHandlers.put(contentType, (MessageHandler)handler);
    }

    // Polls queued events forever and hands each one to the handler registered for its class.
    private void eventLoop() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Restarts the drain whenever the queue empties or an exception leaves the inner
                // loop.
                for(;;) {
                    try {
                        while (!telnenorEvents.isEmpty()) {

                            MessageSource content = telnenorEvents.poll();
                            if (content != null) {
                                MessageHandler handler = telnenorHandlers.get(content.getClass());
                                handler.handle(content);
                            }
                            // Pauses 10 ms after each message, capping delivery at roughly 100
                            // messages per second.
                            Thread.sleep(10);
                        }
                    }catch (Exception e){}
                }
            }
        });
        thread.start();
    }

    @Override
    public synchronized void post(MessageSource content) {
        telnenorEvents.offer(content);
    }
}
