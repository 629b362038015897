/*
 * Checked exception that carries an integer code alongside its message; the callers here pass code
 * 4.
 */
package app.instanceid;

public final class RequestException extends Exception {

    public final int code;

    public RequestException(int code, String message) {
        super(message);
        this.code = code;
    }
}
