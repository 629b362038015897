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
