/*
 * Hosts the main screen: a drawer plus a five-item bottom navigation bar whose selections swap
 * fragments into one container, and drawer entries that open web, PDF and check-in activities.
 * setupView reads launch-intent extras into startOnHome and destination, may wipe location
 * tracking and stored preferences, builds the bottom bar, starts an in-app update check, and then
 * shows either the dashboard or the check-in tab. navigateToTab and onClick both funnel fragment
 * changes through replaceFragment, which puts each swap on the back stack. Update flows are
 * started and matched under request code 17362, and a cancelled flow triggers a fresh check.
 */
package com.zensator.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.GravityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;

import app.checkin.CheckInFragment;

import com.luseen.spacenavigation.SpaceNavigationView;
import com.google.android.gms.location.FusedLocationProviderClient;
import geofence.GeofencingClient;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.zensator.R;
import com.zensator.ui.checkin.CheckinActivity;
import com.zensator.ui.geofence.HealthCheckInActivity;
import com.zensator.ui.pdfviewer.PdfViewerActivity;
import com.zensator.ui.webview.WebViewActivity;
import com.telnenor.security.StringDecoder;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.Unit;

import app.dashboard.DashboardFragment;

import androidx.lifecycle.ViewModel;

import app.databinding.DrawerActivityBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.geofence.GeofenceManager;
import app.geofence.HealthCheckInFragment;
import app.contacts.ReportsFragment;

import listener.SpaceClickListener;

import com.luseen.spacenavigation.SpaceItem;

import preferences.AppPreferences;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.stats.ui.StatsFragment;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import kotlin.text.StringsKt;

import app.update.UpdateOptions;
import app.update.UpdateSession;

import util.StringUtils;
import kotlin.LazyKt;

