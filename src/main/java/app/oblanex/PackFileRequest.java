/*
 * Session request naming one file by version, size, path and file name, built on SessionInfo with
 * its third argument fixed at 0.
 */
package app.oblanex;

public final class PackFileRequest extends SessionInfo {

    public final int version;
    public final long size;
    public final String path;
    public final String fileName;

    public PackFileRequest(int sessionId, String packName, int version, long size, String path,
                           String
                                   fileName) {
        super(sessionId, packName, 0);
        this.version = version;
        this.size = size;
        this.path = path;
        this.fileName = fileName;
    }
}
