/*
 * Generic single-method task that returns a value; PackDeleteTask implements it in raw form.
 */
package app.oblanex;

public interface ResultTask<T> {
   T call();
}
