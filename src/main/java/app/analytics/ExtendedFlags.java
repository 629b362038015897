package app.analytics;

/**
 * Four independent feature switches.
 */
public interface ExtendedFlags {
   boolean isFirstEnabled();
   boolean isSecondEnabled();
   boolean isThirdEnabled();
   boolean isFourthEnabled();
}
