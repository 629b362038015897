package app.logging;

import java.util.logging.Logger;

/**
 * The shared logger for warnings that are reported and not rethrown.
 */
public final class LoggerHolder {

    public static final Logger LOGGER = Logger.getLogger(LoggerHolder.class.getName());

    private LoggerHolder() {
    }
}
