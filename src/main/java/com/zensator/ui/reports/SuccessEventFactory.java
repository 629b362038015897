package com.zensator.ui.reports;

import functions.ValueProvider;

import support.LambdaBase;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies a new LiveValue for the success event, created once per view model by its lazy
 * delegate.
 */
public final class SuccessEventFactory extends LambdaBase implements ValueProvider {
   public static final SuccessEventFactory INSTANCE = new SuccessEventFactory();

   public SuccessEventFactory() {
      super(0);
   }

   @Override
   public Object provide() {
      return new MutableLiveData<>();
   }
}
