/*
 * Zero-argument Kotlin function whose single shared instance feeds BaseViewModel's lazy loading
 * flag; each invoke builds a new ObservableField holding false.
 */
package com.zensator.ui.base;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BooleanLiveDataFactory extends Lambda implements Function0 {
    public static final BooleanLiveDataFactory INSTANCE = new BooleanLiveDataFactory();

    @Override
    public Object invoke() {
        return new ObservableField<>(Boolean.FALSE);
    }

    public BooleanLiveDataFactory() {
        super(0);
    }
}
