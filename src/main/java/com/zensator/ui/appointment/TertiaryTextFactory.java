package com.zensator.ui.appointment;

import com.telnenor.security.StringDecoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.databinding.ObservableField;

/**
 * Creates the ObservableField behind tertiaryText; a new instance is returned on every call.
 */
public final class TertiaryTextFactory extends Lambda implements Function0 {

    public final static TertiaryTextFactory INSTANCE = new TertiaryTextFactory();

    @Override
    public Object invoke() { return new ObservableField(StringDecoder.decode("tx")); }

    /**
     * 0 matches the no-argument invoke of Function0.
     */
    public TertiaryTextFactory() { super(0); }
}
