/*
 * Accepts a name only when the whole name matches the pattern j_2.a, since matches needs a full
 * match; packFilter is one shared instance for directory listings.
 */
package app.oblanex;

import java.io.File;
import java.io.FilenameFilter;

public final class PackFileNameFilter implements FilenameFilter {

    public static final FilenameFilter packFilter =
            new PackFileNameFilter();

    @Override
    public final boolean accept(File dir, String name) {
        java.util.regex.Matcher matcher = com.google.android.play.core.assetpacks.j_2.a.matcher(name);
        return matcher.matches();
    }

}
