/*
 * Sets up the screen for reporting about oneself. The base activity supplies a form binding and a
 * PersonalViewModel, which setupView stores, optionally fills with a PersonalRequest carried by
 * the launching intent, and then uses to title the toolbar and header and to watch the login
 * result. Both fields start unset and are null-checked at each use, so anything reading them,
 * including the static getViewModel, must run after setupView. The remaining overrides supply the
 * layout, the view model class and the binding variable the base class asks for.
 */
package com.zensator.ui.reports;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.zensator.R;
import com.zensator.data.model.PersonalRequest;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import app.base.BaseActivity;
import app.contacts.DefaultLambda;
import app.contacts.ProfileResultObserver;

import app.databinding.PersonalFormBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

public final class ProfileActivity extends BaseActivity {
   /**
    * Both fields stay null until setupView assigns them, and every read in this class checks for
    * that.
    */
   public PersonalFormBaseBinding binding;
   public PersonalViewModel viewModel;


   /**
    * Throws when the view model field is still unset, so callers must not use this before
    * setupView has assigned it.
    */
   public static final PersonalViewModel getViewModel(ProfileActivity activity) {
      PersonalViewModel model = activity.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzqt"));
         // Not reached, because the call above always throws; it only ends the branch for Java's
         // flow checks.
         throw null;
      }

      return model;
   }

   @Override
   public void setupView(Bundle bundle, ViewDataBinding dataBinding, ViewModel baseViewModel) {
      // The base class hands over general types, so a binding or model of another class fails here
      // with ClassCastException, and a null one fails the not-null checks below.
      PersonalFormBaseBinding formBinding = (PersonalFormBaseBinding) dataBinding;
      PersonalViewModel model = (PersonalViewModel) baseViewModel;
      Intrinsics.checkNotNullParameter(formBinding, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trv~"));
      Intrinsics.checkNotNullParameter(model, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xxu{"));
      // Stored first, so that the re-reads below and getViewModel find both fields set.
      this.binding = formBinding;
      this.viewModel = model;
      Intent intent = this.getIntent();
      String viewModelName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzqt");
      // With no intent, or no extra under this key, the model keeps whatever request it already
      // holds.
      if (intent != null) {
         Intent currentIntent = this.getIntent();
         String extraKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w~");
         if (currentIntent.hasExtra(extraKey)) {
            PersonalRequest request = (PersonalRequest) this.getIntent().getParcelableExtra(extraKey);
            // A key that is present but holds null is also skipped.
            if (request != null) {
               PersonalViewModel currentModel = this.viewModel;
               if (currentModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
                  throw null;
               }

               Intrinsics.checkNotNullParameter(request, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzqu"));
               currentModel.request = request;
            }
         }
      }

      // The field is re-read and re-checked before each use, so a value cleared in between raises
      // an uninitialized-property exception rather than a NullPointerException.
      PersonalFormBaseBinding currentBinding = this.binding;
      String bindingName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzv|");
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      MaterialToolbar toolbar = currentBinding.toolbarLayout.toolbar;
      Intrinsics.checkNotNullExpressionValue(toolbar, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzv}"));
      androidx.appcompat.widget.ToolbarExtensions.setupToolbar(this, toolbar, DefaultLambda.INSTANCE);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      TextView toolbarTitle = currentBinding.toolbarLayout.title;
      Intrinsics.checkNotNullExpressionValue(toolbarTitle, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzv~"));
      // The header below gets the same string, so the toolbar and header titles always match.
      toolbarTitle.setText(this.getString(R.string.txt_report_yourself));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      TextView headerTitle = currentBinding.headerLayout.title;
      Intrinsics.checkNotNullExpressionValue(headerTitle, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzv\u007f"));
      headerTitle.setText(this.getString(R.string.txt_report_yourself));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(bindingName);
         throw null;
      }

      // The header image is fixed here and does not depend on the request from the intent.
      currentBinding.headerLayout.image.setImageResource(R.drawable.ic_report_header);
      PersonalViewModel currentModel = this.viewModel;
      if (currentModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
         throw null;
      }

      // Observing with this activity as the lifecycle owner means results are delivered only while
      // it is active, and observation stops when it is destroyed.
      currentModel.getLoginResult().observe(this, new ProfileResultObserver<>(this));
   }

   @Override
   public int getBindingVariable() {
      return 4;
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_profile;
   }

   @Override
   public Class<PersonalViewModel> getViewModelClass() {
      return PersonalViewModel.class;
   }
}
