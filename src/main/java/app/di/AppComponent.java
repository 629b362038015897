/*
 * Builds and holds the application's Dagger object graph. The constructor runs initialize, which
 * wires every provider field in dependency order, and inject gives the application a
 * DispatchingAndroidInjector. That injector maps each activity, fragment, dialog and broadcast
 * receiver class to a SwitchingProvider slot, which builds the matching inner injector factory and
 * injector only when asked. The injectors fill their targets' fields from shared state: the
 * dispatching injector, the single ViewModelFactory, new DialogUtils and AppPreferences objects
 * over the one SharedPreferences and, on geofence-related targets, a new GeofenceManager. The
 * ViewModelFactory draws on a class-keyed map of view model providers, which in turn use the
 * network, database and repository providers built earlier.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.appointment.AppointmentFragment;
import app.checkin.CheckInFragment;
import app.contacts.ReportsFragment;
import app.geofence.GeofenceManager;
import app.geofence.HealthCheckInFragment;
import app.network.AuthInterceptor;
import app.parish.ParishDialogFragment;
import preferences.AppPreferences;
import app.prefs.ProviderFactory;
import app.menu.MenuFragment;
import app.repository.AppointmentOtpRemoteSource;
import app.repository.ComponentFactory;
import app.repository.ReportRepository;
import app.repository.SettingsRepository;
import app.repository.StatisticsRepository;
import app.repository.UserRepository;
import app.stats.ui.StatsFragment;

import com.google.gson.Gson;

import com.zensator.application.CoronaApp;
import com.zensator.data.db.AppDatabase;
import com.zensator.data.network.ApiHelper;
import com.zensator.receiver.GeofenceBroadcastReceiver;
import com.zensator.receiver.LocationUpdatesBroadcastReceiver;
import com.zensator.ui.appointment.AppointmentActivity;
import com.zensator.ui.appointment.AppointmentViewModel;
import com.zensator.ui.appointment.SearchTicketActivity;
import com.zensator.ui.checkin.CheckInViewModel;
import com.zensator.ui.checkin.CheckinActivity;
import com.zensator.ui.dashboard.DashboardViewModel;
import com.zensator.ui.dialog.DialogUtils;
import com.zensator.ui.dialog.parish.ParishDialogViewModel;
import com.zensator.ui.dialog.timeslot.TimeSlotViewModel;
import com.zensator.ui.geofence.GeofenceActivity;
import com.zensator.ui.geofence.GeofenceViewModel;
import com.zensator.ui.geofence.HealthCheckInActivity;
import com.zensator.ui.help.HelpActivity;
import com.zensator.ui.help.HelpFragment;
import com.zensator.ui.help.HelpViewModel;
import com.zensator.ui.main.MainActivity;
import com.zensator.ui.main.MainViewModel;
import com.zensator.ui.menu.MenuViewModel;
import com.zensator.ui.otp.VerifyOtpActivity;
import com.zensator.ui.otp.VerifyOtpViewModel;
import com.zensator.ui.pdfviewer.PdfViewerActivity;
import com.zensator.ui.reports.ContactDetailsActivity;
import com.zensator.ui.reports.CountryTravelActivity;
import com.zensator.ui.reports.PersonalActivity;
import com.zensator.ui.reports.PersonalViewModel;
import com.zensator.ui.reports.ProfileActivity;
import com.zensator.ui.reports.ReportsViewModel;
import com.zensator.ui.reports.SymptomsCheckActivity;
import com.zensator.ui.reports.SymptomsViewModel;
import com.zensator.ui.splash.SplashActivity;
import com.zensator.ui.splash.SplashViewModel;
import com.zensator.ui.stats.StatsViewModel;
import com.zensator.ui.travel.TravelEmergencyActivity;
import com.zensator.ui.travel.TravelProfileActivity;
import com.zensator.ui.travel.TravelViewModel;
import com.zensator.ui.walkthrough.WalkThroughActivity;
import com.zensator.ui.webview.WebViewActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import inject.ApplicationHolder;
import inject.DatabaseProvider;
import inject.DatabaseConfig;
import inject.ApplicationProvider;
import inject.DialogActionListener;
import inject.NetworkProvider;
import inject.OkHttpClientBuilderProvider;
import inject.RetrofitBuilderProvider;
import inject.ViewModelFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ui.dialog.timeslot.TimeSlotDialogFragment;

/**
 * Serves as the AndroidInjector for the application class. Every provider field is assigned
 * exactly once, inside initialize, and is read by the inner injector classes through
 * AppComponent.this. The fields are null until the constructor has finished, so no injection may
 * run before then.
 */
public final class AppComponent implements AndroidInjector<CoronaApp> {
  /**
   * Holds the ApplicationHolder given to the constructor. provideDialogUtils reads this field and
   * null-checks it each time it builds a DialogUtils. initialize receives the same holder as a
   * parameter and uses it for the context, SharedPreferences and Application providers.
   */
  public final ApplicationHolder appModule;

  /**
   * Starts the run of 31 injector-factory provider fields, through
   * locationUpdatesReceiverInjectorFactoryProvider, which initialize fills with SwitchingProviders
   * using ids 0 to 30 in declaration order. They are typed Provider<Object>, and the injector map
   * casts them raw when it registers them.
   */
  public Provider<Object> splashInjectorFactoryProvider;

  public Provider<Object> mainInjectorFactoryProvider;

  public Provider<Object> verifyOtpInjectorFactoryProvider;

  public Provider<Object> personalInjectorFactoryProvider;

  public Provider<Object> profileInjectorFactoryProvider;

  public Provider<Object> webViewInjectorFactoryProvider;

  public Provider<Object> symptomsCheckInjectorFactoryProvider;

  public Provider<Object> contactDetailsInjectorFactoryProvider;

  public Provider<Object> countryTravelInjectorFactoryProvider;

  public Provider<Object> appointmentInjectorFactoryProvider;

  public Provider<Object> helpInjectorFactoryProvider;

  public Provider<Object> pdfViewerInjectorFactoryProvider;

  public Provider<Object> walkThroughInjectorFactoryProvider;

  public Provider<Object> travelProfileInjectorFactoryProvider;

  public Provider<Object> travelEmergencyInjectorFactoryProvider;

