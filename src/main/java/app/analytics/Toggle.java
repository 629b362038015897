package app.analytics;

/**
 * Single on/off switch.
 */
public interface Toggle {
    boolean isEnabled();
}
