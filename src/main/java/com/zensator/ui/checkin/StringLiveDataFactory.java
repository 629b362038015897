package com.zensator.ui.checkin;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import m0.h_2;

import ma.a_2;

import na.i_2;

public final class StringLiveDataFactory extends i_2 implements a_2 {
    public static final StringLiveDataFactory INSTANCE = new StringLiveDataFactory();

    @Override
    public Object b() {
        // New holder per call, seeded with the same string the view model uses for its message
        // field.
        return new h_2<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
    }

    public StringLiveDataFactory() {
        super(0);
    }
}
