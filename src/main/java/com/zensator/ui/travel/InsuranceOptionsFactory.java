package com.zensator.ui.travel;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import m0.h_2;

import ma.a_2;

import na.i_2;

/**
 * Stateless singleton; each b() call returns a new holder, and the lazy delegate caches that
 * holder.
 */
public final class InsuranceOptionsFactory extends i_2 implements a_2 {
    public static final InsuranceOptionsFactory INSTANCE = new InsuranceOptionsFactory();

    @Override
    public Object b() {
        return new h_2(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
    }

    public InsuranceOptionsFactory() {
        super(0);
    }
}
