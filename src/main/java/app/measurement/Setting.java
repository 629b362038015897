package app.measurement;

/**
 * A registered engine setting read by its current value.
 */
public interface Setting<V> {
    V get(V override);
}
