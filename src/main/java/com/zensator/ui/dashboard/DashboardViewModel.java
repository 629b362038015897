/*
 * Dashboard view model that exposes the statistics repository's LiveData through a lazy holder.
 * The local StatisticsFactory captures this instance, so getStatisticsLiveData runs only on the
 * first statistics() call. Under Lazy's default synchronized mode, every later call returns that
 * same object. The context and preferences are stored here but not read by this class.
 */
package com.zensator.ui.dashboard;

import android.content.Context;

import com.zensator.data.model.StatisticsResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.base.BaseViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.Lazy;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import preferences.AppPreferences;

import app.repository.StatisticsRepository;

import kotlin.reflect.KProperty;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DashboardViewModel extends BaseViewModel {
    // Property reference for the lazily created statistics holder
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{t~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{t\u007f")))};
    /**
     * Unlike the other fields, context is not final and can be reassigned after construction.
     */
    public Context context;
    public final StatisticsRepository statisticsRepository;
    public final AppPreferences preferences;
    public final Lazy statisticsHolder;

    public DashboardViewModel(Context context, StatisticsRepository statisticsRepository, AppPreferences preferences) {
        super();
        this.context = context;
        this.statisticsRepository = statisticsRepository;
        this.preferences = preferences;
        // Local class so invoke can reach the enclosing instance's repository field when the lazy
        // holder first resolves.
        final class StatisticsFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return DashboardViewModel.this.statisticsRepository.getStatisticsLiveData();
            }

            public StatisticsFactory() {
                super(0);
            }
        }
        statisticsHolder = LazyKt.lazy(new StatisticsFactory());
    }

    public final MutableLiveData<ApiResponse<StatisticsResponse>> statistics() {
        // The first call resolves the holder and triggers the repository lookup; later calls reuse
        // the cached value.
        return (MutableLiveData) statisticsHolder.getValue();
    }
}
