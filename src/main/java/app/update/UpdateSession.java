/*
 * A read-only snapshot of one package's update state: status codes, download progress, a time
 * window and four pending intents. New snapshots come from create, which returns an
 * UpdateSessionImpl. selectIntent uses the stored intents with the options' type. Type 0 draws on
 * the flexible pair and type 1 on the immediate pair. A fallback intent is used only when
 * isEligible accepts the options.
 */
package app.update;

import android.app.PendingIntent;

public abstract class UpdateSession {
  public abstract String packageName();

  public abstract int availabilityCode();

  public abstract int status();

  public abstract int updateCode();

  /**
   * This is boxed so that a missing error code can be null rather than 0.
   */
  public abstract Integer errorCode();

  public abstract int installStatus();

  public abstract long bytesDownloaded();

  public abstract long totalBytes();

  public abstract long earliestTime();

  public abstract long latestTime();

  public abstract PendingIntent flexibleIntent();

  public abstract PendingIntent immediateIntent();

  public abstract PendingIntent flexibleFallbackIntent();

  public abstract PendingIntent immediateFallbackIntent();

  /**
   * Returns the intent for the update type of the given options, or its fallback when the options
   * are eligible; null if neither applies.
   */
  public final PendingIntent selectIntent(UpdateOptions options) {
    // For example, take type 0 with no flexible intent, allowed true, and earliestTime 5 with
    // latestTime 9: the flexible fallback is returned, but with allowed false the result is null.
    // Options from UpdateOptions.create always have allowed false, so for them only a primary
    // intent can come back. Any type other than 0 or 1 gives null.
    if (options.updateType() == 0) {
      return flexibleIntent() != null
          ? flexibleIntent()
          : (isEligible(options) ? flexibleFallbackIntent() : null);
    } else if (options.updateType() == 1) {
      return immediateIntent() != null
          ? immediateIntent()
          : (isEligible(options) ? immediateFallbackIntent() : null);
    }
    return null;
  }

  public final boolean isEligible(UpdateOptions options) {
    // Equal times count as a valid window. For example, 7 and 7 passes, while 8 and 7 fails.
    return options.allowed() && earliestTime() <= latestTime();
  }

  public static UpdateSession create(
      String packageName,
      int availabilityCode,
      int status,
      int updateCode,
      Integer errorCode,
      int installStatus,
      long bytesDownloaded,
      long totalBytesToDownload,
      long earliestTime,
      long latestTime,
      PendingIntent flexibleIntent,
      PendingIntent immediateIntent,
      PendingIntent flexibleFallbackIntent,
      PendingIntent immediateFallbackIntent) {
    // packageName must not be null, because the constructor throws NullPointerException when it
    // is.
    return new UpdateSessionImpl(
        packageName,
        availabilityCode,
        status,
        updateCode,
        errorCode,
        installStatus,
        bytesDownloaded,
        totalBytesToDownload,
        earliestTime,
        latestTime,
        flexibleIntent,
        immediateIntent,
        flexibleFallbackIntent,
        immediateFallbackIntent);
  }
}
