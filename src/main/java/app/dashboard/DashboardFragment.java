/*
 * Drives the dashboard screen. onViewCreated reads a boolean argument and wires click handling. It
 * then starts a coroutine that loads statistics into the view model's live data, creates location
 * clients and a map-path click listener, styles the bar chart, and finally observes the statistics
 * for the view's lifetime. bindReport fills the parish text fields from one report and derives
 * active cases from its totals. It reads the binding field directly, so it depends on
 * onViewCreated having assigned that field first.
 */
package app.dashboard;

import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import kotlinx.coroutines.BuildersKt;
import app.databinding.DashboardBaseBinding;
import helper.DashboardHelper;
import app.ids.ViewIds;
import com.google.android.gms.location.LocationServices;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderClient;
import geofence.GeofencingClient;
import com.zensator.R;
import com.zensator.data.model.ParishReport;
import com.zensator.ui.dashboard.DashboardViewModel;
import com.zensator.ui.help.HelpActivity;
import com.telnenor.security.StringDecoder;
import com.richpath.RichPath;

import preferences.AppPreferences;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DashboardFragment extends BaseFragment<DashboardBaseBinding, DashboardViewModel> implements View.OnClickListener {
    /**
     * The getters below throw an uninitialized-property error for these collaborators instead of
     * returning null, so a missing assignment fails at first use.
     */
    public AppPreferences appPreferences;
    public app.geofence.GeofenceManager geofenceManager;
    public DashboardHelper dashboardHelper;
    /**
     * Assigned in onViewCreated from the base class; bindReport and the chart setup read this
     * field directly.
     */
    public DashboardBaseBinding binding;
    public DashboardViewModel viewModel;
    public Typeface typeface;
    public List<ParishReport> parishReports;
    public RichPath richPath;
    public FusedLocationProviderClient fusedLocationClient;
    public GeofencingClient geofencingClient;
    /**
     * Set from a fragment argument; it becomes null rather than false when the fragment has no
     * arguments at all.
     */
    public Boolean initialFlag = Boolean.FALSE;
    public float ratioTop = 0.31F;
    public float ratioBottom = 0.07F;

    /**
     * A null report is ignored. A null parish or count field instead raises a NullPointerException
     * partway through, leaving the text views set before it already updated.
     */
    public static final void bindReport(DashboardFragment fragment, ParishReport report) {
        if (report != null) {
            TextView textParish = fragment.binding.textParish;
            Intrinsics.checkNotNullExpressionValue(textParish, StringDecoder.decode("y~v{"));
            String parish2 = report.getParish();
            if (parish2 == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                textParish.setText(parish2);
            }

            TextView textParishCC = fragment.binding.textParishConfirmedCases;
            Intrinsics.checkNotNullExpressionValue(textParishCC, StringDecoder.decode("y~vt"));
            Integer totalCases = report.getTotal_cases();
            // A null total is passed as a null format argument here rather than rejected; the
            // explicit check a few steps later throws for it.
            Object[] objArray = new Object[] {totalCases != null ? String.valueOf(totalCases.intValue()) : null};
            String confirmedCases = String.format(StringDecoder.decode("y~vu"), Arrays.copyOf(objArray, objArray.length));
            Intrinsics.checkNotNullExpressionValue(confirmedCases, StringDecoder.decode("\u007f|ux"));
            textParishCC.setText(confirmedCases);

            Integer total = report.getTotal_cases();
            if (total == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            int totalCount = total;
            Integer deaths = report.getNumber_of_deaths();
            if (deaths == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Active cases are total minus deaths minus recovered, for example 100 - 5 - 60 = 35.
            int withoutDeaths = totalCount - deaths.intValue();
            Integer recovered = report.getNumber_of_people_recovered();
            if (recovered == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            int activeCases = withoutDeaths - recovered.intValue();
            TextView textParishActive = fragment.binding.textParishActiveCases;
            Intrinsics.checkNotNullExpressionValue(textParishActive, StringDecoder.decode("y~w|"));
            // A negative result, for example 50 - 10 - 45 = -5 when recoveries outrun the totals,
            // shows decoded placeholder text instead of the number.
            textParishActive.setText(activeCases < 0 ? StringDecoder.decode("y~w}") : String.valueOf(activeCases));

            String.valueOf(report.getTotal_cases().intValue());
            TextView textParishDeceased = fragment.binding.textParishDeceased;
            Intrinsics.checkNotNullExpressionValue(textParishDeceased, StringDecoder.decode("y~w~"));
            textParishDeceased.setText(String.valueOf(report.getNumber_of_deaths().intValue()));
            TextView textParishRecovered = fragment.binding.textParishRecovered;
            Intrinsics.checkNotNullExpressionValue(textParishRecovered, StringDecoder.decode("y~w\u007f"));
            textParishRecovered.setText(String.valueOf(report.getNumber_of_people_recovered().intValue()));
        }
    }

    /**
     * Static accessor for the binding field that throws when onViewCreated has not assigned it
     * yet.
     */
    public static final DashboardBaseBinding getBinding(DashboardFragment fragment) {
        DashboardBaseBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("y~pz"));
            throw null;
        }
        return binding;
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dashboard_fragment;
    }

    @Override
    public Class<DashboardViewModel> getViewModelClass() {
        return DashboardViewModel.class;
    }

    public final DashboardHelper getDashboardHelper() {
        DashboardHelper dashboardHelper = this.dashboardHelper;
        if (dashboardHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("\u007fzvx"));
            throw null;
        }
        return dashboardHelper;
    }

    public final AppPreferences getAppPreferences() {
        AppPreferences appPreferences = this.appPreferences;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~|uz"));
            throw null;
        }
        return appPreferences;
    }

    /**
     * The geofence store injected with the fragment, or throws when it has not been assigned.
     */
    public final app.geofence.GeofenceManager getGeofenceManager() {
        if (geofenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("geofenceManager");
            throw null;
        }
        return geofenceManager;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode("}{q{"));
        super.onViewCreated(view, savedInstanceState);
        // getBoolean yields false for a missing key, so only a null Bundle leaves initialFlag
        // null.
        Bundle arguments = getArguments();
        initialFlag = arguments != null
                ? Boolean.valueOf(arguments.getBoolean(StringDecoder.decode("y~wx"))) : null;

        binding = getBinding();
        viewModel = getViewModel();
        // The binding gets this fragment as its listener; onClick dispatches on the tapped view's
        // id.
        binding.setListener(this);
        // Launched in the view model's scope, so the load is cancelled with the view model rather
        // than with this view. The null completion is replaced when the launch calls create.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatisticsLoader(viewModel, null));

        // The block stops at the first exception, so if a location client cannot be created, the
        // parish path click listener is never attached either.
        try {
            FragmentActivity activity = requireActivity();
            geofencingClient = new GeofencingClient(activity);
            FragmentActivity activity2 = requireActivity();
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity2);
            binding.richPathJamaica.setOnPathClickListener(new ParishPathClickListener(this));
        } catch (Exception e) {
            // Failures while setting up the location clients are ignored.
        }

        typeface = ResourcesCompat.getFont(requireActivity(), R.font.roboto_medium);

        // Chart styling hides the description and sets a white background (-1 is the ARGB int for
        // opaque white). It turns off the grid fill, pinch, scale and double-tap zoom so the chart
        // stays fixed.
        Chart chart = binding.barChart;
        String chartMessage = StringDecoder.decode("y~qt");
        Intrinsics.checkNotNullExpressionValue(chart, chartMessage);
        ComponentBase description = chart.getDescription();
        if (description != null) {
            description.setEnabled(false);
        }

        binding.barChart.setBackgroundColor(-1);
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setPinchZoom(false);
        binding.barChart.setScaleEnabled(false);
        BarLineChartBase barChart = binding.barChart;
        Intrinsics.checkNotNullExpressionValue(barChart, chartMessage);
        barChart.setDoubleTapToZoomEnabled(false);
        // Extra offsets are left, top, right and bottom in dp; the larger bottom margin sits
        // beside the legend, which is drawn outside the chart at the bottom.
        binding.barChart.setExtraOffsets(10.0F, 5.0F, 10.0F, 30.0F);
        ViewGroup chartGroup = binding.barChart;
        Intrinsics.checkNotNullExpressionValue(chartGroup, chartMessage);
        chartGroup.setHorizontalScrollBarEnabled(true);

        Chart legendChart = binding.barChart;
        Intrinsics.checkNotNullExpressionValue(legendChart, chartMessage);
        Legend legend = legendChart.getLegend();
        // The null check is repeated before each legend setter; a null legend simply skips all
        // five settings.
        if (legend != null) {
            legend.setWordWrapEnabled(true);
        }

        if (legend != null) {
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        }

        if (legend != null) {
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        }

        if (legend != null) {
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        }

        if (legend != null) {
            legend.setDrawInside(false);
        }

        // The observer is bound to the view lifecycle, so a value the loader posted before this
        // point is still delivered as the latest value once the view is active.
        viewModel.statistics().observe(getViewLifecycleOwner(), new DashboardObserver<>(this));
    }

    @Override
    public void onClick(View view) {
        // A null view leaves the id null, which matches no branch and does nothing.
        Integer id = null;
        if (view != null) {
            id = view.getId();
        }

        if (id != null && id == R.id.iv_menu) {
            Activity activity = requireActivity();
            int drawerId = ViewIds.drawer;
            DrawerLayout drawer = (DrawerLayout) activity.findViewById(drawerId);
            Boolean open;
            // If the drawer view cannot be found, open stays null and the check below throws a
            // NullPointerException instead of ignoring the tap.
            if (drawer != null) {
                open = drawer.isDrawerOpen(Gravity.START);
            } else {
                open = null;
            }
            if (open == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (open) {
                DrawerLayout layout = (DrawerLayout) requireActivity().findViewById(drawerId);
                if (layout != null) {
                    // 8388611 is the value of Gravity.START, so both calls act on the same
                    // start-side drawer that the open check looked at.
                    layout.closeDrawer(8388611);
                }
            } else {
                DrawerLayout layout = (DrawerLayout) requireActivity().findViewById(drawerId);
                if (layout != null) {
                    layout.openDrawer(8388611);
                }
            }
        } else if (id != null && id == R.id.iv_help) {
            Context context = requireActivity();
            Intent intent = new Intent(context, HelpActivity.class);
            Intrinsics.checkNotNullParameter(intent, StringDecoder.decode("{s"));
            context.startActivity(intent);
        } else {
            // The message is decoded before the id test but shown only for the volunteer and
            // donations buttons; any other id falls through with no effect.
            String message = StringDecoder.decode("y~wy");
            if ((id != null && id == R.id.btn_volunteer_request) || (id != null && id == R.id.btn_donations)) {
                showToast(message);
            }
        }
    }
}
