package app.option;

import android.text.TextUtils;

import com.telnenor.security.StringDecoder;

import java.security.MessageDigest;
import java.util.Objects;

import text.StringLookup;

public final class Option<T> {

  public final T value;
  public final KeyUpdater<T> updater;
  public final String key;
  public volatile byte[] keyBytes;

  @SuppressWarnings("unchecked")
  public static <T> Option<T> of(String id, T defaultValue) {
    return new Option<>(id, defaultValue, (KeyUpdater<T>) EMPTY_UPDATER);
  }

  public Option(String key, T value, KeyUpdater<T> updater) {
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException(StringDecoder.decode(""));
    }
    this.key = key;
    this.value = value;
    this.updater = Objects.requireNonNull(updater, StringDecoder.decode(""));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Option && key.equals(((Option) o).key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return StringLookup.builder(StringDecoder.decode("")).append(key).append('\'').append('}').toString();
  }

  /**
   * Updates a digest from an option's key bytes and value.
   *
   * @param <T> The type of the value.
   */
  public interface KeyUpdater<T> {

    /**
     * Updates the existing digest with the given key bytes and value.
     *
     * @param keyBytes   the key's bytes.
     * @param value      the value.
     * @param messageDigest the existing digest
     */
    void update(byte[] keyBytes, T value, MessageDigest messageDigest);
  }

  public static final KeyUpdater<Object> EMPTY_UPDATER =
          new KeyUpdater<Object>() {
            @Override
            public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
              // Do nothing.
            }
          };
}
