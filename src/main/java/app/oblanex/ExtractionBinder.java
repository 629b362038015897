package app.oblanex;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;
import com.google.android.play.core.assetpacks.c_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import api.resolution.TaskRunnable;
import api.resolution.TaskRunner;
import app.servicebinder.Logger2;

/**
 * Holds the context, service and file store for the extraction service binding.
 */
public final class ExtractionBinder extends com.google.android.play.core.internal.m_2 {

  public final AssetPackExtractionService service;
  /**
   * Each binder gets its own logger instance; the tag is an encoded string.
   */
  public final Logger2 logger =
      new Logger2(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{}tx"), 0);
  public final Context context;
  public final c_2 fileStore;
  public ExtractionBinder(
      Context context, AssetPackExtractionService service, c_2 fileStore) {
    this.context = context;
    this.service = service;
    this.fileStore = fileStore;
  }

  /**
   * The store hands over a session's pack-state bundle: the state is read in and whatever was
   * downloaded for the session is extracted, as when the same state comes by broadcast, on the
   * component's executor; the callback is answered once that is done.
   */
  @Override
  public final void c(Bundle bundle, IInterface callback) {
    AssetPackComponent component = AssetPackExtractionService.component(context);
    AssetPackStatusReceiver receiver = component.sessionDelegate.get();
    component.executor.get().execute(() -> {
      new TaskRunnable(receiver, bundle).run();
      try {
        answer(callback, new Bundle());
      } catch (RemoteException e) {
        logger.logError(e, "extraction answer not delivered");
      }
    });
  }

  /** The store asks for the packs' old versions to be removed. */
  @Override
  public final void b(IInterface callback) throws RemoteException {
    new TaskRunner(fileStore).run();
    answer(callback, new Bundle());
  }
}
