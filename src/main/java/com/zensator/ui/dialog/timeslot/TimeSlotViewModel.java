/*
 * Requires a non-null context at construction and otherwise adds nothing to BaseViewModel. The
 * context is checked but not stored.
 */
package com.zensator.ui.dialog.timeslot;

import android.content.Context;

import com.zensator.ui.base.BaseViewModel;
import com.telnenor.security.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * View-model class for the time-slot dialog.
 */
public final class TimeSlotViewModel extends BaseViewModel {

    /**
     * @param context context.
     */
    public TimeSlotViewModel(Context context) {
        super();
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode("}{pz"));
    }


}
