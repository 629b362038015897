package com.zensator.ui.dashboard;

import android.content.Context;

import com.zensator.data.model.StatisticsResponse;
import com.zensator.data.network.ApiResponse;
import com.zensator.ui.base.BaseViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import da.f_2;

import na.o_2;
import na.s_2;

import preferences.AppPreferences;

import app.repository.StatisticsRepository;

import ta.i_2;

import androidx.lifecycle.MutableLiveData;

import x.d_2;

/**
 * Exposes dashboard statistics from the repository through a lazily created holder.
 */
public final class DashboardViewModel extends BaseViewModel {
    // Property reference for the lazily created statistics holder
    public static final i_2[] delegatedProperties = {s_2.c(new o_2(s_2.a(DashboardViewModel.class),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{t~"),
            pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y{t\u007f")))};
    public Context context;
    public final StatisticsRepository statisticsRepository;
    public final AppPreferences dispatcher;
    public final f_2 statisticsHolder;

    public DashboardViewModel(Context context, StatisticsRepository statisticsRepository, AppPreferences dispatcher) {
        super();
        this.context = context;
        this.statisticsRepository = statisticsRepository;
        this.dispatcher = dispatcher;
        // Defers the repository call until statistics is first read; the repository field must be
        // assigned before that.
        final class StatisticsFactory extends na.i_2 implements ma.a_2 {
            @Override
            public Object b() {
                return DashboardViewModel.this.statisticsRepository.getStatisticsLiveData();
            }

            public StatisticsFactory() {
                super(0);
            }
        }
        // The same live data instance is returned on every later call, so observers attached at
        // different times share one source.
        statisticsHolder = d_2.q(new StatisticsFactory());
    }

    /**
     * Cast is unchecked; it depends on the repository returning live data of statistics responses.
     */
    public final MutableLiveData<ApiResponse<StatisticsResponse>> statistics() {
        return (MutableLiveData) statisticsHolder.getValue();
    }
}
