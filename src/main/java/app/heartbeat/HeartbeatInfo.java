package app.heartbeat;

import heartbeat.HeartBeatSource;

/**
 * The SDK heartbeats, as messaging asks for them.
 */
public interface HeartbeatInfo extends HeartBeatSource {
}
