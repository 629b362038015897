/*
 * Supplies a fresh, empty MutableLiveData each time it is invoked, so the shared INSTANCE serves
 * as a no-argument lazy initializer.
 */
package com.zensator.ui.reports;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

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
