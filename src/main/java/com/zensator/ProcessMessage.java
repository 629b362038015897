package com.zensator;

/**
 * Serves as its own message source and process provider; getAction returns this same instance.
 */
public class ProcessMessage implements MessageSource, SecureProcessProvider {
    String eventName;
    ProcessType code;
    public ProcessMessage(String name, ProcessType code) {
        this.eventName = name;
        this.code = code;
    }

    @Override
    public Class<? extends TelnenorMessage> getType() {
        // Unchecked cast; it holds only when a subclass also implements TelnenorMessage.
        return (Class<? extends TelnenorMessage>) this.getClass();
    }

    @Override
    public ProcessType getProcessType() {
        return code;
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public SecureProcessProvider getAction() {
        return this;
    }
}
