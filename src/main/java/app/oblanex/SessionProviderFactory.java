/*
 * Provider whose kind selects what get returns. Kind 0 builds a new PackLocator from the state,
 * file store and opener providers on each call. Any other kind reads the first provider as a
 * ContextProvider, wraps the other two in DoubleCheck lazies, and returns one of them as a
 * PackSessionListener, depending on whether m_2.a(context) is null.
 */
package app.oblanex;

import android.content.Context;

import com.google.android.play.core.assetpacks.c_2;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import java.util.Objects;

public final class SessionProviderFactory implements Provider {

  public final Provider<SessionStateManager> stateProvider;
  public final Provider<c_2> fileStoreProvider;
  public final Provider<AssetFileOpener> extractorProvider;
  public final int kind;

  public SessionProviderFactory(
      Provider stateProvider,
      Provider fileStoreProvider,
      Provider
          extractorProvider,
      int kind) {
    this.kind = kind;
    if (kind != 1) {
      this.stateProvider = stateProvider;
      this.fileStoreProvider = fileStoreProvider;
      this.extractorProvider = extractorProvider;
      return;
    }
    this.stateProvider = stateProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.extractorProvider = extractorProvider;
  }

  @Override
  public final Object get() {
    switch(kind) {
    case 0:
      {
        SessionStateManager stateManager = stateProvider.get();
        c_2 fileStore =
            fileStoreProvider.get();
        AssetFileOpener extractor = extractorProvider.get();
        return new PackLocator(stateManager, fileStore, extractor);
      }
    default:
      {
        // In this branch the field typed for SessionStateManager holds a ContextProvider, so it is
        // cast through Object.
        Context context = ((ContextProvider) (Object) stateProvider).get();
        Lazy firstLazy =
            DoubleCheck.lazy(
                fileStoreProvider);
        Lazy secondLazy =
            DoubleCheck.lazy(
                extractorProvider);
        // Only the chosen lazy is resolved: the first when m_2.a returns null, otherwise the
        // second.
        PackSessionListener listener =
            (PackSessionListener) (com.google.android.play.core.assetpacks.m_2.a(context) == null
                ? firstLazy.get()
                : secondLazy.get());
        // A null listener fails with NullPointerException instead of being returned.
        Objects.requireNonNull(listener, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("t\u007fs"));
        return listener;
      }
    }
  }
}
