/*
 * Runnable that passes its session id and pack name to the g_2 service's i method with the value
 * 4, logging any PackServiceException at level 5 through g_2's shared logger instead of letting it
 * escape run.
 */
package app.oblanex;

import com.google.android.play.core.assetpacks.g_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import app.servicebinder.Logger2;
import errors.PackServiceException;

import java.util.Objects;

public final class ExtractionRunnable implements Runnable {

  public final g_2 service;
  public final int sessionId;
  public final String packName;

  public ExtractionRunnable(g_2 service, int sessionId, String packName) {
    this.service = service;
    this.sessionId = sessionId;
    this.packName = packName;
  }

  @Override
  public final void run() {
    g_2 service = this.service;
    int sessionId = this.sessionId;
    String packName = this.packName;
    // A null service fails here with NullPointerException before any call is attempted.
    Objects.requireNonNull(service);
      try {
        service.i(sessionId, packName, 4);
      } catch(PackServiceException e) {
      Logger2 logger = g_2.g;
      Object[] args = {e};

        logger.log(5, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{sr|"), args);
      }
  }
}
