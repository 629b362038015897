package com.zensator.ui.main;

import android.content.Context;

import com.zensator.ui.base.BaseViewModel;

/**
 * App's Main Activity View Model
 */
 public final class MainViewModel extends BaseViewModel {

   /**
    * The context is not used or passed to the base class.
    */
   public MainViewModel(Context context) {
      super();
   }
}
