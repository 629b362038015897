package app.analytics;

public interface Switchable {
    boolean isOn();
    boolean isOff();

    /** The name an engine supplier calls. */
    default boolean getValue() {
        return isOff();
    }
}
