/*
 * Creates threads through the platform's default factory and renames each one before returning it.
 */
package app.analytics;

import com.telnenor.security.StringDecoder;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory
  implements ThreadFactory
{
  public final ThreadFactory delegate = Executors.defaultThreadFactory();
  
  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = delegate.newThread(runnable);
    // Every thread gets the same fixed decoded name, so names don't tell threads apart.
    String name = StringDecoder.decode("t~u|");
    thread.setName(name);
    return thread;
  }
}
