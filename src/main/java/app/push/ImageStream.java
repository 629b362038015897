/*
 * Holds a URL, the input stream opened for it and a pending Bitmap task. close shuts the stream
 * only if one has been assigned and logs an IOException at WARNING instead of rethrowing it.
 */
package app.push;

import android.graphics.Bitmap;

import app.logging.LoggerHolder;
import app.task.Task;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ImageStream implements Closeable {
  public final URL url;
  
  /**
   * Volatile, so a close call on any thread reads the most recently assigned stream.
   */
  public volatile InputStream stream;
  
  public Task<Bitmap> pending;
  
  public ImageStream(URL url) {
    this.url = url;
  }
  
  @Override
  public final void close() {
    try {
      // Read once into a local, so the null check and the close act on the same stream.
      Closeable current = this.stream;
      Logger logger = LoggerHolder.LOGGER;
      if (current != null) {
        try {
          current.close();
        } catch (IOException e) {
          try {
            if (false) {
              throw (IOException) null;
            }
            LoggerHolder.LOGGER.logp(Level.WARNING, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yysz"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yys{"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yyst"), e);
          } catch (IOException e1) {
            throw new AssertionError(e1);
          }
        }
      }
    } catch (NullPointerException e) {}
  }
}
