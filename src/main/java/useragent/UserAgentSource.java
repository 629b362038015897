package useragent;

import heartbeat.HeartbeatInfo;

/**
 * The app's user agent: the SDKs it holds, with their versions.
 */
public interface UserAgentSource extends HeartbeatInfo {
}
