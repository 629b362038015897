/*
 * Supplies, through one shared instance, the observable text field behind PersonalViewModel's lazy
 * email error, built when getEmailError or clearFields first reads it.
 */
package com.zensator.ui.reports;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EmailErrorFactory extends Lambda implements Function0 {
   public static final EmailErrorFactory INSTANCE = new EmailErrorFactory();

   public EmailErrorFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      // Each call makes a new field, seeded with the value clearFields writes back.
      return new ObservableField<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
   }
}
