/*
 * Builds one object on each call to get(), chosen by a fixed type code, from three injected
 * providers. The same providers are cast differently per type, so the second and third must yield
 * the classes the chosen case expects. Types 0 to 3 build repositories from an ApiHelper plus
 * preferences or a database; 4 to 8 and the default build view models from repositories or
 * preferences. A provider of the wrong class fails with ClassCastException inside get().
 */
package app.repository;

import android.content.Context;

import javax.inject.Provider;

import com.zensator.data.db.AppDatabase;
import com.zensator.data.network.ApiHelper;
import com.zensator.ui.checkin.CheckInViewModel;
import com.zensator.ui.dashboard.DashboardViewModel;
import com.zensator.ui.geofence.GeofenceViewModel;
import com.zensator.ui.otp.VerifyOtpViewModel;
import com.zensator.ui.reports.PersonalViewModel;
import com.zensator.ui.reports.ReportsViewModel;

import preferences.AppPreferences;

public final class ViewModelFactory implements Provider {
    /**
     * Chooses the case in get(); fixed at construction.
     */
    public final int type;
    /**
     * Despite its name, for several types this yields AppPreferences, UserRepository or
     * StatisticsRepository rather than an ApiHelper.
     */
    public final Provider apiHelperProvider;
    public final Provider<Context> contextProvider;
    /**
     * Yields preferences, an AppDatabase or a repository, depending on type.
     */
    public final Provider dataProvider;

    /**
     * Argument order is context, second provider, third provider, then type; swapping the two
     * middle providers would break the casts in get().
     */
    public ViewModelFactory(Provider contextProvider, Provider apiHelperProvider, Provider dataProvider, int type) {
        super();
        this.type = type;
        this.contextProvider = contextProvider;
        this.apiHelperProvider = apiHelperProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get() {
        // Case 0 falls through to the AppointmentOtpRemoteSource construction after the switch. Any
        // type not listed, including 9 and above or negatives, builds a ReportsViewModel.
        switch (this.type) {
            default:
                return new ReportsViewModel(this.contextProvider.get(), (AppPreferences) this.apiHelperProvider.get(), (UserRepository) this.dataProvider.get());
            // Type 8 and the default take the same arguments in the same order and differ only in
            // the view model built.
            case 8: {
                return new PersonalViewModel(this.contextProvider.get(), (AppPreferences) this.apiHelperProvider.get(), (UserRepository) this.dataProvider.get());
            }
            case 7: {
                return new VerifyOtpViewModel(this.contextProvider.get(), (UserRepository) this.apiHelperProvider.get(), (AppointmentOtpRemoteSource) this.dataProvider.get());
            }
            case 6: {
                return new GeofenceViewModel(this.contextProvider.get(), (UserRepository) this.apiHelperProvider.get(), (AppPreferences) this.dataProvider.get());
            }
            case 5: {
                return new DashboardViewModel(this.contextProvider.get(), (StatisticsRepository) this.apiHelperProvider.get(), (AppPreferences) this.dataProvider.get());
            }
            case 4: {
                return new CheckInViewModel(this.contextProvider.get(), (UserRepository) this.apiHelperProvider.get(), (AppPreferences) this.dataProvider.get());
            }
            case 3: {
                // Types 1 and 3 take identical arguments; type 2 differs by expecting an
                // AppDatabase from the third provider.
                return new StatisticsRepository(this.contextProvider.get(), (ApiHelper) this.apiHelperProvider.get(), (AppPreferences) this.dataProvider.get());
            }
            case 2: {
                return new SettingsRepository(this.contextProvider.get(), (ApiHelper) this.apiHelperProvider.get(), (AppDatabase) this.dataProvider.get());
            }
            case 1: {
                return new ReportRepository(this.contextProvider.get(), (ApiHelper) this.apiHelperProvider.get(), (AppPreferences) this.dataProvider.get());
            }
            case 0:
        }
        // Every call constructs a new instance; nothing is cached between calls.
        return new AppointmentOtpRemoteSource(this.contextProvider.get(), (ApiHelper) this.apiHelperProvider.get(), (AppPreferences) this.dataProvider.get());
    }
}
