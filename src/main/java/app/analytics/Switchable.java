package app.analytics;

public interface Switchable {
    boolean isOn();
    boolean isOff();

    /** The name an engine supplier calls. */
    default boolean getValue() {
        return isOff();
    }

    /** Reads the switch (same as isOn()); callers use it to make sure the flags are loaded. */
    default boolean get() {
        return isOn();
    }
}