  public Provider<Object> searchTicketInjectorFactoryProvider;

  public Provider<Object> checkinInjectorFactoryProvider;

  public Provider<Object> geofenceInjectorFactoryProvider;

  public Provider<Object> healthCheckInInjectorFactoryProvider;

  public Provider<Object> dashboardInjectorFactoryProvider;

  public Provider<Object> checkInFragmentInjectorFactoryProvider;

  public Provider<Object> statsInjectorFactoryProvider;

  public Provider<Object> helpFragmentInjectorFactoryProvider;

  public Provider<Object> reportsInjectorFactoryProvider;

  public Provider<Object> profileFragmentInjectorFactoryProvider;

  public Provider<Object> parishDialogInjectorFactoryProvider;

  public Provider<Object> appointmentFragmentInjectorFactoryProvider;

  public Provider<Object> timeSlotDialogInjectorFactoryProvider;

  public Provider<Object> healthCheckInFragmentInjectorFactoryProvider;

  public Provider<Object> geofenceReceiverInjectorFactoryProvider;

  public Provider<Object> locationUpdatesReceiverInjectorFactoryProvider;

  /**
   * Memoized with DoubleCheck, so the holder is asked for a Context only once per component. Most
   * repository and view model providers below take this provider, as does each new
   * GeofenceManager.
   */
  public Provider<Context> contextProvider;

  /**
   * Supplies the Gson instance that retrofitProvider is built with. It is created from
   * networkModule and memoized, so Retrofit and anything else reading it share one Gson object.
   */
  public Provider<Gson> clinicApiProvider;

  /**
   * Memoized, so every AppPreferences built by providePrefs, provideSharedPref or through
   * userPrefsProvider sits on the same SharedPreferences object. Changes made through one wrapper
   * are therefore visible through the others.
   */
  public Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Not wrapped in DoubleCheck. It takes sharedPreferencesProvider as input and is passed to the
   * interceptor and to many repositories and view models.
   */
  public Provider<AppPreferences> userPrefsProvider;

  /**
   * The OkHttp interceptor provider, memoized and built from networkModule and userPrefsProvider.
   * That dependency is why it is assigned after userPrefsProvider in initialize.
   */
  public Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Memoized, so each get returns the same OkHttpClient.Builder. The only reader wired here is
   * retrofitProvider.
   */
  public Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  /**
   * Memoized Retrofit built from the Gson and OkHttp builder providers. Both of those must already
   * be assigned when this one is created.
   */
  public Provider<Retrofit> retrofitProvider;

  /**
   * Memoized ApiHelper built on top of retrofitProvider. The repositories that talk to the server
   * take this provider rather than Retrofit itself.
   */
  public Provider<ApiHelper> apiHelperProvider;

  /**
   * Memoized AppDatabase built from the DatabaseConfig passed to the constructor and from
   * contextProvider. A single database object is therefore shared by the settings and user
   * repositories.
   */
  public Provider<AppDatabase> databaseProvider;

  /**
   * The repository and view model providers declared from here down through
   * geofenceViewModelProvider are not wrapped in DoubleCheck. Any reuse of the objects they return
   * is up to the factory classes behind them, not to this component.
   */
  public Provider<SettingsRepository> settingsRepositoryProvider;

  public Provider<SplashViewModel> splashViewModelProvider;

  public Provider<MainViewModel> mainViewModelProvider;

  public Provider<StatisticsRepository> statisticsRepositoryProvider;

  public Provider<DashboardViewModel> dashboardViewModelProvider;

  public Provider<UserRepository> userRepositoryProvider;

  public Provider<CheckInViewModel> checkInViewModelProvider;

  public Provider<StatsViewModel> statsViewModelProvider;

  public Provider<HelpViewModel> helpViewModelProvider;

  public Provider<ReportsViewModel> reportsViewModelProvider;

  public Provider<MenuViewModel> menuViewModelProvider;

  public Provider<AppointmentOtpRemoteSource> appointmentOtpRemoteSourceProvider;

  public Provider<VerifyOtpViewModel> verifyOtpViewModelProvider;

  public Provider<PersonalViewModel> personalViewModelProvider;

  public Provider<ParishDialogViewModel> parishDialogViewModelProvider;

  public Provider<ReportRepository> reportRepositoryProvider;

  public Provider<SymptomsViewModel> symptomsViewModelProvider;

  public Provider<AppointmentViewModel> appointmentViewModelProvider;

  public Provider<TimeSlotViewModel> timeSlotViewModelProvider;

  public Provider<TravelViewModel> travelViewModelProvider;

  public Provider<GeofenceViewModel> geofenceViewModelProvider;

  /**
   * Provides a map from ViewModel class to that class's provider. Only the providers are stored,
   * so a view model is built only when the ViewModelFactory calls the provider for the requested
   * class.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      viewModelFactoryMapProvider;

  /**
   * Memoized, so each injector that reads viewModelFactoryProvider.get() hands its target the same
   * ViewModelFactory instance.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Memoized Application, built from the holder. provideDialogUtils calls it each time it creates
   * a DialogUtils.
   */
  public Provider<Application> applicationProvider;

  /**
   * The order matters: the holder is stored first, and then all providers are wired. Injection is
   * possible only after this constructor returns, since the provider fields start out null.
   */
  public AppComponent(
      ApplicationHolder applicationHolder,
      DatabaseConfig databaseConfig,
      DialogActionListener networkModule,
      CoronaApp app) {
    this.appModule = applicationHolder;
    // initialize gets the holder, the database config and the network module directly. It does not
    // read appModule.
    initialize(applicationHolder, databaseConfig, networkModule);
  }

