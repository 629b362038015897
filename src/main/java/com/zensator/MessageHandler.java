package com.zensator;

/**
 * Receives messages of one TelnenorMessage subtype.
 */
public interface MessageHandler<E extends TelnenorMessage>{
    void handle(E message);
}
