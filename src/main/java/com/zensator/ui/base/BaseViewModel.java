package com.zensator.ui.base;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import da.f_2;

import na.o_2;
import na.s_2;

import ta.i_2;

import androidx.lifecycle.ViewModel;

import x.d_2;

public class BaseViewModel extends ViewModel {
    // Property references for the lazily created holders
    public static final i_2[] delegatedProperties = {s_2.c(new o_2(s_2.a(BaseViewModel.class),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{{x"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{{y")))};
    /**
     * The loading flag is created only on first access and starts as false.
     */
    public final f_2 loading = d_2.q(BooleanLiveDataFactory.INSTANCE);
}
