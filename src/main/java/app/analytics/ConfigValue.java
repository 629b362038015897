package app.analytics;

/**
 * A check that the flags load, and one configured switch (see ConfigFactory).
 */
public interface ConfigValue {
    boolean validate();

    boolean getValue();
}
