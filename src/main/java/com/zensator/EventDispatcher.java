package com.zensator;

/**
 * Routes each message to the handler registered for its class.
 */
public interface EventDispatcher<E extends TelnenorMessage>{
    void register(Class msgType, MessageHandler messageHandler);
    void dispatch(E message);
}
