package installations;

import token.TokenProvider;

/**
 * The installation (Firebase installation id) service: an id for this install of the app and its auth token.
 */
public interface InstallationsApi extends TokenProvider {
}
