package app.analytics;

/**
 * Four independent feature switches.
 */
public interface ExtendedFlags {
   boolean isFirstEnabled();
   boolean isSecondEnabled();
   boolean isThirdEnabled();
   boolean isFourthEnabled();

   /** The name the engine's supplier for SettingsRegistry.personalizedAds calls. */
   default boolean ensureFlagsLoaded() {
      return isThirdEnabled();
   }

   /** The name the engine's supplier for SettingsRegistry.notificationsEnabled calls. */
   default boolean getDefaultValue() {
      return isFourthEnabled();
   }

   /** The name the engine's supplier for SettingsRegistry.locationEnabled calls. */
   default boolean getServiceValue() {
      return isSecondEnabled();
   }
}
