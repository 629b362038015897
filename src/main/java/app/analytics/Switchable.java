package app.analytics;

public interface Switchable {
    boolean isOn();
    boolean isOff();
}
