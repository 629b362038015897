/*
 * Contract for cache-key objects: each writes its identity into a MessageDigest and must define
 * value-based equals and hashCode.
 */
package app.option;

import com.telnenor.security.StringDecoder;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {

  Charset CHARSET = Charset.forName(StringDecoder.decode(""));

  void updateDiskCacheKey(MessageDigest messageDigest);

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}
