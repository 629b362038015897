package app.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.network.BaseRepository;

import com.zensator.data.model.ReportResponse;
import com.zensator.data.network.ApiHelper;
import com.zensator.data.network.ApiResponse;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import preferences.AppPreferences;

/**
 * The self-report: CreateTicketsCoroutine posts the report and its verdict to the report LiveData.
 */
public final class ReportRepository extends BaseRepository {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(ReportRepository.class), "report", "getReport()Landroidx/lifecycle/MutableLiveData;"))};
    public final Context context;
    public final ApiHelper apiHelper;
    public final AppPreferences preferences;
    private final Lazy report$delegate = LazyKt.lazy(MutableLiveData::new);

    public ReportRepository(Context context, ApiHelper apiHelper, AppPreferences preferences) {
        this.context = context;
        this.apiHelper = apiHelper;
        this.preferences = preferences;
    }

    public final MutableLiveData<ApiResponse<ReportResponse>> getReport() {
        return (MutableLiveData<ApiResponse<ReportResponse>>) report$delegate.getValue();
    }
}
