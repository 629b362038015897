package app.measurement;

/**
 * A ValueProvider that supplies a setting's current value from its flag source.
 */
public interface SettingDefault extends ValueProvider {
}
