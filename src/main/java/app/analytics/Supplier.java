/*
 * Single-method source of a value of type T, implemented by the holders.
 */
package app.analytics;

public interface Supplier<T>
{
  public abstract T get();
}
