/*
 * Zero-argument Kotlin function whose shared instance backs CheckInViewModel's lazy selected-tag
 * holder; each invoke builds a new ObservableField holding 0.
 */
package com.zensator.ui.checkin;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IntLiveDataFactory extends Lambda implements Function0 {
    public static final IntLiveDataFactory INSTANCE = new IntLiveDataFactory();

    @Override
    public Object invoke() {
        return new ObservableField<>(Integer.valueOf(0));
    }

    public IntLiveDataFactory() {
        super(0);
    }
}
