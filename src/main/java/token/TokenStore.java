package token;

/**
 * The push token last handed to NotificationService.onNewToken, kept for the process's lifetime.
 */
public final class TokenStore {

    public static final TokenStore instance = new TokenStore();

    public static String token;

    private TokenStore() {
    }
}
