package app.log;

/**
 * The value a VideoCompletionListener's check is handed. LoggingChecker, the one implementation,
 * reads nothing from it, so it declares no members.
 */
public interface CustomXAxisRenderer {
}
