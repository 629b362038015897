/*
 * Holds Option-to-value entries that act as one disk-cache key. Equality and hash come from the
 * entry map, and the digest is fed one option at a time through each option's own updater.
 */
package app.option;

import com.telnenor.security.StringDecoder;

import java.security.MessageDigest;

import androidx.collection.ArrayMap;
import text.StringLookup;

public final class Options implements Key {

    public final ArrayMap<Option<?>, Object> map = new ArrayMap<Option<?>, Object>();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < map.size(); i++) {
            Option option = (Option) map.keyAt(i);
            Object nullableValue = map.valueAt(i);
            Option.KeyUpdater updater = option.updater;
            // Key bytes are computed lazily and cached on the option.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            // An option whose updater is EMPTY_UPDATER adds nothing to the digest, even though its
            // key bytes are still encoded and cached.
            updater.update(option.keyBytes, nullableValue, messageDigest);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        // The index check tells a stored null apart from an absent entry: a stored null is
        // returned as null, while an absent option falls back to its default value.
        return map.indexOfKey(option) >= 0 ? (T) map.getOrDefault(option, null) : option.value;
    }

    public void putAll(Options options) {
        // An entry whose Option has the same key string replaces the existing one, since Option
        // equality compares keys only.
        map.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) options.map);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return map.equals(other.map);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return StringLookup.builder(StringDecoder.decode("")).append(map).append('}').toString();
    }
}
