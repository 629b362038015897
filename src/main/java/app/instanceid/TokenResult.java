/*
 * Pairs a token string with the entity it was authorized for.
 */
package app.instanceid;

public interface TokenResult {
    String getToken();

    public String getAuthorizedEntity();
}
