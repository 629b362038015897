package com.zensator;

/**
 * Receives messages of one TelnenorMessage subtype.
 */
public interface MessageHandler<E extends MessageSource>{
    void handle(E message);
}
