/*
 * A finished-session record. SessionInfo receives the first id, the pack name and a fixed 0, and
 * the second id is stored as sessionId3 alongside a version.
 */
package app.oblanex;

public final class PackRenameResult extends SessionInfo {
    public final long version;
    public final int sessionId3;

    public PackRenameResult(int sessionId2, String packName, int sessionId, long version) {
        super(sessionId2, packName, 0);
        this.sessionId3 = sessionId;
        this.version = version;
    }
}
