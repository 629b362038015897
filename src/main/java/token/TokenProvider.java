package token;

import app.instanceid.TokenResult;
import app.task.Task;

/**
 * Hands out the auth token of this app's installation, made anew when asked to or when the kept one is stale.
 */
public interface TokenProvider {
    Task<TokenResult> getToken(boolean forceRefresh);
}
