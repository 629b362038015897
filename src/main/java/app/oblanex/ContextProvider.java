package app.oblanex;

import android.content.Context;

import com.telnenor.security.StringDecoder;

import java.util.Objects;

/**
 * Supplies the Context held by the handler, failing fast when it has none.
 */
public final class ContextProvider implements javax.inject.Provider<Context> {
    public final com.google.android.play.core.assetpacks.m_2 contextHolder;

    public ContextProvider(com.google.android.play.core.assetpacks.m_2 foregroundHandler) {
        this.contextHolder = foregroundHandler;
    }

    @Override
    public final Context get() {
        Context orThrow = this.contextHolder.a;
        // Throws NullPointerException when the held context is null, so callers never get null.
        Objects.requireNonNull(orThrow, StringDecoder.decode("t\u007fs"));
        return orThrow;
    }
}
