/*
 * Help-screen view model with no state or behaviour of its own; its constructor only rejects a
 * null context.
 */
package com.zensator.ui.help;

import android.content.Context;

import com.zensator.ui.base.BaseViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.Intrinsics;

public final class HelpViewModel extends BaseViewModel {
    public HelpViewModel(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
    }
}
