/*
 * Shared message helpers: a charset, an empty byte array, hashes for booleans and longs, and a
 * merge of one message into another through a builder.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public final class ProtoUtil {
    public static final byte[] EMPTY_BYTES;
    public static final Charset CHARSET;
    /** CHARSET under the names its other callers use. */
    public static final Charset UTF_8;
    public static final Charset charset;

    /**
     * Same values as Boolean.hashCode: 1231 for true and 1237 for false.
     */
    public static int hashBoolean(boolean z) {
        return z ? 1231 : 1237;
    }

    /**
     * Folds the high 32 bits into the low ones, as Long.hashCode does, so 1L << 32 hashes to 1.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * The builder from obj's getMetadata is cast to m1_2, and obj2 must be an instance of
     * builder.n's class or IllegalArgumentException is thrown. obj2 then goes to builder.l, and
     * builder.i() is the result.
     */
    public static Object mergeFrom(Object obj, Object obj2) {
        AbstractBuilder metadata = ((ConfigSchema) obj).getMetadata();
        ConfigSchema configSchema2 = (ConfigSchema) obj2;
        Objects.requireNonNull(metadata);
        m1_2 builder = (m1_2) metadata;
        if (!builder.n.getClass().isInstance(configSchema2)) {
            throw new IllegalArgumentException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        }
        builder.l((n1_2) configSchema2);
        return builder.i();
    }

    static {
        // Charset.forName throws for an unsupported name, so class initialization fails if any of
        // the three lookups fails. Only the second result is kept.
        Charset.forName(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        CHARSET = Charset.forName(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        Charset.forName(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
        UTF_8 = CHARSET;
        charset = CHARSET;
    }
}
