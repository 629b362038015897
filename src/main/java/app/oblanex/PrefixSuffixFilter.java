/*
 * A file-name filter that accepts names starting with the stored prefix plus a fixed decoded piece
 * and ending with a fixed decoded suffix.
 */
package app.oblanex;

import com.telnenor.security.StringDecoder;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixSuffixFilter implements FilenameFilter {
    public final String prefix;

    public PrefixSuffixFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File directory, String name) {
        // String.valueOf turns a null prefix into the text "null" instead of throwing.
        return name.startsWith(String.valueOf(this.prefix).concat(StringDecoder.decode("}xut"))) && name.endsWith(StringDecoder.decode("{|p\u007f"));
    }
}
