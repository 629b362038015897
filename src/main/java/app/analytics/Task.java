/*
 * Declares a single action, run, which takes no arguments and returns nothing.
 */
package app.analytics;

public interface Task {
    void run();
}
