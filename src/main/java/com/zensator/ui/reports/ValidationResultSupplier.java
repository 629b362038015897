/*
 * Creates a new empty MutableLiveData on each invoke; its shared INSTANCE is the no-argument
 * initializer for a lazily created LiveData.
 */
package com.zensator.ui.reports;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class ValidationResultSupplier extends Lambda implements Function0 {
   public static final ValidationResultSupplier INSTANCE = new ValidationResultSupplier();

   @Override
   public Object invoke() {
      return new MutableLiveData<>();
   }

   public ValidationResultSupplier() {
      super(0);
   }
}
