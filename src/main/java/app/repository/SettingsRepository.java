package app.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.network.BaseRepository;

import com.zensator.data.db.AppDatabase;
import com.zensator.data.model.SettingsResponse;
import com.zensator.data.network.ApiHelper;
import com.zensator.data.network.ApiResponse;

/**
 * The country and parish lists: fetched at start-up and kept in the database for the pickers.
 */
public final class SettingsRepository extends BaseRepository {
    public final Context context;
    public final ApiHelper apiHelper;
    public final AppDatabase database;
    private final MutableLiveData<ApiResponse<SettingsResponse>> settingsLiveData = new MutableLiveData<>();

    public SettingsRepository(Context context, ApiHelper apiHelper, AppDatabase database) {
        this.context = context;
        this.apiHelper = apiHelper;
        this.database = database;
    }

    public final MutableLiveData<ApiResponse<SettingsResponse>> getSettingsLiveData() {
        return settingsLiveData;
    }
}
