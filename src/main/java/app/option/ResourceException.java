package app.option;

import androidx.appcompat.widget.k_2;

import com.telnenor.security.StringDecoder;

import java.io.IOException;

/** Thrown to indicate an error occurred while loading a resource. */
public final class ResourceException extends IOException {
  public ResourceException(int statusCode) {
    super(k_2.a(StringDecoder.decode(""), statusCode), null);
  }

  public ResourceException(String message) {
    super(message, null);
  }

  public ResourceException(String message, int statusCode) {
    super(message, null);
  }
}
