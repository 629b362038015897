package app.oblanex;

import com.telnenor.security.StringDecoder;

import exceptions.ServiceException;
import extramessages.ExtraErrorMessages;
import messages.ErrorMessages;

import java.util.Map;

/**
 * Builds its message from the code before the check below, so a zero code throws
 * IllegalArgumentException after the message was built.
 */
public class PackErrorException extends ServiceException {
    public PackErrorException(int errorCode, int codeType) {
        super(buildMessage(errorCode, codeType));
        if (errorCode == 0) {
            throw new IllegalArgumentException(StringDecoder.decode("{}u{"));
        }
    }

    // Looks the code up in the table selected by codeType and formats it into the exception message.
    private static String buildMessage(int errorCode, int codeType) {
        String suffix = StringDecoder.decode("\u007fr");
        // Default description is used when the code has no table entry.
        String description = StringDecoder.decode("tx");
        Integer code = errorCode;
        if (codeType != 1) {
            Map<Integer, String> labels = ErrorMessages.labels;
            if (labels.containsKey(code)) {
                String label = labels.get(code);
                String detail = ErrorMessages.details.get(code);
                // The number added to the lengths only sizes the buffer; the builder grows past it
                // if needed.
                description = new StringBuilder(String.valueOf(label).length() + 113 + String.valueOf(detail).length())
                        .append(label).append(StringDecoder.decode("{}ut")).append(detail).append(suffix).toString();
            }
            return String.format(StringDecoder.decode("{}uu"), new Object[]{Integer.valueOf(errorCode), description});
        }
        Map<Integer, String> labels = ExtraErrorMessages.labels;
        if (labels.containsKey(code)) {
            Map<Integer, String> details = ExtraErrorMessages.details;
            if (details.containsKey(code)) {
                String label = labels.get(code);
                String detail = details.get(code);
                description = new StringBuilder(String.valueOf(label).length() + 103 + String.valueOf(detail).length())
                        .append(label).append(StringDecoder.decode("{}z|")).append(detail).append(suffix).toString();
            }
        }
        return String.format(StringDecoder.decode("{}z}"), new Object[]{Integer.valueOf(errorCode), description});
    }
}
