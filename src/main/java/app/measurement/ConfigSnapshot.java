package app.measurement;

/**
 * The config value a ConfigHolder keeps; its callers only hold it, so it has no members yet.
 */
public final class ConfigSnapshot {
}
