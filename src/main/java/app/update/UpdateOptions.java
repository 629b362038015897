/*
 * An update-options value made of an update type and an allowed flag. The only way to build one is
 * create, which always sets allowed to false.
 */
package app.update;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public abstract class UpdateOptions {
  public abstract boolean allowed();

  public abstract int updateType();

  public static UpdateOptions create(int updateType) {
    // The int is boxed, so it can never be null. Since allowed is also fixed to FALSE, neither
    // check below fires and create always returns an UpdateOptionsImpl.
    Integer boxedType = updateType;
    Boolean allowed = Boolean.FALSE;
    // Collects the names of missing properties before building
    String missing = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
    if (boxedType == null) {
      missing = missing.concat(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
    }
    if (allowed == null) {
      missing = String.valueOf(missing).concat(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(""));
    }
    if (!missing.isEmpty()) {
      String prefix = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("");
      String message = missing.length() == 0 ? new String(prefix) : prefix.concat(missing);
      throw new IllegalStateException(message);
    }
    int typeValue = boxedType;
    return new UpdateOptionsImpl(typeValue, false);
  }
}
