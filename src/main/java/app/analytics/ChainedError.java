/*
 * Exception with a fixed message and no cause, created through ProtoParseException.
 */
package app.analytics;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ChainedError extends ProtoParseException {

  public ChainedError() {
    super(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("ystx"));
  }
}
