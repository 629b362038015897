package app.analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

/**
 * What the configuration flags share: the spellings a stored value may use for true and false,
 * and the mark that stored values changed since they were last read.
 */
public final class FlagStore {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
    public static final AtomicBoolean changed = new AtomicBoolean();

    private FlagStore() {
    }
}
