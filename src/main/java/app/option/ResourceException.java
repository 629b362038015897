package app.option;


import com.telnenor.security.StringDecoder;

import java.io.IOException;

/** Thrown to indicate an error occurred while loading a resource. */
public final class ResourceException extends IOException {
  public ResourceException(int statusCode) {
    super((String.valueOf(StringDecoder.decode("")) + statusCode), null);
  }

  public ResourceException(String message) {
    super(message, null);
  }

  public ResourceException(String message, int statusCode) {
    super(message, null);
  }
}
