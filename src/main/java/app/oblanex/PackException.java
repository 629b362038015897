/*
 * Unchecked exception for pack processing failures, carrying an errorCode; constructors without
 * one set it to -1, and callers here pass the session id.
 */
package app.oblanex;

public final class PackException extends RuntimeException {

    public final int errorCode;

    public PackException(String msg) {
        super(msg);
        errorCode = -1;
    }

    public PackException(String msg, int errorCode) {
        super(msg);
        this.errorCode = errorCode;
    }

    public PackException(String msg, Exception ex) {
        super(msg, ex);
        errorCode = -1;
    }

    public PackException(String msg, Exception ex, int errorCode) {
        super(msg, ex);
        this.errorCode = errorCode;
    }

}
