/*
 * Returns String.format of a StringDecoder pattern with two null arguments.
 */
package format;

import com.telnenor.security.StringDecoder;

public class PlaceholderFormat<T> {

  @Override
  public String toString() {
    return String.format(StringDecoder.decode("yxq~"), null, null);
  }
}
