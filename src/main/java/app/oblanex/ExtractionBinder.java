package app.oblanex;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;
import com.google.android.play.core.assetpacks.c_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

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
}
