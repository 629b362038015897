package com.zensator.ui.reports;

import ma.Function0;

import na.Lambda;

import androidx.lifecycle.MutableLiveData;

/**
 * Creates the request live data on first lazy access. Each call returns a new instance.
 */
public final class LiveDataSupplier extends Lambda implements Function0 {
   public static final LiveDataSupplier INSTANCE = new LiveDataSupplier();

   @Override
   public Object invoke() {
      return new MutableLiveData<>();
   }

   public LiveDataSupplier() {
      super(0);
   }
}
