package app.measurement;

/**
 * One severity channel of the engine's logger (see EventLogger).
 */
public interface LogChannel {
    void log(String message);

    void logWithOne(String message, Object arg);

    void logWithTwo(String message, Object arg, Object arg2);

    void logWithThree(String message, Object arg, Object arg2, Object arg3);
}
