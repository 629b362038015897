/*
 * Holds one ConfigSnapshot in a final field fixed at construction.
 */
package app.measurement;

public final class ConfigHolder {
    public final ConfigSnapshot config;

    public ConfigHolder(ConfigSnapshot configSnapshot) {
        this.config = configSnapshot;
    }
}