  /**
   * Builds a new DispatchingAndroidInjector on each call from a newly built class-keyed factory
   * map. The activity and fragment injectors store the result in their target's androidInjector
   * field. Dagger's dispatching injector looks up the factory by the target object's class, so a
   * class missing from the map cannot be injected through it.
   */
  public final DispatchingAndroidInjector<Object> viewModelInjectorMap() {
    // The string-keyed map is empty, so lookup goes only through the Class keys built in the
    // method below.
    return DispatchingAndroidInjector_Factory.newInstance(
        viewModelInjectorFactoriesMapOfClassOfAndProviderOfFactory(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Rebuilds the map from target class to injector factory provider on each call. Values are the
   * Provider<Object> fields cast raw to the factory-provider type, which is why unchecked warnings
   * are suppressed. The factories themselves are not created here; a SwitchingProvider creates one
   * only when the dispatcher calls get for a looked-up class.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      viewModelInjectorFactoriesMapOfClassOfAndProviderOfFactory() {
    // The argument to newMapBuilder is an expected-size hint for the backing map, not a limit.
    // Each key below must be the exact runtime class of the object being injected, because the
    // dispatcher matches on getClass.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31)
        .put(SplashActivity.class, (Provider) splashInjectorFactoryProvider)
        .put(MainActivity.class, (Provider) mainInjectorFactoryProvider)
        .put(VerifyOtpActivity.class, (Provider) verifyOtpInjectorFactoryProvider)
        .put(PersonalActivity.class, (Provider) personalInjectorFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileInjectorFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewInjectorFactoryProvider)
        .put(SymptomsCheckActivity.class, (Provider) symptomsCheckInjectorFactoryProvider)
        .put(ContactDetailsActivity.class, (Provider) contactDetailsInjectorFactoryProvider)
        .put(CountryTravelActivity.class, (Provider) countryTravelInjectorFactoryProvider)
        .put(AppointmentActivity.class, (Provider) appointmentInjectorFactoryProvider)
        .put(HelpActivity.class, (Provider) helpInjectorFactoryProvider)
        .put(PdfViewerActivity.class, (Provider) pdfViewerInjectorFactoryProvider)
        .put(WalkThroughActivity.class, (Provider) walkThroughInjectorFactoryProvider)
        .put(TravelProfileActivity.class, (Provider) travelProfileInjectorFactoryProvider)
        .put(TravelEmergencyActivity.class, (Provider) travelEmergencyInjectorFactoryProvider)
        .put(SearchTicketActivity.class, (Provider) searchTicketInjectorFactoryProvider)
        .put(CheckinActivity.class, (Provider) checkinInjectorFactoryProvider)
        .put(GeofenceActivity.class, (Provider) geofenceInjectorFactoryProvider)
        .put(HealthCheckInActivity.class, (Provider) healthCheckInInjectorFactoryProvider)
        .put(
            app.dashboard.DashboardFragment.class, (Provider) dashboardInjectorFactoryProvider)
        .put(CheckInFragment.class, (Provider) checkInFragmentInjectorFactoryProvider)
        .put(StatsFragment.class, (Provider) statsInjectorFactoryProvider)
        .put(HelpFragment.class, (Provider) helpFragmentInjectorFactoryProvider)
        .put(ReportsFragment.class, (Provider) reportsInjectorFactoryProvider)
        .put(MenuFragment.class, (Provider) profileFragmentInjectorFactoryProvider)
        .put(ParishDialogFragment.class, (Provider) parishDialogInjectorFactoryProvider)
        .put(
            AppointmentFragment.class,
            (Provider) appointmentFragmentInjectorFactoryProvider)
        .put(d9.ParishPickerDialog.class, (Provider) appointmentFragmentInjectorFactoryProvider)
        .put(dialogs.ParishSearchDialog.class, (Provider) appointmentFragmentInjectorFactoryProvider)
        .put(
            TimeSlotDialogFragment.class, (Provider) timeSlotDialogInjectorFactoryProvider)
        .put(
            HealthCheckInFragment.class,
            (Provider) healthCheckInFragmentInjectorFactoryProvider)
        .put(
            GeofenceBroadcastReceiver.class,
            (Provider) geofenceReceiverInjectorFactoryProvider)
        .put(
            LocationUpdatesBroadcastReceiver.class,
            (Provider) locationUpdatesReceiverInjectorFactoryProvider)
        .build();
  }

  /**
   * The assignments must stay in this order, because each provider constructor is handed the
   * current value of the fields it depends on. Moving a line above one of its inputs would pass
   * null. For example, sharedPreferencesProvider takes contextProvider, so contextProvider is
   * assigned first; retrofitProvider takes clinicApiProvider and okHttpBuilderProvider, so both
   * come before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ApplicationHolder applicationHolder,
      final DatabaseConfig databaseConfig,
      final DialogActionListener networkModule) {
    // Each id here must match the case label in SwitchingProvider.get that builds the right
    // factory. For example, id 19 yields CheckInjectorFactory, and the injector map registers that
    // provider under DashboardFragment. Any id outside 0 to 30 would throw AssertionError on the
    // first get.
    this.splashInjectorFactoryProvider = SwitchingProvider.create(this, 0);
    this.mainInjectorFactoryProvider = SwitchingProvider.create(this, 1);
    this.verifyOtpInjectorFactoryProvider = SwitchingProvider.create(this, 2);
    this.personalInjectorFactoryProvider = SwitchingProvider.create(this, 3);
    this.profileInjectorFactoryProvider = SwitchingProvider.create(this, 4);
    this.webViewInjectorFactoryProvider = SwitchingProvider.create(this, 5);
    this.symptomsCheckInjectorFactoryProvider = SwitchingProvider.create(this, 6);
    this.contactDetailsInjectorFactoryProvider = SwitchingProvider.create(this, 7);
    this.countryTravelInjectorFactoryProvider = SwitchingProvider.create(this, 8);
    this.appointmentInjectorFactoryProvider = SwitchingProvider.create(this, 9);
    this.helpInjectorFactoryProvider = SwitchingProvider.create(this, 10);
    this.pdfViewerInjectorFactoryProvider = SwitchingProvider.create(this, 11);
    this.walkThroughInjectorFactoryProvider = SwitchingProvider.create(this, 12);
    this.travelProfileInjectorFactoryProvider = SwitchingProvider.create(this, 13);
    this.travelEmergencyInjectorFactoryProvider = SwitchingProvider.create(this, 14);
    this.searchTicketInjectorFactoryProvider = SwitchingProvider.create(this, 15);
    this.checkinInjectorFactoryProvider = SwitchingProvider.create(this, 16);
    this.geofenceInjectorFactoryProvider = SwitchingProvider.create(this, 17);
    this.healthCheckInInjectorFactoryProvider = SwitchingProvider.create(this, 18);
    this.dashboardInjectorFactoryProvider = SwitchingProvider.create(this, 19);
    this.checkInFragmentInjectorFactoryProvider = SwitchingProvider.create(this, 20);
    this.statsInjectorFactoryProvider = SwitchingProvider.create(this, 21);
    this.helpFragmentInjectorFactoryProvider = SwitchingProvider.create(this, 22);
    this.reportsInjectorFactoryProvider = SwitchingProvider.create(this, 23);
    this.profileFragmentInjectorFactoryProvider = SwitchingProvider.create(this, 24);
    this.parishDialogInjectorFactoryProvider = SwitchingProvider.create(this, 25);
    this.appointmentFragmentInjectorFactoryProvider = SwitchingProvider.create(this, 26);
    this.timeSlotDialogInjectorFactoryProvider = SwitchingProvider.create(this, 27);
    this.healthCheckInFragmentInjectorFactoryProvider = SwitchingProvider.create(this, 28);
    this.geofenceReceiverInjectorFactoryProvider = SwitchingProvider.create(this, 29);
    this.locationUpdatesReceiverInjectorFactoryProvider =
        SwitchingProvider.create(this, 30);
    // The holder-backed context provider, memoized. applicationProvider at the end of this method
    // is built from the same holder with a different trailing argument.
    this.contextProvider =
        DoubleCheck.provider(new ApplicationProvider(applicationHolder, 1));
    // The Gson provider comes only from the network module and has no other inputs, so it can be
    // created this early.
    this.clinicApiProvider =
        DoubleCheck.provider(new ApplicationProvider(networkModule));
    // SharedPreferences is built from the holder and the context provider assigned just above.
    // DoubleCheck ensures one instance per component.
    this.sharedPreferencesProvider =
        DoubleCheck.provider(new DatabaseProvider(applicationHolder, contextProvider));
    // Gives the user preferences provider the memoized SharedPreferences provider. It is not
    // memoized itself, so this component adds no caching to what it returns.
    this.userPrefsProvider = new ProviderFactory(sharedPreferencesProvider, 0);
    // The interceptor depends on userPrefsProvider, so it must follow that line.
    this.authInterceptorProvider =
        DoubleCheck.provider(
            new NetworkProvider(networkModule, userPrefsProvider, 0));
    // The builder provider takes the interceptor provider, not an interceptor object. The
    // interceptor is therefore only created when the builder is first requested.
    this.okHttpBuilderProvider =
        DoubleCheck.provider(
            new OkHttpClientBuilderProvider(networkModule, authInterceptorProvider));
    // Retrofit combines the Gson and OkHttp builder providers from the network module. Both are
    // memoized, so Retrofit reuses the same Gson and builder objects.
    this.retrofitProvider =
        DoubleCheck.provider(
            new RetrofitBuilderProvider(
                networkModule, clinicApiProvider, okHttpBuilderProvider));
    // Uses the same NetworkProvider class as the interceptor, but with retrofitProvider as input
    // and a different trailing argument. It is memoized, so all repositories share one ApiHelper.
    this.apiHelperProvider =
        DoubleCheck.provider(new NetworkProvider(networkModule, retrofitProvider, 1));
    // Built from the DatabaseConfig and the shared context. It is memoized, so both repositories
    // that take it see the same database object.
    this.databaseProvider =
        DoubleCheck.provider(new DatabaseProvider(databaseConfig, contextProvider));
    // The settings repository combines context, API helper and database. It must be created before
    // the splash, parish dialog, symptoms and appointment view model providers, which take it as
    // input.
    this.settingsRepositoryProvider =
        new app.repository.ViewModelFactory(
            contextProvider, apiHelperProvider, databaseProvider, 2);
    // The splash view model provider reads the settings repository provider assigned on the line
    // above.
    this.splashViewModelProvider =
        new DatabaseProvider(contextProvider, settingsRepositoryProvider);
    // The main view model provider has only the context as input.
    this.mainViewModelProvider =
        new ProviderFactory(contextProvider, 5);
    // The statistics repository combines context, API helper and user preferences. It must precede
    // dashboardViewModelProvider, its only consumer here.
    this.statisticsRepositoryProvider =
        new app.repository.ViewModelFactory(
            contextProvider, apiHelperProvider, userPrefsProvider, 3);
    // The dashboard view model takes the statistics repository and user preferences.
    this.dashboardViewModelProvider =
        new app.repository.ViewModelFactory(
            contextProvider, statisticsRepositoryProvider, userPrefsProvider, 5);
    // The user repository combines context, preferences, API helper and database. It is placed
    // before the check-in, reports, verify OTP, personal and geofence view model providers that
    // depend on it.
    this.userRepositoryProvider =
        new ComponentFactory(
            contextProvider, userPrefsProvider, apiHelperProvider, databaseProvider, 0);
    // The check-in view model takes the user repository, then the preferences.
    this.checkInViewModelProvider =
        new app.repository.ViewModelFactory(
            contextProvider, userRepositoryProvider, userPrefsProvider, 4);
    // The stats view model provider is built from context alone, like the help, menu, time slot
    // and travel ones.
    this.statsViewModelProvider =
        new ProviderFactory(contextProvider, 7);
    this.helpViewModelProvider =
        new ProviderFactory(contextProvider, 4);
    // The reports view model passes preferences before the user repository, matching
    // personalViewModelProvider and the reverse of checkInViewModelProvider.
    this.reportsViewModelProvider = new app.repository.ViewModelFactory(contextProvider,userPrefsProvider,userRepositoryProvider, 9);
    this.menuViewModelProvider =
        new ProviderFactory(contextProvider, 6);
    // The OTP remote source uses the API helper and preferences. It must exist before the verify
    // OTP and appointment view model providers, which take it.
    this.appointmentOtpRemoteSourceProvider =
        new app.repository.ViewModelFactory(
            contextProvider, apiHelperProvider, userPrefsProvider, 0);
    // The verify OTP view model combines the user repository with the OTP remote source.
    this.verifyOtpViewModelProvider =
        new app.repository.ViewModelFactory(
            contextProvider, userRepositoryProvider, appointmentOtpRemoteSourceProvider, 7);
    // The personal view model uses preferences and the user repository.
    this.personalViewModelProvider =
        new app.repository.ViewModelFactory(
            contextProvider, userPrefsProvider, userRepositoryProvider, 8);
    // The parish dialog view model is the one view model provider here with no context; it takes
    // only the settings repository.
    this.parishDialogViewModelProvider =
        new ProviderFactory(settingsRepositoryProvider, 2);
    // The report repository is built from context, API helper and preferences. It is created here
    // because symptomsViewModelProvider, on the next line, needs it.
    this.reportRepositoryProvider =
        new app.repository.ViewModelFactory(contextProvider, apiHelperProvider, userPrefsProvider, 1);
    // The symptoms view model takes four inputs: context, preferences, settings repository and
    // report repository.
    this.symptomsViewModelProvider =
        new ComponentFactory(
            contextProvider, userPrefsProvider, settingsRepositoryProvider, reportRepositoryProvider, 2);
    // The appointment view model combines settings, the OTP remote source and preferences.
    this.appointmentViewModelProvider =
        new ComponentFactory(
            contextProvider,
            settingsRepositoryProvider,
            appointmentOtpRemoteSourceProvider,
            userPrefsProvider,
            1);
    this.timeSlotViewModelProvider = new ProviderFactory(contextProvider, 3);
    this.travelViewModelProvider =
        new ProviderFactory(contextProvider, 8);
    // The geofence view model takes the user repository and preferences, in the same order as
    // checkInViewModelProvider.
    this.geofenceViewModelProvider =
        new app.repository.ViewModelFactory(
            contextProvider, userRepositoryProvider, userPrefsProvider, 6);
    // Registers the 16 view model providers assigned above under their ViewModel classes. The
    // expected-size hint of 16 matches the number of entries. The ViewModelFactory can only create
    // view model classes listed here.
    this.viewModelFactoryMapProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(16)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(MainViewModel.class, (Provider) mainViewModelProvider)
            .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
            .put(CheckInViewModel.class, (Provider) checkInViewModelProvider)
            .put(StatsViewModel.class, (Provider) statsViewModelProvider)
            .put(HelpViewModel.class, (Provider) helpViewModelProvider)
            .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
            .put(MenuViewModel.class, (Provider) menuViewModelProvider)
            .put(VerifyOtpViewModel.class, (Provider) verifyOtpViewModelProvider)
            .put(PersonalViewModel.class, (Provider) personalViewModelProvider)
            .put(ParishDialogViewModel.class, (Provider) parishDialogViewModelProvider)
            .put(SymptomsViewModel.class, (Provider) symptomsViewModelProvider)
            .put(AppointmentViewModel.class, (Provider) appointmentViewModelProvider)
            .put(TimeSlotViewModel.class, (Provider) timeSlotViewModelProvider)
            .put(TravelViewModel.class, (Provider) travelViewModelProvider)
            .put(GeofenceViewModel.class, (Provider) geofenceViewModelProvider)
            .build();
    // The ViewModelFactory must be built after the map provider it wraps. It is memoized, so the
    // map provider is queried only through this one factory.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(new ProviderFactory(viewModelFactoryMapProvider, 1));
    // Assigned last, but it is only read lazily by provideDialogUtils during injection. That
    // happens after the constructor returns, so its place here is enough.
    this.applicationProvider =
        DoubleCheck.provider(new ApplicationProvider(applicationHolder, 0));
  }

  @Override
  public void inject(CoronaApp arg0) {
    // This is the Dagger entry point for the application object. It delegates to the private
    // method that sets the application's injector.
    injectCoronaApp(arg0);
  }

  private CoronaApp injectCoronaApp(CoronaApp instance) {
    // Stores a newly built dispatching injector in the application through Dagger's members
    // injector. Later, activities, fragments and receivers ask the application for that injector.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, viewModelInjectorMap());
    // Returns the same instance it was given; the caller ignores the return value.
    return instance;
  }

  /**
   * Slot 30 factory for LocationUpdatesBroadcastReceiver. create passes the target through
   * Preconditions.checkNotNull, which throws NullPointerException on null, then casts it, so a
   * wrong type throws ClassCastException.
   */
  public final class LocationUpdatesReceiverInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new LocationUpdatesReceiverInjector((LocationUpdatesBroadcastReceiver) Preconditions.checkNotNull(instance));
    }
  }

  public final class LocationUpdatesReceiverInjector implements AndroidInjector<Object> {
    /**
     * The constructor keeps nothing. The target arrives again through inject, which does the work.
     */
    public LocationUpdatesReceiverInjector(LocationUpdatesBroadcastReceiver arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectLocationUpdatesBroadcastReceiver((LocationUpdatesBroadcastReceiver)arg0);
    }

    private LocationUpdatesBroadcastReceiver injectLocationUpdatesBroadcastReceiver(LocationUpdatesBroadcastReceiver instance) {
      // The receiver gets only preferences. It has no androidInjector or ViewModelFactory, unlike
      // the screens.
      instance.preferences = providePrefs(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 29 factory for GeofenceBroadcastReceiver, built the same way as the location updates
   * factory.
   */
  public final class GeofenceReceiverInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new GeofenceReceiverInjector((GeofenceBroadcastReceiver) Preconditions.checkNotNull(instance));
    }
  }

  public final class GeofenceReceiverInjector implements AndroidInjector<Object> {
    public GeofenceReceiverInjector(GeofenceBroadcastReceiver arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectGeofenceBroadcastReceiver((GeofenceBroadcastReceiver)arg0);
    }

    private GeofenceBroadcastReceiver injectGeofenceBroadcastReceiver(GeofenceBroadcastReceiver instance) {
      instance.preferences = providePrefs(AppComponent.this);
      // The GeofenceManager gets its own AppPreferences wrapper, separate from the one assigned
      // just above. Both wrappers sit on the same memoized SharedPreferences.
      instance.geofenceManager = new GeofenceManager(contextProvider.get(),providePrefs(AppComponent.this));
      return instance;
    }
  }

  /**
   * Slot 28 factory; despite its name, it targets HealthCheckInFragment.
   */
  public final class GeofenceServiceInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new GeofenceServiceInjector((HealthCheckInFragment) Preconditions.checkNotNull(instance));
    }
  }

