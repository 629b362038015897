/*
 * Holds a token and its authorized entity exactly as given to the constructor, and the two getters
 * return them unchanged.
 */
package app.instanceid;

public final class TokenResultImpl implements TokenResult {
    public final String token;
    public final String authorizedEntity;

    public TokenResultImpl(String str, String str2) {
        token = str;
        authorizedEntity = str2;
    }

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    public final String getAuthorizedEntity() {
        return authorizedEntity;
    }
}
