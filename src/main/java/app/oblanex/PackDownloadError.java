/*
 * A request record. SessionInfo receives the session id, the pack name and a fixed 0, and this
 * class adds a second id, a size and a path.
 */
package app.oblanex;

public final class PackDownloadError extends SessionInfo {
    public final long size;
    public final int sessionId2;
    public final String path;

    public PackDownloadError(int sessionId, String packName, int sessionId2, long size, String path) {
        super(sessionId, packName, 0);
        this.sessionId2 = sessionId2;
        this.size = size;
        this.path = path;
    }
}
