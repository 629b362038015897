package app.oblanex;

import java.util.List;

/** One session's pack: its name, version, status (updated from each broadcast), download size and slice files. */
public final class PackDetails {
    public final String packName;
    public final long versionCode;
    public int status;
    public final long totalBytes;
    public final List<PackFileEntry> files;

    public PackDetails(String packName, long versionCode, int status, long totalBytes, List<PackFileEntry> files) {
        this.packName = packName;
        this.versionCode = versionCode;
        this.status = status;
        this.totalBytes = totalBytes;
        this.files = files;
    }
}
