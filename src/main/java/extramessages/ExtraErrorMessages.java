package extramessages;

import java.util.HashMap;
import java.util.Map;

/**
 * Error codes of code type 1 of app.oblanex.PackErrorException: each code's name and what it means. No caller in
 * the app raises that type, so the tables are empty and such a code gets the default description.
 */
public final class ExtraErrorMessages {
    public static final Map<Integer, String> labels = new HashMap<>();
    public static final Map<Integer, String> details = new HashMap<>();

    private ExtraErrorMessages() {
    }
}
