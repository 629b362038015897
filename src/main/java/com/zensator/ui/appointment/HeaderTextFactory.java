/*
 * Supplies the initial ObservableField for the view model's lazy headerText. LazyKt.lazy calls
 * invoke only once, on the first read.
 */
package com.zensator.ui.appointment;

import com.telnenor.security.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.databinding.ObservableField;

/**
 * Creates the ObservableField behind headerText; every call returns a fresh instance.
 */
public final class HeaderTextFactory extends Lambda implements Function0 {
    public static final HeaderTextFactory INSTANCE = new HeaderTextFactory();

    @Override
    public Object invoke() {
        return new ObservableField(StringDecoder.decode("tx"));
    }

    public HeaderTextFactory() {
        // Arity 0, because invoke takes no arguments.
        super(0);
    }
}
