/*
 * Lets an implementer report which of two process kinds it is.
 */
package com.zensator;

public interface SecureProcessProvider {


    public enum ProcessType {SECURE_PROCESS_AUTHENTICATION, TELNENOR_ACTIVATION};
    public ProcessType getProcessType();
    public String getProcessName();
}
