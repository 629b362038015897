/*
 * Holds the texts of a form as observable strings and gives lazy access to a response stream taken
 * from the user repository. The repository's LiveData is fetched once, on the first getReports
 * call, and the same object is returned after that. Three of the fields are extra names for
 * existing fields, so a write through either name reaches the same observers.
 */
package com.zensator.ui.reports;

import android.content.Context;

import com.zensator.data.model.LoginResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.base.BaseViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.Lazy;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;

import app.repository.UserRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportsViewModel extends BaseViewModel {

   /**
    * Built with Kotlin's default synchronized lazy, so even concurrent first calls create only one
    * value.
    */
   public final Lazy reportsLazy;
   /**
    * Describes the delegated property behind getReports; it is filled once in the static block.
    */
   public static final KProperty[] properties;


   public Context context;
   public final AppPreferences repository;
   public final UserRepository api;
   public ObservableField<String> title;
   public ObservableField<String> subtitle;
   public ObservableField<String> message;
   public ObservableField<String> errorText;
   public ObservableField<String> hint;
   public ObservableField<String> buttonText;
   // Other names of the fields above, under which the result handler and the OTP screen read them:
   // the contact the OTP goes to (message) and the errors shown under the name and e-mail inputs.
   public ObservableField<String> phoneNumber;
   public ObservableField<String> phoneError;
   public ObservableField<String> emailError;

   public ReportsViewModel(Context context, AppPreferences repository, UserRepository api) {
      super();
      // Null arguments throw here, before any field is assigned.
      Intrinsics.checkNotNullParameter(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
      Intrinsics.checkNotNullParameter(repository, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|uz"));
      Intrinsics.checkNotNullParameter(api, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{pz"));
      this.context = context;
      this.repository = repository;
      this.api = api;

      // Loads the reports only when they are first requested
      final class ReportsLoader extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return ReportsViewModel.this.api.getResponseLiveData();
         }

         public ReportsLoader() {
            super(0);
         }
      }
      this.reportsLazy = LazyKt.lazy(new ReportsLoader());
      // One starting value shared by most fields; subtitle starts with a different one.
      String defaultText = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
      this.title = new ObservableField<>(defaultText);
      this.subtitle = new ObservableField<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu{"));
      this.message = new ObservableField<>(defaultText);
      this.errorText = new ObservableField<>(defaultText);
      this.hint = new ObservableField<>(defaultText);
      this.buttonText = new ObservableField<>(defaultText);
      // These are aliases, not copies: phoneNumber is the message field, phoneError is the
      // errorText field, and emailError is the buttonText field.
      this.phoneNumber = this.message;
      this.phoneError = this.errorText;
      this.emailError = this.buttonText;
   }

   public final MutableLiveData<ApiResponse<LoginResponse>> getReports() {
      Lazy lazy = this.reportsLazy;
      KProperty property = properties[0];
      // The first call runs ReportsLoader and later calls return the cached object. The cast
      // requires the repository to return a MutableLiveData; anything else throws
      // ClassCastException.
      return (MutableLiveData) lazy.getValue();
   }

   static {
      // Runs once when the class loads, so properties is set before any instance can call
      // getReports.
      KProperty[] references = new KProperty[1];
      references[0] = Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReportsViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{px"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{py")));

      properties = references;
   }
}
