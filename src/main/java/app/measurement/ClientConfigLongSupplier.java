/*
 * Stateless singleton ValueProvider; each get() fetches the current Trigger instance and returns
 * its triggerValue() boxed as an Object.
 */
package app.measurement;

import app.analytics.Trigger;

public final class ClientConfigLongSupplier implements ValueProvider {

  public static final ClientConfigLongSupplier INSTANCE = new ClientConfigLongSupplier();

  @Override
  public final Object get() {
    final ConfigKey<Long> key = SettingsRegistry.cacheExpiryMs;
    return Trigger.INSTANCE.get().triggerValue();
  }
}
