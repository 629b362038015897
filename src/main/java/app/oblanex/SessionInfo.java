package app.oblanex;

public class SessionInfo {
    public final String packName;

    public final int sessionId;
    /**
     * kind is accepted but not stored.
     */
    public SessionInfo(int sessionId, String packName, int kind) {
        this.sessionId = sessionId;
        this.packName = packName;
    }
}
