package com.zensator.ui.reports;

import android.content.Context;

import com.zensator.data.model.LoginResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.base.BaseViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import da.f_2;

import m0.h_2;

import na.o_2;
import na.s_2;

import o8.AppPreferences;

import r.m_2;

import ta.i_2;

import androidx.lifecycle.MutableLiveData;

import x.d_2;

import app.repository.UserRepository;

public final class ReportsViewModel extends BaseViewModel {

   /**
    * Holds the reports source, created on first read so the repository is not queried during
    * construction.
    */
   public final f_2 reportsLazy;
   public static final i_2[] properties;


   public Context context;
   public final AppPreferences repository;
   public final UserRepository api;
   public h_2<String> title;
   public h_2<String> subtitle;
   public h_2<String> message;
   public h_2<String> errorText;
   public h_2<String> hint;
   public h_2<String> buttonText;

   public ReportsViewModel(Context context, AppPreferences repository, UserRepository api) {
      super();
      m_2.m(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
      m_2.m(repository, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~|uz"));
      m_2.m(api, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{pz"));
      this.context = context;
      this.repository = repository;
      this.api = api;

      // Loads the reports only when they are first requested
      final class ReportsLoader extends na.i_2 implements ma.a_2 {
         @Override
         public Object b() {
            // Runs only on the first getReports call; later calls return the same object.
            return ReportsViewModel.this.api.getReports();
         }

         public ReportsLoader() {
            super(0);
         }
      }
      this.reportsLazy = d_2.q(new ReportsLoader());
      // One shared initial value is used by every text holder except subtitle.
      String defaultText = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
      this.title = new h_2<>(defaultText);
      this.subtitle = new h_2<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu{"));
      this.message = new h_2<>(defaultText);
      this.errorText = new h_2<>(defaultText);
      this.hint = new h_2<>(defaultText);
      this.buttonText = new h_2<>(defaultText);
   }

   /**
    * The first call triggers the repository request; later calls reuse the cached result.
    */
   public final MutableLiveData<ApiResponse<LoginResponse>> getReports() {
      f_2 lazy = this.reportsLazy;
      i_2 property = properties[0];
      return (MutableLiveData) lazy.getValue();
   }

   static {
      i_2[] references = new i_2[1];
      // Property reference for the lazy reports value; it is read in getReports but not used
      // there.
      references[0] = s_2.c(new o_2(s_2.a(ReportsViewModel.class), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{px"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{py")));

      properties = references;
   }
}
