/*
 * Generic supplier whose single method returns an instance of T.
 */
package app.servicebinder;

public interface TaskProvider<T> {
    T get();
}
