/*
 * Single-method callback that decides, for an int index, whether to accept it.
 */
package app.analytics;

public interface IndexFilter {
    boolean accept(int index);
}
