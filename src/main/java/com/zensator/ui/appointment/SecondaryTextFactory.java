/*
 * Builds the ObservableField behind the view model's lazy secondaryText. LazyKt.lazy invokes the
 * shared INSTANCE once, on the first read of getSecondaryText.
 */
package com.zensator.ui.appointment;

import com.telnenor.security.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.databinding.ObservableField;

/**
 * Creates the ObservableField behind secondaryText; every call returns a fresh instance.
 */
public final class SecondaryTextFactory extends Lambda implements Function0 {
    public static final SecondaryTextFactory INSTANCE = new SecondaryTextFactory();

    @Override
    public Object invoke() {
        return new ObservableField(StringDecoder.decode("tx"));
    }

    public SecondaryTextFactory() {
        super(0);
    }
}
