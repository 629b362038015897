package app.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.network.BaseRepository;

import com.zensator.data.model.StatisticsResponse;
import com.zensator.data.network.ApiHelper;
import com.zensator.data.network.ApiResponse;

import preferences.AppPreferences;

/**
 * The dashboard's statistics.
 */
public final class StatisticsRepository extends BaseRepository {
    public final Context context;
    public final ApiHelper apiHelper;
    public final AppPreferences preferences;
    private final MutableLiveData<ApiResponse<StatisticsResponse>> statisticsLiveData = new MutableLiveData<>();

    public StatisticsRepository(Context context, ApiHelper apiHelper, AppPreferences preferences) {
        this.context = context;
        this.apiHelper = apiHelper;
        this.preferences = preferences;
    }

    public final MutableLiveData<ApiResponse<StatisticsResponse>> getStatisticsLiveData() {
        return statisticsLiveData;
    }
}
