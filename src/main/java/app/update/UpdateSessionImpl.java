/*
 * An immutable value that holds every UpdateSession field, with equality, hash and text form
 * covering all fourteen values. The constructor rejects a null package name. The error code and
 * the four intents may be null, and equals, hashCode and toString handle null for each of them.
 * Two sessions with the same values, nulls included, therefore compare equal and hash alike. Each
 * accessor simply returns its field.
 */
package app.update;

import android.app.PendingIntent;


import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class UpdateSessionImpl extends UpdateSession {
  public final String packageName;
  public final int availabilityCode;
  public final int status;
  public final int updateCode;
  /**
   * This is null when the answer carried no error code. It is compared and hashed with a null
   * check, so null and 0 stay distinct.
   */
  public final Integer errorCode;
  public final int installStatus;
  /**
   * The byte counts are stored as received, and nothing here checks that bytesDownloaded is at
   * most totalBytes.
   */
  public final long bytesDownloaded;
  public final long totalBytes;
  /**
   * These are the ends of the window that isEligible tests. earliestTime no greater than
   * latestTime passes, equal values included.
   */
  public final long earliestTime;
  public final long latestTime;
  /**
   * Any of the four intents may be null. selectIntent moves from a null primary intent to its
   * fallback.
   */
  public final PendingIntent flexibleIntent;
  public final PendingIntent immediateIntent;
  public final PendingIntent flexibleFallbackIntent;
  public final PendingIntent immediateFallbackIntent;
  public UpdateSessionImpl(String packageName, int availabilityCode, int status, int appUpdateCode, Integer errorCode, int installStatus, long bytesDownloaded, long totalBytesToDownload, long earliestTime, long latestTime, PendingIntent flexibleIntent, PendingIntent immediateIntent, PendingIntent flexibleFallbackIntent, PendingIntent immediateFallbackIntent) {
    super();
    // Only the package name is checked, because equals, hashCode and toString all dereference it
    // without a null test.
    if (packageName == null) {
      throw new NullPointerException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
    } else {
      this.packageName = packageName;
      this.availabilityCode = availabilityCode;
      this.status = status;
      this.updateCode = appUpdateCode;
      this.errorCode = errorCode;
      this.installStatus = installStatus;
      this.bytesDownloaded = bytesDownloaded;
      this.totalBytes = totalBytesToDownload;
      this.earliestTime = earliestTime;
      this.latestTime = latestTime;
      this.flexibleIntent = flexibleIntent;
      this.immediateIntent = immediateIntent;
      this.flexibleFallbackIntent = flexibleFallbackIntent;
      this.immediateFallbackIntent = immediateFallbackIntent;
    }
  }

  @Override
  public final long earliestTime() {
    return this.earliestTime;
  }

  @Override
  public final int availabilityCode() {
    return this.availabilityCode;
  }

  @Override
  public final long latestTime() {
    return this.latestTime;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof UpdateSession) {
      UpdateSession updateSession = (UpdateSession) object;
      // Fields are compared in declaration order, and the check stops at the first mismatch.
      // Primitives are compared with ==, and the package name with equals.
      if (this.packageName.equals(updateSession.packageName()) && this.availabilityCode == updateSession.availabilityCode() && this.status == updateSession.status() && this.updateCode == updateSession.updateCode()) {
        Integer errorCode = this.errorCode;
        // A null errorCode matches only another null errorCode, so a missing code and an explicit
        // 0 are never equal. The longs that follow must match exactly.
        if ((errorCode != null ? errorCode.equals(updateSession.errorCode()) : updateSession.errorCode() == null) && this.installStatus == updateSession.installStatus() && this.bytesDownloaded == updateSession.bytesDownloaded() && this.totalBytes == updateSession.totalBytes() && this.earliestTime == updateSession.earliestTime() && this.latestTime == updateSession.latestTime()) {
          PendingIntent pendingIntent = this.flexibleIntent;
          // Each of the four intents follows the same rule: either both are null, or
          // PendingIntent.equals reports them equal.
          if (pendingIntent != null ? pendingIntent.equals(updateSession.flexibleIntent()) : updateSession.flexibleIntent() == null) {
            pendingIntent = this.immediateIntent;
            if (pendingIntent != null ? pendingIntent.equals(updateSession.immediateIntent()) : updateSession.immediateIntent() == null) {
              pendingIntent = this.flexibleFallbackIntent;
              if (pendingIntent != null ? pendingIntent.equals(updateSession.flexibleFallbackIntent()) : updateSession.flexibleFallbackIntent() == null) {
                pendingIntent = this.immediateFallbackIntent;
                // The last intent's result decides the answer once every earlier field has
                // matched.
                return pendingIntent != null ? pendingIntent.equals(updateSession.immediateFallbackIntent()) : updateSession.immediateFallbackIntent() == null;
              }
            }
          }
        }
      }
    }
    // This is reached when the other object is not an UpdateSession or when any field before the
    // last intent differs.
    return false;
  }

  @Override
  public final long bytesDownloaded() {
    return this.bytesDownloaded;
  }

  @Override
  public final PendingIntent flexibleIntent() {
    return this.flexibleIntent;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by the prime 1000003 and XORs in the next field, in the same order
    // equals uses, so equal sessions always hash alike. Overflow wraps around, which does not
    // matter for a hash.
    int i2 = ((((this.packageName.hashCode() ^ 1000003) * 1000003 ^ this.availabilityCode) * 1000003 ^ this.status) * 1000003 ^ this.updateCode) * 1000003;
    Integer errorCode = this.errorCode;
    long l;
    long l2;
    // A null error code adds 0, which fits how equals treats two nulls as equal.
    i2 ^= errorCode != null ? errorCode.hashCode() : 0;
    i2 = i2 * 1000003 ^ this.installStatus;
    l2 = this.bytesDownloaded;
    // Each long is folded into an int by XORing its high and low halves. For example, 0x100000005
    // has high half 1 and low half 5, giving 1 ^ 5 = 4.
    i2 = ((i2 * 1000003) ^ (int) ((l2 >>> 32) ^ l2));
    l2 = this.totalBytes;
    i2 = (i2 * 1000003) ^ (int) ((l2 >>> 32) ^ l2);
    l2 = this.earliestTime;
    i2 = i2 * 1000003 ^ (int) ((l2 >>> 32) ^ l2);
    l = this.latestTime;
    i2 = i2 * 1000003 ^ (int) ((l >>> 32) ^ l);
    PendingIntent pendingIntent = this.flexibleIntent;
    // The four intents follow, each handled null-safely in the same way as errorCode.
    i2 = (i2 * 1000003) ^ (pendingIntent != null ? pendingIntent.hashCode() : 0);
    pendingIntent = this.immediateIntent;
    i2 = (i2 * 1000003) ^ (pendingIntent != null ? pendingIntent.hashCode() : 0);
    pendingIntent = this.flexibleFallbackIntent;
    i2 = (i2 * 1000003) ^ (pendingIntent != null ? pendingIntent.hashCode() : 0);
    pendingIntent = this.immediateFallbackIntent;
    return i2 * 1000003 ^ (pendingIntent != null ? pendingIntent.hashCode() : 0);
  }

  @Override
  public final Integer errorCode() {
    return this.errorCode;
  }

  @Override
  public final PendingIntent immediateIntent() {
    return this.immediateIntent;
  }

  @Override
  public final PendingIntent flexibleFallbackIntent() {
    return this.flexibleFallbackIntent;
  }

  @Override
  public final PendingIntent immediateFallbackIntent() {
    return this.immediateFallbackIntent;
  }

  @Override
  public final int updateCode() {
    return this.updateCode;
  }

  @Override
  public final String packageName() {
    return this.packageName;
  }

  @Override
  public final long totalBytes() {
    return this.totalBytes;
  }

  @Override
  public final int status() {
    return this.status;
  }

  @Override
  public final int installStatus() {
    return this.installStatus;
  }

  @Override
  public final String toString() {
    String str1 = this.packageName;
    int i = this.availabilityCode;
    int i2 = this.status;
    int i3 = this.updateCode;
    // String.valueOf writes a null error code or intent as the text null instead of throwing.
    String str2 = String.valueOf(this.errorCode);
    int i4 = this.installStatus;
    long l = this.bytesDownloaded;
    long l2 = this.totalBytes;
    long l3 = this.earliestTime;
    long l4 = this.latestTime;
    String str3 = String.valueOf(this.flexibleIntent);
    String str4 = String.valueOf(this.immediateIntent);
    String str5 = String.valueOf(this.flexibleFallbackIntent);
    String str6 = String.valueOf(this.immediateFallbackIntent);
    // The lengths of the variable strings are added to the constant 463 to give the builder's
    // starting capacity. If the text runs longer, the builder simply grows.
    int length = str1.length();
    int length2 = str2.length();
    int length3 = str3.length();
    int length4 = str4.length();
    int length5 = str5.length();
    StringBuilder sb = new StringBuilder(length + 463 + length2 + length3 + length4 + length5 + str6.length());
    // A label is appended before each value, in the same field order as equals and hashCode, and
    // one final piece closes the text.
    sb = sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(str1);
    sb = sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(i);
    sb = sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(i2);
    sb = sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(i3);
    sb = sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(str2);
    sb = sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(i4);
    sb = sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(l);
    sb = sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(l2);
    sb = sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(l3);
    sb = sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(l4);
    sb = sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(str3);
    sb = sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(str4);
    sb = sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(str5);
    return sb.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(str6).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).toString();
  }
}
