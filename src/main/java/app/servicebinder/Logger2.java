/*
 * Logging helper that builds a tag when constructed and writes formatted lines through LogHelper
 * when Log.isLoggable allows the level for a fixed debug tag. format applies String.format with
 * Locale.US. If the pattern does not fit the arguments, it falls back to the pattern followed by
 * the joined arguments. The result is then prefixed with the tag. The level value decides whether
 * the tag is kept as given or prefixed with the process uid and pid.
 */
package app.servicebinder;

import android.text.TextUtils;
import android.util.Log;

import com.zensator.LogHelper;
import com.telnenor.security.StringDecoder;

import java.util.IllegalFormatException;
import java.util.Locale;

/** Formats messages and prepends the tag. */
public class Logger2 {
    public String tag;

    /**
     * The tag stays null here, so format writes the text null as the prefix.
     */
    public Logger2() {
        this.level = 1;
    }

    @Override
    public String toString() {
        // Only level 2 returns the tag; any other level falls back to Object.toString.
        switch (this.level) {
            case 2:
                return this.tag;
            default:
                return super.toString();
        }
    }

    public final int level;
    public Logger2(String str, int i) {
        this.level = i;
        // For any level other than 2, the tag becomes a fixed prefix holding the uid and pid,
        // followed by str. Level 2 keeps str unchanged.
        if (i != 2) {
            int myUid = android.os.Process.myUid();
            int myPid = android.os.Process.myPid();
            StringBuilder sb = new StringBuilder(39);
            sb.append(StringDecoder.resolveString("~{{{"));
            sb.append(myUid);
            sb.append(StringDecoder.resolveString("~{{t"));
            sb.append(myPid);
            sb.append(StringDecoder.resolveString("~{{u"));
            String obj = sb.toString();
            // An empty str leaves the prefix alone as the tag; a null str throws here.
            if (str.length() == 0) {
                this.tag = new String(obj);
                return;
            } else {
                this.tag = obj.concat(str);
                return;
            }
        }
        this.tag = str;
        return;
    }

    public static String format(String tag, String messageFormat, Object... args) {
        String result = messageFormat;
        // With no arguments the pattern is used verbatim, so a percent sign in it is not treated
        // as a format specifier.
        if (args.length > 0) {
            try {
                result = String.format(Locale.US, messageFormat, args);
            } catch (IllegalFormatException ignored) {
                String syntheticFormat = String.valueOf(messageFormat);
                if (syntheticFormat.length() != 0) {
                    StringDecoder.resolveString("~zr|").concat(syntheticFormat);
                }
                String joined = TextUtils.join(StringDecoder.resolveString("\u007f|"), args);
                StringBuilder sb = new StringBuilder(String.valueOf(messageFormat).length() + 3 + String.valueOf(joined).length());
                sb.append(messageFormat);
                sb.append(StringDecoder.resolveString("~zr}"));
                sb.append(joined);
                sb.append(StringDecoder.resolveString("}yp\u007f"));
                result = sb.toString();
            }
        }
        StringBuilder sb2 = new StringBuilder(String.valueOf(tag).length() + 3 + String.valueOf(result).length());
        return sb2.append(tag).append(StringDecoder.resolveString("\u007f~")).append(result).toString();
    }

    public int log(int level, String msg, Object... args) {
        String dbgId = StringDecoder.resolveString("~zr~");
        int rc = 0;
        if(Log.isLoggable(dbgId, level)) {
            // Returns LogHelper's result, or 0 when the level is not loggable.
            rc = LogHelper.getReturnValue(dbgId, format(tag, msg, args));
        }
        return rc;
    }

    public void logError(Throwable throwable, String msg, Object... args) {
        if (Log.isLoggable(StringDecoder.resolveString("~zr~"), 6)) {
            format(this.tag, msg, args);
        }
    }
}
