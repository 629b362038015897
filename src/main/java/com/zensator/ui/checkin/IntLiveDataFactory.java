package com.zensator.ui.checkin;

import m0.h_2;

import ma.a_2;

import na.i_2;

public final class IntLiveDataFactory extends i_2 implements a_2 {
    public static final IntLiveDataFactory INSTANCE = new IntLiveDataFactory();

    @Override
    public Object b() {
        // New holder seeded with zero, so observers see 0 before any selection.
        return new h_2<>(Integer.valueOf(0));
    }

    public IntLiveDataFactory() {
        super(0);
    }
}
