package com.zensator;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class EventDispatcher implements Dispatcher {

    private Map<Class<? extends TelnenorEvent>,TelnenorHandler> telnenorHandlers = new HashMap<Class<? extends TelnenorEvent>, TelnenorHandler>();
    private BlockingQueue<TelnenorEvent> telnenorEvents = new LinkedBlockingQueue<TelnenorEvent>();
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
        eventLoop();
    }
    @Override
    public void registerHandler(Class contentType, EventHandler handler) {
        telnenorHandlers.put(contentType, (TelnenorHandler)handler);
    }

    // Polls queued events forever and hands each one to the handler registered for its class.
    private void eventLoop() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for(;;) {
                    try {
                        while (!telnenorEvents.isEmpty()) {

                            TelnenorEvent content = telnenorEvents.poll();
                            if (content != null) {
                                TelnenorHandler handler = telnenorHandlers.get(content.getClass());
                                handler.handle(content);
                            }
                            Thread.sleep(10);
                        }
                    }catch (Exception e){}
                }
            }
        });
        thread.start();
    }

    @Override
    public synchronized void post(TelnenorEvent content) {
        telnenorEvents.offer(content);
    }
}
