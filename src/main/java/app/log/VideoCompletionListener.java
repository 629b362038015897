package app.log;

/**
 * A check run on a value it is handed; LoggingChecker implements it.
 */
public interface VideoCompletionListener {
    void checkLogging(CustomXAxisRenderer renderer);
}
