package store;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The script runtime's named values: each name maps to a factory that makes the script value on
 * request (the interpreter's require function reads them).
 */
public final class ValueStore {
    public final int kind;
    public final Object owner;
    public final Map<String, Callable<?>> values = new HashMap<>();
    /** Same as values, under the name ConfigCache uses. */
    public final Map<String, Callable<?>> a = values;

    public ValueStore(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
