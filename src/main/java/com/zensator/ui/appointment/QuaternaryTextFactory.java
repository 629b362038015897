/*
 * Supplies quaternaryText's ObservableField. The view model passes INSTANCE to LazyKt.lazy, which
 * invokes it once, when getQuaternaryText is first called.
 */
package com.zensator.ui.appointment;

import com.telnenor.security.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.databinding.ObservableField;

/**
 * Creates the ObservableField behind quaternaryText; every call returns a fresh instance.
 */
public final class QuaternaryTextFactory extends Lambda implements Function0 {
    public static final QuaternaryTextFactory INSTANCE = new QuaternaryTextFactory();

    @Override
    public Object invoke() {
        return new ObservableField(StringDecoder.decode("tx"));
    }

    public QuaternaryTextFactory() {
        super(0);
    }
}
