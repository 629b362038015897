/*
 * An immutable UpdateOptions that keeps its two values in final fields. Its equality, hash and
 * text form are all built from both values.
 */
package app.update;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class UpdateOptionsImpl extends UpdateOptions {
  public final int updateType;

  public final boolean allowed;
  public UpdateOptionsImpl(int updateType, boolean allowed) {
    super();
    this.updateType = updateType;
    this.allowed = allowed;
  }

  @Override
  public final boolean allowed() {
    return this.allowed;
  }

  @Override
  public final int updateType() {
    return this.updateType;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof UpdateOptions) {
      UpdateOptions updateOptions = (UpdateOptions) object;
      return this.updateType == updateOptions.updateType() && this.allowed == updateOptions.allowed();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The type is mixed with the prime 1000003, and the product wraps around the int range. The
    // flag then adds the same values Boolean.hashCode uses: 1231 for true and 1237 for false.
    return ((this.updateType ^ 1000003) * 1000003) ^ (!allowed ? 1237 : 1231);
  }

  @Override
  public final String toString() {
    int i = this.updateType;
    boolean bl = this.allowed;
    // 68 is only a starting capacity; the builder grows if the text turns out longer.
    StringBuilder stringBuilder = new StringBuilder(68);
    stringBuilder.append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(i).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).append(bl).append(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("")).toString();
    return stringBuilder.toString();
  }
}