  public final class GeofenceServiceInjector implements AndroidInjector<Object> {
    public GeofenceServiceInjector(HealthCheckInFragment arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectHealthCheckInFragment((HealthCheckInFragment)arg0);
    }

    private HealthCheckInFragment injectHealthCheckInFragment(HealthCheckInFragment instance) {
      // Gives the fragment the dispatching injector, the shared ViewModelFactory and a preferences
      // wrapper.
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      provideDialogUtils(AppComponent.this);
      instance.appPreferences = providePrefs(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 27 factory; despite its name, it targets TimeSlotDialogFragment.
   */
  public final class EmergencyInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new EmergencyInjector((TimeSlotDialogFragment) Preconditions.checkNotNull(instance));
    }
  }

  public final class EmergencyInjector implements AndroidInjector<Object> {
    public EmergencyInjector(TimeSlotDialogFragment arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectTimeSlotDialogFragment((TimeSlotDialogFragment)arg0);
    }

    private TimeSlotDialogFragment injectTimeSlotDialogFragment(TimeSlotDialogFragment instance) {
      // The dialog fragment receives only the dispatching injector and the shared
      // ViewModelFactory.
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  /**
   * Slot 26 factory; despite its name, it targets AppointmentFragment and casts every instance it
   * is given to that class.
   */
  public final class ClinicInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new ClinicInjector((AppointmentFragment) Preconditions.checkNotNull(instance));
    }
  }

