/*
 * View model with no state, and the context argument is not kept.
 */
package com.zensator.ui.stats;

import android.content.Context;

import com.zensator.ui.base.BaseViewModel;

public final class StatsViewModel extends BaseViewModel {
    public StatsViewModel(Context context){
        super();
    }
}
