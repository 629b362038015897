package com.zensator.ui.base;

import m0.h_2;

import ma.a_2;

import na.i_2;

public final class BooleanLiveDataFactory extends i_2 implements a_2 {
    public static final BooleanLiveDataFactory INSTANCE = new BooleanLiveDataFactory();

    @Override
    public Object b() {
        // Each call builds a new holder seeded with false; the lazy holder calls this once.
        return new h_2<>(Boolean.FALSE);
    }

    public BooleanLiveDataFactory() {
        super(0);
    }
}
