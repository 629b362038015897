/*
 * Implements a javax.inject.Provider whose get() picks what to build from the int passed at
 * construction: 0 yields a UserRepository, 1 an AppointmentViewModel, and any other value a
 * SymptomsViewModel. Each get() call reads all four providers once, in order, and returns a new
 * instance. The same provider slot feeds a different role in each case, so the providers must
 * match the chosen type or the casts fail.
 */
package app.repository;

import android.content.Context;

import javax.inject.Provider;

import com.zensator.data.db.AppDatabase;
import com.zensator.data.network.ApiHelper;
import com.zensator.ui.appointment.AppointmentViewModel;
import com.zensator.ui.reports.SymptomsViewModel;

import preferences.AppPreferences;

/**
 * Builds one of three objects, selected by {@code factoryType}, from the same four providers.
 */
public final class ComponentFactory implements Provider {

  /**
   * Selects the branch in get(); values other than 0 and 1 fall through to the default case.
   */
  public final int factoryType;

  public final Provider<Context> contextProvider;
  public final Provider<Object> secondArgProvider;
  public final Provider<Object> thirdArgProvider;
  public final Provider<Object> fourthArgProvider;

  /**
   * Arguments are stored as given, with the int last; the raw Provider parameters are not checked
   * here, so wrong types surface only as ClassCastException in get().
   */
  public ComponentFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, int i) {
      this.factoryType = i;
      this.contextProvider = provider;
      this.secondArgProvider = provider2;
      this.thirdArgProvider = provider3;
      this.fourthArgProvider = provider4;
  }

  @Override
  public final Object get() {
    // Slot roles differ per case; for example, the second provider supplies AppPreferences for 0
    // and the default case, but SettingsRepository for 1.
    switch (factoryType) {
      case 0:
          Context context = (Context) contextProvider.get();
          AppPreferences appPreferences = (AppPreferences) secondArgProvider.get();
          ApiHelper apiHelper = (ApiHelper) thirdArgProvider.get();
          AppDatabase database = (AppDatabase) fourthArgProvider.get();
          return new UserRepository(context, appPreferences, apiHelper, database);
      case 1:
        Context context1 = (Context) contextProvider.get();
        SettingsRepository repository1 = (SettingsRepository) secondArgProvider.get();
        AppointmentOtpRemoteSource source = (AppointmentOtpRemoteSource) thirdArgProvider.get();
        AppPreferences appPreferences1 = (AppPreferences) fourthArgProvider.get();
        return new AppointmentViewModel(context1, repository1, source, appPreferences1);
      default:
        Context context2 = (Context) contextProvider.get();
        AppPreferences appPreferences2 = (AppPreferences) secondArgProvider.get();
        SettingsRepository repository2 = (SettingsRepository) thirdArgProvider.get();
        ReportRepository repository3 = (ReportRepository) fourthArgProvider.get();
        return new SymptomsViewModel(context2, appPreferences2, repository2, repository3);
    }
  }
}
