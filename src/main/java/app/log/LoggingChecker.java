package app.log;

import android.util.Log;

import com.telnenor.security.StringDecoder;

/**
 * Log check whose outcome is discarded; it has no side effect here.
 */
public class LoggingChecker implements VideoCompletionListener {

    @Override
    public void checkLogging(CustomXAxisRenderer renderer) {
        // The result of the check is not used.
        Log.isLoggable(StringDecoder.decode("}"), Log.DEBUG);
    }
}
