/*
 * Zero-argument Kotlin function whose shared instance backs CheckInViewModel's lazy error-message
 * field. Each invoke builds a new ObservableField whose initial text comes from the same helper
 * call used for that view model's message field.
 */
package com.zensator.ui.checkin;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StringLiveDataFactory extends Lambda implements Function0 {
    public static final StringLiveDataFactory INSTANCE = new StringLiveDataFactory();

    @Override
    public Object invoke() {
        return new ObservableField<>(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx"));
    }

    public StringLiveDataFactory() {
        super(0);
    }
}
