package com.zensator.ui.reports;

import functions.ValueProvider;

import support.LambdaBase;

import androidx.lifecycle.MutableLiveData;

/**
 * Supplies a new LiveValue for the request event, created once per view model by its lazy
 * delegate.
 */
public final class RequestEventFactory extends LambdaBase implements ValueProvider {
   public static final RequestEventFactory INSTANCE = new RequestEventFactory();

   public RequestEventFactory() {
      super(0);
   }

   @Override
   public Object provide() {
      return new MutableLiveData<>();
   }
}
