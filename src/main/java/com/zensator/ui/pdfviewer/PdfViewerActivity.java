/*
 * Shows a remote document inside a WebView. setupView reads a title and an id from the launching
 * intent and puts the title in the toolbar. It then turns on JavaScript, installs a
 * PdfWebViewClient and loads a URL built from a looked-up prefix, the id and a random query value.
 * The base activity supplies the binding and view model through the layout id, binding variable
 * and view-model class returned below. Each read of the binding field is checked and throws an
 * uninitialized-property error if the field is still null.
 */
package com.zensator.ui.pdfviewer;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.ToolbarExtensions;
import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;
import app.databinding.WebBaseBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.zensator.R;
import com.zensator.ui.main.MainViewModel;
import com.telnenor.security.StringDecoder;

import app.contacts.DefaultLambda;
import pdf.PdfWebViewClient;

import kotlin.random.Random;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import strings.StringLookup;

public final class PdfViewerActivity extends BaseActivity {
   public WebBaseBinding pdfViewerBinding;
   public String pdfId;
   public String title;

   /**
    * The binding and view model come from the base activity and must not be null. The binding is
    * kept in a field because each later step reads it again before use.
    */
   @Override
   public void setupView(Bundle var1, ViewDataBinding var2, ViewModel var3) {
      Intrinsics.checkNotNullParameter(var2, StringDecoder.decode("trv~"));
      Intrinsics.checkNotNullParameter(var3, StringDecoder.decode("xxu{"));
      this.pdfViewerBinding = (WebBaseBinding)var2;
      MainViewModel viewModel = (MainViewModel)var3;
      // Both extras must be present for either to be used. If only one is there, title and pdfId
      // keep the value set in the constructor, and the toolbar and URL use that value.
      if (this.getIntent() != null && this.getIntent().hasExtra(StringDecoder.decode("x~uz")) && this.getIntent().hasExtra(StringDecoder.decode("y{qz"))) {
         this.title = this.getIntent().getStringExtra(StringDecoder.decode("x~uz"));
         this.pdfId = this.getIntent().getStringExtra(StringDecoder.decode("y{qz"));
      }

      WebBaseBinding var10000 = this.pdfViewerBinding;
      if (var10000 != null) {
         MaterialToolbar var6 = var10000.toolbarBinding.toolbar;
         Intrinsics.checkNotNullExpressionValue(var6, StringDecoder.decode("u{s~"));
         ToolbarExtensions.setupToolbar(this, var6, DefaultLambda.INSTANCE);
         var10000 = this.pdfViewerBinding;
         if (var10000 != null) {
            TextView var13 = var10000.toolbarBinding.toolbarTitle;
            Intrinsics.checkNotNullExpressionValue(var13, StringDecoder.decode("u{s\u007f"));
            var13.setText(this.title);
            var10000 = this.pdfViewerBinding;
            if (var10000 != null) {
               WebView var7 = var10000.webView;
               Intrinsics.checkNotNullExpressionValue(var7, StringDecoder.decode("u{sx"));
               WebSettings var8 = var7.getSettings();
               Intrinsics.checkNotNullExpressionValue(var8, StringDecoder.decode("u{sy"));
               // JavaScript is switched on before the client is set and the URL is loaded, so the
               // page's scripts can run from its first load.
               var8.setJavaScriptEnabled(true);
               var10000 = this.pdfViewerBinding;
               if (var10000 != null) {
                  WebView var9 = var10000.webView;
                  Intrinsics.checkNotNullExpressionValue(var9, StringDecoder.decode("u{sx"));
                  var9.setWebViewClient(new PdfWebViewClient(this));
                  var10000 = this.pdfViewerBinding;
                  // With pdfId abc and a draw of 4821, the loaded URL is the looked-up prefix
                  // followed by abc?4821. nextInt(10000) draws from 0 to 9999.
                  if (var10000 != null) {
                     // the document id is followed by a random number as the query string
                     var10000.webView.loadUrl(StringLookup.lookup(StringDecoder.decode("u{sz")).append(this.pdfId).append('?').append(Random.Default.nextInt(10000)).toString());
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~|zt"));
                     throw null;
                  }
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~|zt"));
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~|zt"));
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~|zt"));
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~|zt"));
         throw null;
      }
   }

   @Override
   public int getBindingVariable() {
      return 4;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_pdf_viewer;
   }

   @Override
   public Class<MainViewModel> getViewModelClass() {
      return MainViewModel.class;
   }

   /**
    * Both fields start with one shared decoded string, which stays in place whenever the intent
    * lacks either extra.
    */
   public PdfViewerActivity() {
      this.pdfId = this.title = StringDecoder.decode("tx");
   }
}
