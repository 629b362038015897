/*
 * A message that acts as its own process provider: getAction returns this, and the getters expose
 * the name and process type set in the constructor.
 */
package com.zensator;

public class ProcessMessage implements MessageSource, SecureProcessProvider {
    String eventName;
    ProcessType code;
    public ProcessMessage(String name, ProcessType code) {
        this.eventName = name;
        this.code = code;
    }

    @Override
    public Class<? extends MessageSource> getType() {
        // getClass gives the runtime class, so a subclass reports itself rather than
        // ProcessMessage.
        return (Class<? extends MessageSource>) this.getClass();
    }

    @Override
    public ProcessType getProcessType() {
        return code;
    }

    @Override
    public String getProcessName() {
        return eventName;
    }

    @Override
    public SecureProcessProvider getAction() {
        return this;
    }
}
