package com.zensator.ui.travel;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; each invoke() call returns a new holder, and the lazy delegate caches that
 * holder.
 */
public final class CouponOptionsFactory extends Lambda implements Function0 {
    public static final CouponOptionsFactory INSTANCE = new CouponOptionsFactory();

    @Override
    public Object invoke() {
        return new ObservableField(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
    }

    public CouponOptionsFactory() {
        super(0);
    }
}
