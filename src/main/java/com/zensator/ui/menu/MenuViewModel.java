/*
 * View model with no state of its own: the constructor only rejects a null context, which it then
 * discards without storing it.
 */
package com.zensator.ui.menu;

import android.content.Context;

import com.zensator.ui.base.BaseViewModel;
import com.telnenor.security.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MenuViewModel extends BaseViewModel {
    public MenuViewModel(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("}{pz"));
    }
}
