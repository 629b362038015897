/*
 * Acts as a shared no-argument function that returns a new ObservableField of String on every
 * invoke, seeded with the same decoded string. GeofenceViewModel passes INSTANCE to a lazy, which
 * calls it once per view-model.
 */
package com.zensator.ui.geofence;

import com.telnenor.security.StringDecoder;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StringLiveDataFactory extends Lambda implements Function0 {
    public static final StringLiveDataFactory INSTANCE = new StringLiveDataFactory();


    @Override
    public Object invoke() {
        return new ObservableField<>(StringDecoder.decode("tx"));
    }

    public StringLiveDataFactory() {
        super(0);
    }


}
