/*
 * Supplies an empty MutableLiveData for PersonalViewModel's request event, to which submitReport
 * posts each built PersonalRequest.
 */
package com.zensator.ui.reports;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class RequestEventFactory extends Lambda implements Function0 {
   public static final RequestEventFactory INSTANCE = new RequestEventFactory();

   public RequestEventFactory() {
      super(0);
   }

   @Override
   public Object invoke() {
      // It starts with no value, so observers get nothing until the first post.
      return new MutableLiveData<>();
   }
}
