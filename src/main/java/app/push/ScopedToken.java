/*
 * Pairs a scope with a validated token value. The constructor removes the first 8 characters from
 * raw values that start with a given marker, rejects values that fail the shared pattern, and
 * builds a composite string of scope, separator and raw value. equals and hashCode use only scope
 * and value, so tokens built from different raw values compare equal when their stored values
 * match.
 */
package app.push;

import app.sizing.SizeUtils;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Arrays;
import java.util.regex.Pattern;

public final class ScopedToken {
  /**
   * Shared with TokenCache; every stored value matches this pattern in full.
   */
  public static final Pattern pattern = Pattern.compile(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yypx"));
  
  public final String scope;
  
  public final String value;
  
  /**
   * Built from the raw value, so any removed prefix remains in this string.
   */
  public final String composite;
  
  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares.
    Object[] fields = new Object[2];
    fields[0] = this.scope;
    fields[1] = this.value;
    return Arrays.hashCode(fields);
  }
  
  public ScopedToken(String scope, String rawValue) {
    String normalized = rawValue;
    if (rawValue != null) {
      normalized = rawValue;
      if (rawValue.startsWith(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xyp|"))) {
        String format = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yypy");
        Object[] formatArgs = new Object[1];
        formatArgs[0] = scope;
        String.format(format, formatArgs);
        // drops the 8-character prefix
        normalized = rawValue.substring(8);
      } 
    } 
    // A null value, or one that does not fully match, throws IllegalArgumentException whose
    // message carries the value and the pattern.
    if (normalized == null || !pattern.matcher(normalized).matches()) {
      Object[] formatArgs = new Object[2];
      formatArgs[0] = normalized;
      formatArgs[1] = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yypx");
      String message = String.format(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yyp{"), formatArgs);
      throw new IllegalArgumentException(message);
    } 
    this.value = normalized;
    this.scope = scope;
    // SizeUtils estimates, seeded first by the scope and then by the raw value, only set the
    // builder's initial capacity.
    int scopeSize = SizeUtils.estimate(scope, 1);
    int capacity = SizeUtils.estimate(rawValue, scopeSize);
    StringBuilder stringBuilder = new StringBuilder(capacity);
    this.composite = stringBuilder.append(scope).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("yypz")).append(rawValue).toString();
  }
  
  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof ScopedToken))
      return false; 
    ScopedToken scopedToken = (ScopedToken) other;
    // value is never null once construction succeeds.
    return (this.value.equals(scopedToken.value) && this.scope.equals(scopedToken.scope));
  }
}
