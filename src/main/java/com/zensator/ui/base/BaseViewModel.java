/*
 * Base view model that gives each subclass a loading flag: an observable Boolean built on first
 * access by a shared factory, not at construction.
 */
package com.zensator.ui.base;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.Lazy;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

public class BaseViewModel extends ViewModel {
    // Property references for the lazily created holders
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseViewModel.class),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{{x"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{{y")))};
    /**
     * The default Kotlin lazy mode is synchronized, so the factory runs once, on the first
     * getValue call, and later calls return that same field starting at false.
     */
    public final Lazy loading = LazyKt.lazy(BooleanLiveDataFactory.INSTANCE);
}
