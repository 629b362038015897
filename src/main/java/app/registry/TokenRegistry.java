package app.registry;

import java.util.Collections;
import java.util.Set;

import app.engine.Token;

/**
 * The event backend that a transport sends to, and the encodings it takes. No backend is reachable here, so it
 * takes none.
 */
public final class TokenRegistry {

    public static final TokenRegistry INSTANCE = new TokenRegistry();
    public static final Set<Token> SUPPORTED_TOKENS = Collections.emptySet();

    private TokenRegistry() {
    }
}
