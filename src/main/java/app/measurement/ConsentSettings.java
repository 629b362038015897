package app.measurement;

import android.os.Bundle;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

/**
 * Two tri-state consent flags. Null means unset, and the is*Enabled checks treat unset as granted.
 */
public final class ConsentSettings {
  public static final ConsentSettings EMPTY = new ConsentSettings(null, null);

  public final Boolean analyticsStorage;
  public final Boolean adStorage;

  public ConsentSettings(Boolean analyticsStorage, Boolean adStorage) {
    this.analyticsStorage = analyticsStorage;
    this.adStorage = adStorage;
  }

  /**
   * A null bundle gives EMPTY. Missing or unrecognised values become null.
   */
  public static ConsentSettings fromBundle(Bundle bundle) {
    if (bundle == null) {
      return EMPTY;
    }
    return new ConsentSettings(parseConsentValue(bundle.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyz{"))), parseConsentValue(bundle.getString(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyzt"))));
  }

  /**
   * 解析同意值字符串
   * @param str 要解析的值
   * @return 返回boolean或null
   */
  public static Boolean parseConsentValue(String str) {
    // Only two exact, case-sensitive strings map to a Boolean. Anything else yields null, the same
    // as unset.
    if (str == null) return null;
    if (str.equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~wy"))) return Boolean.TRUE;
    if (str.equals(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~wz"))) return Boolean.FALSE;
    return null;
  }

  /**
   * Null acts as identity. For example, (null, false) gives false, (true, false) gives false and
   * (null, null) gives null.
   */
  public static Boolean combineConsent(Boolean bool1, Boolean bool2) {
    if (bool1 == null) return bool2;
    if (bool2 == null) return bool1;
    return bool1 && bool2;
  }

  public static boolean isAtMost(int i, int j) {
    return i <= j;
  }

  /**
   * Merge {@code this} consent setting with another consent setting where each {@code null} value of
   * each setting is replaced by the non-{@code null} value of the {@code other}. If both values
   * of any mode is non-{@code null} the result is {@code "AND"} of these values.
   *
   * @param other Consent setting.
   * @return Merged consent setting.
   */
  public final ConsentSettings merge(ConsentSettings other) {
    return new ConsentSettings(combineConsent(analyticsStorage, other.analyticsStorage), combineConsent(adStorage, other.adStorage));
  }

  /**
   * 未设置或为true时返回true
   * @return true
   */
  public final boolean isAnalyticsEnabled() {
    // Unset counts as granted. Only an explicit false denies.
    return analyticsStorage == null || analyticsStorage;
  }

  /**
   * 未设置或为true时返回true
   * @return true
   */
  public final boolean isAdEnabled() {
    return adStorage == null || adStorage;
  }

  /**
   * 当本设置拒绝某一项而另一设置未拒绝该项时返回true
   * @param consentSettings 另一设置
   * @return true表示有差异
   */
  public final boolean differsFrom(ConsentSettings consentSettings) {
    // Only a denial on this side counts. False against null or true differs, but true against
    // false does not, so the check is not symmetric.
    return (analyticsStorage == Boolean.FALSE && consentSettings.analyticsStorage != Boolean.FALSE) || (adStorage == Boolean.FALSE && consentSettings.adStorage != Boolean.FALSE) ? true : false;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~w{"));
    sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~wt"));
    if (analyticsStorage == null) {
      sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~wu"));
    } else {
      sb.append(analyticsStorage ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~wy") : pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~wz"));
    }
    sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~t|"));
    if (adStorage == null) {
      sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~wu"));
    } else {
      sb.append(adStorage ? pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~wy") : pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z~wz"));
    }
    return sb.toString();
  }

  /**
   * The prefix is followed by one character per flag: '-' for unset, '1' for true and '0' for
   * false. For example, analytics true and ad unset give prefix + "1-". fromString reads indices 2
   * and 3, so a round trip needs a two-character prefix.
   */
  public final String toPolicyString() {
    StringBuilder sb = new StringBuilder(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zx{~"));
    sb.append(analyticsStorage == null ? '-' : analyticsStorage ? '1' : '0');
    sb.append(adStorage == null ? '-' : adStorage ? '1' : '0');
    return sb.toString();
  }

  /**
   * 从第三、第四个字符解析两项设置
   * @param str 要被解析的字符串
   * @return 解析得到的设置
   */
  public static ConsentSettings fromString(String str) {
    // A string shorter than 3 or 4 characters, or any character other than '0' or '1', leaves that
    // flag null. The first two characters are never checked.
    Boolean tempFirst = null;
    Boolean tempSecond = null;
    if (str != null) {
      if (str.length() >= 3) {
        char charAt = str.charAt(2);
        if (charAt == '0') {
          tempFirst = Boolean.FALSE;
        } else if (charAt == '1') {
          tempFirst = Boolean.TRUE;
        }
      }
      if (str.length() >= 4) {
        char charAt = str.charAt(3);
        if (charAt == '0') {
          tempSecond = Boolean.FALSE;
        } else if (charAt == '1') {
          tempSecond = Boolean.TRUE;
        }
      }
    }
    return new ConsentSettings(tempFirst, tempSecond);
  }

  /**
   * Maps null, true and false to 0, 1 and 2. This lets equals and hashCode compare the flags by
   * value, including null.
   */
  public static final int toIndex(Boolean bl) {
    return bl == null ? 0 : bl ? 1 : 2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ConsentSettings)) return false;
    ConsentSettings consentSettings = (ConsentSettings) obj;
    return toIndex(this.analyticsStorage) == toIndex(consentSettings.analyticsStorage) && toIndex(this.adStorage) == toIndex(consentSettings.adStorage);
  }

  @Override
  public final int hashCode() {
    // Equals (17*31 + a)*31 + b, with a and b from toIndex. For example, both unset gives 527*31 =
    // 16337.
    return (toIndex(this.analyticsStorage) + 527) * 31 + toIndex(this.adStorage);
  }

  // Other names the engine's callers use.

  /** Same as fromString(String). */
  public static ConsentSettings parse(String str) {
    return fromString(str);
  }

  /** Same as toPolicyString(): the form fromString reads back. */
  public final String serialize() {
    return toPolicyString();
  }

  /** Analytics storage is allowed (same as isAnalyticsEnabled()). */
  public final boolean isValid() {
    return isAnalyticsEnabled();
  }

  public final boolean isAnalyticsStorageGranted() {
    return isAnalyticsEnabled();
  }

  /** The app instance id may be kept: analytics storage is allowed. */
  public final boolean allowsConsentState() {
    return isAnalyticsEnabled();
  }

  /** Ad storage is allowed (same as isAdEnabled()). */
  public final boolean isAdStorageGranted() {
    return isAdEnabled();
  }

  public final boolean isAdStorageEnabled() {
    return isAdEnabled();
  }

  /** The id derived from the advertising id may be kept: ad storage is allowed. */
  public final boolean allowsInstanceId() {
    return isAdEnabled();
  }

  /** Analytics storage is allowed (same as isAnalyticsEnabled()), under the names other callers use. */
  public final boolean g() {
    return isAnalyticsEnabled();
  }

  public final boolean isAnalyticsAllowed() {
    return isAnalyticsEnabled();
  }
}
