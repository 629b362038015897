/*
 * Wraps a Cache keyed by CacheKey and exposes static members shared by every instance: a byte
 * codec factory, the byte encoder taken from Codecs, and two tag strings. Each tag is built once
 * at class load by decoding two short strings and merging them with interleave. interleave rejects
 * pairs whose lengths do not fit, so the decoded pairs must meet its length rule or class
 * initialisation fails.
 */
package app.cache;

import model.CacheKey;

import app.engine.Encoder;
import app.engine.Cache;

import codec.ByteCodecFactory;

import transform.Codecs;

import static com.telnenor.security.pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg;

public class PageCache {
    public final static String tagA = interleave(r45hgnt47n0vt46k9s533nfcqg("~\u007frt"), r45hgnt47n0vt46k9s533nfcqg("~\u007fru"));
    public final static String tagB = interleave(r45hgnt47n0vt46k9s533nfcqg("~\u007fs|"), r45hgnt47n0vt46k9s533nfcqg("~\u007fs}"));

    public final static ByteCodecFactory codecFactory = new ByteCodecFactory();
    public final static Encoder<CacheKey, byte[]> byteEncoder = Codecs.BYTE_ENCODER;

    public final Cache<CacheKey> store;

    public PageCache( Cache<CacheKey> store, Encoder<CacheKey, byte[]> encoder ) {
        this.store = store;
    }

    // Merges two strings by alternating their characters; the first may be one longer.
    public static String interleave( String tagA, String tagB ) {
        // Example: "abc" and "de" give a difference of 1 and produce "adbec"; "ab" and "abc" give
        // -1 and are rejected, as is any first string two or more characters longer.
        int deltaTagL = tagA.length() - tagB.length();
        if (deltaTagL < 0 || deltaTagL > 1)
            throw new IllegalArgumentException(r45hgnt47n0vt46k9s533nfcqg("uxt"));

        StringBuilder interleave = new StringBuilder(tagA.length() + tagB.length());

        for (int i = 0; i < tagA.length(); i++) {
            interleave.append(tagA.charAt(i));
            if (tagB.length() > i)
                interleave.append(tagB.charAt(i));
        }
        return interleave.toString();
    }
}
