package exceptions;

/** A Play service call's failure, with its message; app.oblanex.PackErrorException builds that from an error code. */
public class ServiceException extends RuntimeException {
    public ServiceException(String message) {
        super(message);
    }
}
