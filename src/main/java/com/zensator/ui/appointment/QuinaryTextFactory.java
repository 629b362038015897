/*
 * Provides the starting ObservableField for quinaryText. Its one shared, stateless INSTANCE is
 * called by LazyKt.lazy on the first getter read.
 */
package com.zensator.ui.appointment;

import com.telnenor.security.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.databinding.ObservableField;

/**
 * Creates the ObservableField behind quinaryText; every call returns a fresh instance.
 */
public final class QuinaryTextFactory extends Lambda implements Function0 {
    public static final QuinaryTextFactory INSTANCE = new QuinaryTextFactory();

    @Override
    public Object invoke() {
        return new ObservableField(StringDecoder.decode("tx"));
    }

    public QuinaryTextFactory() {
        super(0);
    }
}
