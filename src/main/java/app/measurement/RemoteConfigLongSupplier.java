package app.measurement;

import app.analytics.FlagsHolder;

/**
 * Stateless supplier, so use INSTANCE. Each get() reads FlagsHolder's current flag value.
 */
public final class RemoteConfigLongSupplier implements ValueProvider {

  public static final RemoteConfigLongSupplier INSTANCE = new RemoteConfigLongSupplier();

  @Override
  public final Object get() {
    final ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
    return FlagsHolder.INSTANCE.get().flagValue();
  }
}
