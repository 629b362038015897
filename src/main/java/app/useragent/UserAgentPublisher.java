package app.useragent;

import useragent.UserAgentSource;

/**
 * The app's user agent, as messaging asks for it.
 */
public interface UserAgentPublisher extends UserAgentSource {
}
