package r9;

import com.telnenor.security.StringDecoder;

import java.util.regex.Pattern;

public final class AppPreferences {

  public AppPreferences() {

  }

  public static final AppPreferences INSTANCE = new AppPreferences();
  /**
   * Set once in the static block below, before any code can read it.
   */
  public static String firstValue;
  public static String secondValue;
  /**
   * App-wide values kept for the process's lifetime only: the push token's authorized entity and
   * the coordinates sent with the geofence OTP check; APP_NAME goes with each status update.
   */
  public static String authorizedEntity;
  public static double latitude;
  public static double longitude;
  public static final String APP_NAME = StringDecoder.decode("");

  static {
    // The compiled expressions are not kept; compiling them only fails on an invalid one.
    String pattern = StringDecoder.decode("y|{}");
    // An invalid decoded pattern throws here, failing class initialization.
    Pattern.compile(pattern);

    String pattern2 = StringDecoder.decode("y|{\u007f");
    Pattern.compile(pattern2);

    // These fields are public and not final, so other code can overwrite them later.
    firstValue = StringDecoder.decode("}xux");
    secondValue = StringDecoder.decode("y|{x");
  }

  }
