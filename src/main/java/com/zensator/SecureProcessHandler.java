/*
 * Handles a process message by calling the security library action that matches its type code; any
 * other code does nothing.
 */
package com.zensator;

import com.telnenor.security.TelnenorSecurity;

/**
 * Maps a ProcessMessage code to a TelnenorSecurity call.
 */
public class SecureProcessHandler implements MessageHandler<ProcessMessage> {

    @Override
    public void handle(ProcessMessage message) {
        // Reads the package-private code field directly, which works only within the same package.
        switch (message.code){
            case TELNENOR_ACTIVATION:
                TelnenorSecurity.activate();
                break;
            case SECURE_PROCESS_AUTHENTICATION:
                TelnenorSecurity.authenticateSecureProcess();
                break;
            default:
                break;
        }
    }
}
