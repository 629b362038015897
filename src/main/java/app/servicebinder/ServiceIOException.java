package app.servicebinder;

import java.io.IOException;

/** IOException carrying a message. */
public final class ServiceIOException extends IOException {
    /** @param message the exception message */
    public ServiceIOException(String message) {
        // The message is passed straight through; no cause is attached.
        super(message);
    }
}
