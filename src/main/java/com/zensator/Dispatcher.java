package com.zensator;

/**
 * Routes each message to the handler registered for its class.
 */
public interface Dispatcher<E extends MessageSource>{
    void registerHandler(Class msgType, MessageHandler messageHandler);
    void post(E message);
}