public final class MainActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Property metadata for the single lazily delegated property, paired with
     * appUpdateManager$delegate below.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainActivity.class), StringDecoder.decode("trzx"), StringDecoder.decode("trzy")))};
    /**
     * Kotlin's lazy() with no mode argument is synchronized, so concurrent first reads still build
     * one manager, which is then reused by every checkForAppUpdate call.
     */
    public final Lazy appUpdateManager$delegate;

    public boolean startOnHome;
    public AppPreferences prefs;
    public GeofenceManager geofenceHelper;
    public String destination;
    public DrawerActivityBinding binding;

    public MainActivity() {
        // app update manager is created on first use
        final class AppUpdateManagerProvider extends Lambda implements Function0 {
            AppUpdateManagerProvider() {
                // The 0 passed up is the lambda's arity, matching the no-argument invoke below.
                super(0);
            }

            @Override
            public Object invoke() {
                MainActivity activity = MainActivity.this;
                // The activity itself serves as the Context for the manager, so the manager is
                // bound to this instance's lifetime.
                return AppUpdateManagerFactory.create(activity);
            }
        }
        appUpdateManager$delegate = LazyKt.lazy(new AppUpdateManagerProvider());
        // Start value; setupView overwrites it only when the launching intent carries that
        // extra.
        destination = StringDecoder.decode("tx");
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void setupView(Bundle savedInstanceState, ViewDataBinding viewDataBinding, ViewModel viewModel) {
        // The layout must inflate to a DrawerActivityBinding; any other binding type makes this
        // cast throw ClassCastException.
        binding = (DrawerActivityBinding) viewDataBinding;
        // Registering this activity as the nav listener is what routes drawer taps into onClick.
        this.binding.setNavClickListener(this);
        if (getIntent() != null && getIntent().hasExtra(StringDecoder.decode("y~wx"))) {
            // The true default never applies because hasExtra was checked first; without the
            // extra, startOnHome keeps its field default of false.
            startOnHome = getIntent().getBooleanExtra(StringDecoder.decode("y~wx"), true);
        }
        if (getIntent() != null && getIntent().hasExtra(StringDecoder.decode("~{v"))) {
            destination = getIntent().getStringExtra(StringDecoder.decode("~{v"));
        }
        if (getIntent() != null && getIntent().hasExtra(StringDecoder.decode("}xtz"))) {
            // Only an exact match of this extra's value triggers the reset; any other value, or a
            // missing extra, leaves tracking and preferences untouched.
            if (StringDecoder.decode("}xt{").equals(getIntent().getStringExtra(StringDecoder.decode("}xtz")))) {

                GeofencingClient geofencingClient = new GeofencingClient(this);
                FusedLocationProviderClient fusedLocationProviderClient = new FusedLocationProviderClient(this);
                // geofenceHelper and prefs are only declared here, so they must already be
                // assigned when setupView runs or these lines throw NullPointerException.
                geofenceHelper.clearLocationTracking(geofencingClient, fusedLocationProviderClient);
                // Clearing the whole preference file runs before navigation below, so the later
                // check in navigateToTab(3) sees the cleared state.
                prefs.sharedPreferences.edit().clear().apply();
            }
        }

        //-- hide the soft keyboard
        View contentView = findViewById(android.R.id.content);
        Object systemService = getSystemService(StringDecoder.decode("u{q"));
        if (systemService == null) {
            // A null service is rejected here, before the cast, so hideSoftInputFromWindow never
            // runs on null.
            throw new TypeCastException(StringDecoder.decode("tr{x"));
        }
        ((InputMethodManager) systemService).hideSoftInputFromWindow(contentView.getWindowToken(), 0);
        //--init bottom Navigation view
        SpaceNavigationView navigationView = this.binding.navigationView;
        // The order of these additions fixes each item's index: 0 dashboard, 1 stats, 2 travel, 3
        // check-in, 4 reports, matching the case numbers in navigateToTab.
        SpaceItem dashboardSpaceItem = new SpaceItem(StringDecoder.decode("trzu"), R.drawable.ic_home);
        navigationView.addSpaceItem(dashboardSpaceItem);
        SpaceItem statsSpaceItem = new SpaceItem(StringDecoder.decode("tr{|"), R.drawable.ic_statistics);
        navigationView.addSpaceItem(statsSpaceItem);
        SpaceItem travelSpaceItem = new SpaceItem(StringDecoder.decode("tr{}"), R.drawable.ic_flight);
        navigationView.addSpaceItem(travelSpaceItem);
        SpaceItem checkInSpaceItem = new SpaceItem(StringDecoder.decode("tr{~"), R.drawable.ic_health_check_in);
        navigationView.addSpaceItem(checkInSpaceItem);
        // Report yourself (ReportsFragment) is the fifth tab, index 4 of navigateToTab.
        navigationView.addSpaceItem(new SpaceItem(getString(R.string.txt_report_yourself), R.drawable.ic_report_header));


        //--set space navigation item click
        navigationView.setSpaceOnClickListener(new SpaceClickListener(this, navigationView));
        //-- check for app in-app updates
        checkForAppUpdate();
        //-- navigate to appropriate destination
        if (!StringUtils.isNullOrEmpty(destination)) {
            // Only a destination containing this substring picks a tab; a non-empty destination
            // without it falls through and no fragment is placed by setupView.
            if (StringsKt.contains(destination, StringDecoder.decode("}xuy"), false)) {
                // The fragment is placed first, then the bar is moved to the same index so the
                // highlighted item matches the shown content.
                navigateToTab(3);
                SpaceNavigationView currentNavigationView = binding.navigationView;
                // the index must be within the added items
                if (3 > currentNavigationView.getSpaceItemCount()) {
                    throw new ArrayIndexOutOfBoundsException(StringDecoder.decode("tr{\u007f"));
                }
                // With five items added above, the guard evaluates 3 > 5 as false, so this
                // highlights the check-in item.
                currentNavigationView.changeCurrentItem(3);
            }
        } else {
            DashboardFragment dashboardFragment = new DashboardFragment();
            Bundle bundle = new Bundle();
            // The dashboard gets the startOnHome value read from the intent here, whereas
            // navigateToTab(0) always passes false.
            bundle.putBoolean(StringDecoder.decode("y~wx"), startOnHome);
            dashboardFragment.setArguments(bundle);
            replaceFragment(dashboardFragment);
        }
    }

    public final void checkForAppUpdate() {
        // The first call here triggers creation of the manager through the lazy delegate.
        AppUpdateManager appUpdateManager = (AppUpdateManager) appUpdateManager$delegate.getValue();

        Task<UpdateSession> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        // Registering on the main-thread executor lets the callback start an activity flow without
        // hopping threads.
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new OnSuccessListener<UpdateSession>() {
            @Override
            public void onSuccess(UpdateSession appUpdateInfo) {
                // Status 2 starts the flow only when selectIntent returns a non-null result for
                // options built from 1; status 3 starts it unconditionally; any other status does
                // nothing.
                if (appUpdateInfoTask.getResult().status() == 2 && appUpdateInfoTask.getResult().selectIntent(UpdateOptions.create(1)) != null) {
                    // Both branches pass this activity and request code 17362, which
                    // onActivityResult uses to recognise the update flow's result.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfoTask.getResult(), 1, MainActivity.this, 17362);
                } else if (appUpdateInfoTask.getResult().status() == 3) {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfoTask.getResult(), 1, MainActivity.this, 17362);
                }
            }
        });
    }


    public final void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // add to the back stack without a name
        if (!fragmentTransaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException(StringDecoder.decode("tr{y"));
        }
        // Each replacement is pushed unnamed, so the stack grows by one entry per call.
        fragmentTransaction.addToBackStack(null);
        // R.id.container is the single host; the previous fragment there is removed by replace.
        fragmentTransaction.replace(R.id.container, fragment, fragment.getTag());
        // commit is asynchronous, so the new fragment is not yet in the container when this method
        // returns.
        fragmentTransaction.commit();
    }

    /**
     * Positions outside 0 to 4 leave fragment null, and nothing changes.
     */
    public final void navigateToTab(int position) {
        Fragment fragment = null;
        switch (position) {
            case 4: {
                fragment = new ReportsFragment();
                break;
            }
            case 3: {
                // A null or empty stored value selects the first-time CheckInFragment; any
                // non-empty value selects HealthCheckInFragment. The same test picks the activity
                // in onClick.
                if (StringUtils.isNullOrEmpty(this.prefs.getString(StringDecoder.decode("~x{~")))) {
                    fragment = new CheckInFragment();
                } else {
                    fragment = new HealthCheckInFragment();
                }
                break;
            }
            case 2: {
                // Tabs 1 and 2 share StatsFragment and differ only in the int argument, 2 here
                // versus 1 below.
                fragment = new StatsFragment();
                Bundle argsTravel = new Bundle();
                argsTravel.putInt(StringDecoder.decode("y\u007fvu"), 2);
                fragment.setArguments(argsTravel);
                break;
            }
            case 1: {
                fragment = new StatsFragment();
                Bundle argsStats = new Bundle();
                argsStats.putInt(StringDecoder.decode("y\u007fvu"), 1);
                fragment.setArguments(argsStats);
                break;
            }
            case 0: {
                fragment = new DashboardFragment();
                Bundle argsDashboard = new Bundle();
                // Unlike the initial dashboard in setupView, a tab tap always passes false for
                // this flag.
                argsDashboard.putBoolean(StringDecoder.decode("y~wx"), false);
                fragment.setArguments(argsDashboard);
                break;
            }

        }

        // Guards against positions outside 0 to 4, where no case assigned a fragment.
        if (fragment != null) {
            replaceFragment(fragment);
        }
    }

    @Override
    public void onClick(View view) {
        // The drawer is closed before any routing, including for taps that end in the early return
        // below.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // Boxing to Integer lets a null view flow through as a null id, which matches no branch
        // and reaches the return.
        final Integer id = view != null ? view.getId() : null;
        // The dashboard entry stays inside this activity via navigateToTab(0); every other branch
        // launches a separate activity.
        if (id != null && id == R.id.tv_dashboard) {
            navigateToTab(0);
        } else {
            Intent intent = null;
            if (id != null && id == R.id.tv_about_corona) {
                final class AboutCoronaAction extends Lambda<Unit> implements Function1<Intent, Unit> {
                    AboutCoronaAction() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Intent $receiver) {
                        // Every WebView and PDF branch fills the same two extra keys, differing
                        // only in the values, so both viewer activities receive one consistent
                        // pair.
                        $receiver.putExtra(StringDecoder.decode("y{qz"), StringDecoder.decode("y{qt"));
                        String title = MainActivity.this.getString(R.string.txt_about_corona);
                        $receiver.putExtra(StringDecoder.decode("x~uz"), title);
                        return Unit.INSTANCE;
                    }
                }
                Function1<Intent, Unit> bundle;
                bundle = new AboutCoronaAction();
                intent = new Intent(this, WebViewActivity.class);
                // invoke must run after the intent is built, because it writes extras straight
                // into the receiver passed in.
                bundle.invoke(intent);
            } else if (id != null && id == R.id.tv_how_to_protect) {
                final class HowToProtectAction extends Lambda<Unit> implements Function1<Intent, Unit> {
                    HowToProtectAction() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Intent $receiver) {
                        $receiver.putExtra(StringDecoder.decode("y{qz"), StringDecoder.decode("y{v}"));
                        String title = MainActivity.this.getString(R.string.txt_how_to_protect);
                        $receiver.putExtra(StringDecoder.decode("x~uz"), title);
                        return Unit.INSTANCE;
                    }
                }
                Function1<Intent, Unit> bundle1;
                bundle1 = new HowToProtectAction();
                intent = new Intent(this, WebViewActivity.class);
                bundle1.invoke(intent);
            } else if (id != null && id == R.id.tv_quarantine) {
                final class QuarantineAction extends Lambda<Unit> implements Function1<Intent, Unit> {
                    QuarantineAction() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Intent $receiver) {
                        $receiver.putExtra(StringDecoder.decode("y{qz"), StringDecoder.decode("y{q{"));
                        String title = MainActivity.this.getString(R.string.txt_quarantine);
                        $receiver.putExtra(StringDecoder.decode("x~uz"), title);
                        return Unit.INSTANCE;
                    }
                }
                Function1<Intent, Unit> bundle2;
                bundle2 = new QuarantineAction();
                intent = new Intent(this, WebViewActivity.class);
                bundle2.invoke(intent);
            } else if (id != null && id == R.id.tv_legal) {
                intent = new Intent(this, WebViewActivity.class);
                // Unlike the lambda branches, the title here is a fixed decoded string rather than
                // a string resource.
                intent.putExtra(StringDecoder.decode("y{qz"), StringDecoder.decode("tr{z"));
                intent.putExtra(StringDecoder.decode("x~uz"), StringDecoder.decode("tr{{"));
            } else if (id != null && id == R.id.tv_gazette) {
                // Gazette and press release open PdfViewerActivity instead of WebViewActivity,
                // with the same extra keys.
                intent = new Intent(this, PdfViewerActivity.class);
                intent.putExtra(StringDecoder.decode("y{qz"), StringDecoder.decode("tr{t"));
                intent.putExtra(StringDecoder.decode("x~uz"), StringDecoder.decode("tr{u"));
            } else if (id != null && id == R.id.tv_press_release) {
                intent = new Intent(this, PdfViewerActivity.class);
                intent.putExtra(StringDecoder.decode("y{qz"), StringDecoder.decode("u{r|"));
                intent.putExtra(StringDecoder.decode("x~uz"), StringDecoder.decode("u{r}"));
            } else if (id != null && id == R.id.tv_check_in) {
                // Same stored-value test as navigateToTab(3): null or empty launches
                // CheckinActivity, otherwise HealthCheckInActivity.
                if (StringUtils.isNullOrEmpty(this.prefs.getString(StringDecoder.decode("~x{~")))) {
                    intent = new Intent(this, CheckinActivity.class);
                } else {
                    intent = new Intent(this, HealthCheckInActivity.class);
                }
            } else if (id != null && id == R.id.tv_contact_us) {
                final class ContactUsAction extends Lambda<Unit> implements Function1<Intent, Unit> {
                    ContactUsAction() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(Intent $receiver) {
                        $receiver.putExtra(StringDecoder.decode("y{qz"), StringDecoder.decode("u{r\u007f"));
                        String contactUs = MainActivity.this.getString(R.string.txt_contact_us);
                        $receiver.putExtra(StringDecoder.decode("x~uz"), contactUs);
                        return Unit.INSTANCE;
                    }
                }
                final Function1<Intent, Unit> str5;
                str5 = new ContactUsAction();
                intent = new Intent(this, WebViewActivity.class);
                str5.invoke(intent);
            } else {
                // Unknown or null ids return here so startActivityForResult is never reached with
                // a null intent.
                return;
            }
            // A negative request code means Android delivers no result back, so these launches
            // never reach onActivityResult.
            startActivityForResult(intent, -1);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (17362 == requestCode) {
            // Result code 0 is RESULT_CANCELED; a cancelled update flow is answered with a new
            // check, which can prompt again.
            if (0 == resultCode) {
                checkForAppUpdate();
            }
        } else {
            // Other results go to the fragment currently in the container, and only when it is a
            // StatsFragment.
            final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment instanceof StatsFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        // The superclass call runs for every request code, after the update or fragment handling
        // above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity outright, so the back-stack entries added by replaceFragment
        // are not popped one by one.
        finish();
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }
}
