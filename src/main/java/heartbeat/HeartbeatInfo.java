package heartbeat;

/**
 * The value that token requests carry to say which SDKs the app holds.
 */
public interface HeartbeatInfo {
    String getHeartbeatValue();
}
