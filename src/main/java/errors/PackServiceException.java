package errors;

/** A call the local asset pack service can't carry out. */
public final class PackServiceException extends RuntimeException {
    public PackServiceException(String message) {
        super(message);
    }
}