  public final class ClinicInjector implements AndroidInjector<Object> {
    public ClinicInjector(AppointmentFragment arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectAppointmentFragment((AppointmentFragment)arg0);
    }

    private AppointmentFragment injectAppointmentFragment(AppointmentFragment instance) {
      // The appointment fragment gets the dispatching injector and the shared ViewModelFactory,
      // nothing more.
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  /**
   * Slot 25 factory; despite its name, it targets ParishDialogFragment.
   */
  public final class ProfileDialogInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new ProfileDialogInjector((ParishDialogFragment) Preconditions.checkNotNull(instance));
    }
  }

  public final class ProfileDialogInjector implements AndroidInjector<Object> {
    public ProfileDialogInjector(ParishDialogFragment arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectParishDialogFragment((ParishDialogFragment)arg0);
    }

    private ParishDialogFragment injectParishDialogFragment(ParishDialogFragment instance) {
      // The parish dialog fragment receives the dispatching injector and the shared
      // ViewModelFactory.
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }
  }

  public final class OtpInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      // Despite the name, this factory handles MenuFragment and is reached through id 24.
      return new OtpInjector((MenuFragment) Preconditions.checkNotNull(instance));
    }
  }

  /**
   * Injects MenuFragment for the OtpInjectorFactory defined above.
   */
  public final class OtpInjector implements AndroidInjector<Object> {
    public OtpInjector(MenuFragment arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectProfileFragment((MenuFragment)arg0);
    }

    private MenuFragment injectProfileFragment(MenuFragment instance) {
      // Sets the menu fragment's androidInjector and viewModelFactory fields.
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 23 factory; despite its name, it targets ReportsFragment.
   */
  public final class TravelInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new TravelInjector((ReportsFragment) Preconditions.checkNotNull(instance));
    }
  }

  public final class TravelInjector implements AndroidInjector<Object> {
    public TravelInjector(ReportsFragment arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectReportsFragment((ReportsFragment)arg0);
    }

    private ReportsFragment injectReportsFragment(ReportsFragment instance) {
      // Sets the reports fragment's androidInjector and viewModelFactory fields.
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 22 factory for HelpFragment.
   */
  public final class HelpFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new HelpFragmentInjector((HelpFragment) Preconditions.checkNotNull(instance));
    }
  }

  public final class HelpFragmentInjector implements AndroidInjector<Object> {
    public HelpFragmentInjector(HelpFragment arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectHelpFragment((HelpFragment)arg0);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 21 factory for StatsFragment.
   */
  public final class StatsInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new StatsInjector((StatsFragment) Preconditions.checkNotNull(instance));
    }
  }

  public final class StatsInjector implements AndroidInjector<Object> {
    public StatsInjector(StatsFragment arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectStatsFragment((StatsFragment)arg0);
    }

    private StatsFragment injectStatsFragment(StatsFragment instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 20 factory for CheckInFragment.
   */
  public final class CheckInFragmentInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new CheckInFragmentInjector((CheckInFragment) Preconditions.checkNotNull(instance));
    }
  }

  public final class CheckInFragmentInjector implements AndroidInjector<Object> {
    public CheckInFragmentInjector(CheckInFragment arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectCheckInFragment((CheckInFragment)arg0);
    }

    private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 19 factory; despite its name, it targets DashboardFragment.
   */
  public final class CheckInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new CheckInjector((app.dashboard.DashboardFragment) Preconditions.checkNotNull(instance));
    }
  }

  public final class CheckInjector implements AndroidInjector<Object> {
    public CheckInjector(app.dashboard.DashboardFragment arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectDashboardFragment((app.dashboard.DashboardFragment)arg0);
    }

    private app.dashboard.DashboardFragment injectDashboardFragment(app.dashboard.DashboardFragment instance) {
      // The dashboard gets the dispatching injector, the ViewModelFactory, a preferences wrapper
      // and a new GeofenceManager. That GeofenceManager is built with the shared context and its
      // own preferences wrapper.
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      provideDialogUtils(AppComponent.this);
      instance.appPreferences = providePrefs(AppComponent.this);
      instance.geofenceManager = new GeofenceManager(contextProvider.get(),providePrefs(AppComponent.this));
      return instance;
    }
  }

  /**
   * Slot 18 factory for HealthCheckInActivity.
   */
  public final class HealthCheckInInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new HealthCheckInInjector((HealthCheckInActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class HealthCheckInInjector implements AndroidInjector<Object> {
    public HealthCheckInInjector(HealthCheckInActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectHealthCheckInActivity((HealthCheckInActivity)arg0);
    }

    private HealthCheckInActivity injectHealthCheckInActivity(HealthCheckInActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      // Each injection stores a newly built DialogUtils from provideDialogUtils, so activities do
      // not share one.
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 17 factory for GeofenceActivity.
   */
  public final class GeofenceActivityInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new GeofenceActivityInjector((GeofenceActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class GeofenceActivityInjector implements AndroidInjector<Object> {
    public GeofenceActivityInjector(GeofenceActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectGeofenceActivity((GeofenceActivity)arg0);
    }

    private GeofenceActivity injectGeofenceActivity(GeofenceActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      // Adds preferences and a per-activity GeofenceManager on top of the usual injector, factory
      // and dialog utilities. The GeofenceManager and the preferences field each hold separate
      // wrappers over the same SharedPreferences.
      instance.preferences = providePrefs(AppComponent.this);
      instance.geofenceManager = new GeofenceManager(contextProvider.get(),providePrefs(AppComponent.this));
      return instance;
    }
  }

  /**
   * Slot 16 factory for CheckinActivity.
   */
  public final class CheckinActivityInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new CheckinActivityInjector((CheckinActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class CheckinActivityInjector implements AndroidInjector<Object> {
    public CheckinActivityInjector(CheckinActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectCheckinActivity((CheckinActivity)arg0);
    }

    private CheckinActivity injectCheckinActivity(CheckinActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 15 factory for SearchTicketActivity.
   */
  public final class SearchTicketInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new SearchTicketInjector((SearchTicketActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class SearchTicketInjector implements AndroidInjector<Object> {
    public SearchTicketInjector(SearchTicketActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectSearchTicketActivity((SearchTicketActivity)arg0);
    }

    private SearchTicketActivity injectSearchTicketActivity(SearchTicketActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 14 factory for TravelEmergencyActivity.
   */
  public final class TravelEmergencyInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new TravelEmergencyInjector((TravelEmergencyActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class TravelEmergencyInjector implements AndroidInjector<Object> {
    public TravelEmergencyInjector(TravelEmergencyActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectTravelEmergencyActivity((TravelEmergencyActivity)arg0);
    }

    private TravelEmergencyActivity injectTravelEmergencyActivity(TravelEmergencyActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 13 factory for TravelProfileActivity.
   */
  public final class TravelProfileInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new TravelProfileInjector((TravelProfileActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class TravelProfileInjector implements AndroidInjector<Object> {
    public TravelProfileInjector(TravelProfileActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectTravelProfileActivity((TravelProfileActivity)arg0);
    }

    private TravelProfileActivity injectTravelProfileActivity(TravelProfileActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 12 factory for WalkThroughActivity.
   */
  public final class WalkThroughInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new WalkThroughInjector((WalkThroughActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class WalkThroughInjector implements AndroidInjector<Object> {
    public WalkThroughInjector(WalkThroughActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectWalkThroughActivity((WalkThroughActivity)arg0);
    }

    private WalkThroughActivity injectWalkThroughActivity(WalkThroughActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      // The walkthrough screen is the one activity here, besides Geofence, Main and Splash, that
      // also receives preferences.
      instance.preferences = providePrefs(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 11 factory for PdfViewerActivity.
   */
  public final class PdfViewerInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new PdfViewerInjector((PdfViewerActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class PdfViewerInjector implements AndroidInjector<Object> {
    public PdfViewerInjector(PdfViewerActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectPdfViewerActivity((PdfViewerActivity)arg0);
    }

    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 10 factory for HelpActivity.
   */
  public final class HelpInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new HelpInjector((HelpActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class HelpInjector implements AndroidInjector<Object> {
    public HelpInjector(HelpActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectHelpActivity((HelpActivity)arg0);
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 9 factory for AppointmentActivity.
   */
  public final class AppointmentInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new AppointmentInjector((AppointmentActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class AppointmentInjector implements AndroidInjector<Object> {
    public AppointmentInjector(AppointmentActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectAppointmentActivity((AppointmentActivity)arg0);
    }

    private AppointmentActivity injectAppointmentActivity(AppointmentActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 8 factory for CountryTravelActivity.
   */
  public final class CountryTravelInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new CountryTravelInjector((CountryTravelActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class CountryTravelInjector implements AndroidInjector<Object> {
    public CountryTravelInjector(CountryTravelActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectCountryTravelActivity((CountryTravelActivity)arg0);
    }

    private CountryTravelActivity injectCountryTravelActivity(CountryTravelActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 7 factory for ContactDetailsActivity.
   */
  public final class ContactDetailsInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new ContactDetailsInjector((ContactDetailsActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class ContactDetailsInjector implements AndroidInjector<Object> {
    public ContactDetailsInjector(ContactDetailsActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectContactDetailsActivity((ContactDetailsActivity)arg0);
    }

    private ContactDetailsActivity injectContactDetailsActivity(ContactDetailsActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 6 factory for SymptomsCheckActivity.
   */
  public final class SymptomsCheckInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new SymptomsCheckInjector((SymptomsCheckActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class SymptomsCheckInjector implements AndroidInjector<Object> {
    public SymptomsCheckInjector(SymptomsCheckActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectSymptomsCheckActivity((SymptomsCheckActivity)arg0);
    }

    private SymptomsCheckActivity injectSymptomsCheckActivity(SymptomsCheckActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 5 factory for WebViewActivity.
   */
  public final class WebViewInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new WebViewInjector((WebViewActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class WebViewInjector implements AndroidInjector<Object> {
    public WebViewInjector(WebViewActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectWebViewActivity((WebViewActivity)arg0);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 4 factory for ProfileActivity.
   */
  public final class ProfileInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new ProfileInjector((ProfileActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class ProfileInjector implements AndroidInjector<Object> {
    public ProfileInjector(ProfileActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectProfileActivity((ProfileActivity)arg0);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 3 factory for PersonalActivity.
   */
  public final class PersonalActivityInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new PersonalActivityInjector((PersonalActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class PersonalActivityInjector implements AndroidInjector<Object> {
    public PersonalActivityInjector(PersonalActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectPersonalActivity((PersonalActivity)arg0);
    }

    private PersonalActivity injectPersonalActivity(PersonalActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 2 factory for VerifyOtpActivity.
   */
  public final class VerifyOtpInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new VerifyOtpInjector((VerifyOtpActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class VerifyOtpInjector implements AndroidInjector<Object> {
    public VerifyOtpInjector(VerifyOtpActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectVerifyOtpActivity((VerifyOtpActivity)arg0);
    }

    private VerifyOtpActivity injectVerifyOtpActivity(VerifyOtpActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      return instance;
    }
  }

  /**
   * Slot 1 factory for MainActivity.
   */
  public final class MainInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new MainInjector((MainActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class MainInjector implements AndroidInjector<Object> {
    public MainInjector(MainActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectMainActivity((MainActivity)arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      // The main activity stores its preferences wrapper in a field named prefs and its
      // GeofenceManager in geofenceHelper. Each comes from its own providePrefs call over the
      // shared SharedPreferences.
      instance.prefs = providePrefs(AppComponent.this);
      instance.geofenceHelper = new GeofenceManager(contextProvider.get(),providePrefs(AppComponent.this));
      return instance;
    }
  }

  /**
   * Creates a new DialogUtils for each call from the memoized Application. The Application is
   * fetched before appModule is null-checked, so requireNonNull throws NullPointerException only
   * after applicationProvider has been queried.
   */
  public static DialogUtils provideDialogUtils(AppComponent appComponent) {
    ApplicationHolder appModule = appComponent.appModule;
    Application application = appComponent.applicationProvider.get();
    Objects.requireNonNull(appModule);
    return new DialogUtils(application);
  }

  /**
   * Wraps the single memoized SharedPreferences in a new AppPreferences on each call. Callers that
   * invoke it twice, such as the geofence receiver, get two wrappers over one store.
   */
  public static AppPreferences providePrefs(AppComponent appComponent) {
    return new AppPreferences(appComponent.sharedPreferencesProvider.get());
  }

  /**
   * Slot 0 factory for SplashActivity.
   */
  public final class SplashInjectorFactory implements AndroidInjector.Factory<Object> {
    @Override
    public AndroidInjector<Object> create(Object instance) {
      return new SplashInjector((SplashActivity) Preconditions.checkNotNull(instance));
    }
  }

  public final class SplashInjector implements AndroidInjector<Object> {
    public SplashInjector(SplashActivity arg0) {
    }

    @Override
    public void inject(Object arg0) {
      injectSplashActivity((SplashActivity)arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      instance.androidInjector = viewModelInjectorMap();
      instance.viewModelFactory = viewModelFactoryProvider.get();
      instance.dialogUtils = provideDialogUtils(AppComponent.this);
      // Gets preferences through the local helper below rather than providePrefs. The result is
      // the same: a new wrapper over the shared SharedPreferences.
      instance.preferences = provideSharedPref();
      return instance;
    }

    /**
     * Reads the outer component's sharedPreferencesProvider directly, as an inner class can, and
     * returns a new AppPreferences each time.
     */
    private AppPreferences provideSharedPref() {
      return new AppPreferences(sharedPreferencesProvider.get());
    }
  }

  /** Hands out a new injector factory for the given slot on every call. */
  private static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * The component whose inner factory classes get instantiates; they need an enclosing
     * AppComponent instance.
     */
    private final AppComponent appComponent;

    /**
     * Selects which factory get builds, from 0 to 30, as set in initialize.
     */
    private final int id;

    private SwitchingProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
    }

    /**
     * Called only from initialize, once per slot, with ids 0 to 30.
     */
    static <T> Provider<T> create(AppComponent appComponent, int id) {
      return new SwitchingProvider<T>(appComponent, id);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each call builds a new factory object; nothing is cached. The dispatcher calls get each
      // time it injects a target of a mapped class.
      switch (id) {
        case 0:
        return (T) appComponent.new SplashInjectorFactory();

        case 1:
        return (T) appComponent.new MainInjectorFactory();

        case 2:
        return (T) appComponent.new VerifyOtpInjectorFactory();

        case 3:
        return (T) appComponent.new PersonalActivityInjectorFactory();

        case 4:
        return (T) appComponent.new ProfileInjectorFactory();

        case 5:
        return (T) appComponent.new WebViewInjectorFactory();

        case 6:
        return (T) appComponent.new SymptomsCheckInjectorFactory();

        case 7:
        return (T) appComponent.new ContactDetailsInjectorFactory();

        case 8:
        return (T) appComponent.new CountryTravelInjectorFactory();

        case 9:
        return (T) appComponent.new AppointmentInjectorFactory();

        case 10:
        return (T) appComponent.new HelpInjectorFactory();

        case 11:
        return (T) appComponent.new PdfViewerInjectorFactory();

        case 12:
        return (T) appComponent.new WalkThroughInjectorFactory();

        case 13:
        return (T) appComponent.new TravelProfileInjectorFactory();

        case 14:
        return (T) appComponent.new TravelEmergencyInjectorFactory();

        case 15:
        return (T) appComponent.new SearchTicketInjectorFactory();

        case 16:
        return (T) appComponent.new CheckinActivityInjectorFactory();

        case 17:
        return (T) appComponent.new GeofenceActivityInjectorFactory();

        case 18:
        return (T) appComponent.new HealthCheckInInjectorFactory();

        case 19:
        return (T) appComponent.new CheckInjectorFactory();

        case 20:
        return (T) appComponent.new CheckInFragmentInjectorFactory();

        case 21:
        return (T) appComponent.new StatsInjectorFactory();

        case 22:
        return (T) appComponent.new HelpFragmentInjectorFactory();

        case 23:
        return (T) appComponent.new TravelInjectorFactory();

        case 24:
        return (T) appComponent.new OtpInjectorFactory();

        case 25:
        return (T) appComponent.new ProfileDialogInjectorFactory();

        case 26:
        return (T) appComponent.new ClinicInjectorFactory();

        case 27:
        return (T) appComponent.new EmergencyInjectorFactory();

        case 28:
        return (T) appComponent.new GeofenceServiceInjectorFactory();

        case 29:
        return (T) appComponent.new GeofenceReceiverInjectorFactory();

        case 30:
        return (T) appComponent.new LocationUpdatesReceiverInjectorFactory();

        // Reached only if an id outside 0 to 30 was passed to create. The AssertionError carries
        // the bad id.
        default: throw new AssertionError(id);
      }
    }
  }
}
