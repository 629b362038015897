package com.zensator.ui.reports;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import observable.ObservableValue;

import functions.ValueProvider;

import support.LambdaBase;

/**
 * Creates the number error observable; the lazy delegate calls it once per view model, so it is
 * never shared.
 */
public final class NumberErrorFactory extends LambdaBase implements ValueProvider {
   public static final NumberErrorFactory INSTANCE = new NumberErrorFactory();

   public NumberErrorFactory() {
      super(0);
   }

   @Override
   public Object provide() {
      return new ObservableValue<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
   }
}
