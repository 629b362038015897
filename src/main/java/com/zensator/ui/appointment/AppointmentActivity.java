/*
 * Drives the appointment booking screen, where the user picks a parish, then a town, then a test
 * centre, then a date and time. Each pick writes observable fields on the AppointmentViewModel,
 * and the screen's layout reads them back through data binding. setupView must run first: it
 * stores the binding and view model, registers this activity as the click listener and starts
 * observing the two view-model results. onClick opens the picker for the tapped field, or shows a
 * toast when an earlier step is still empty. The selection callbacks then clear every later step
 * and start a TestCentersCoroutine in the view model's scope.
 */
package com.zensator.ui.appointment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import appointment.coroutines.AppointmentErrorHandler;
import appointment.coroutines.AppointmentResultHandler;
import appointment.coroutines.CenterSelectCallback;
import appointment.coroutines.TestCentersCoroutine;
import app.contacts.DefaultLambda;

import app.base.BaseActivity;
import app.base.ParishAdapter;

import app.parish.ParishDialogFragment;
import app.parish.CitySelectionListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.zensator.R;
import com.zensator.data.model.Centers;
import com.zensator.data.model.City;
import com.zensator.data.model.Parish;
import com.zensator.data.model.TimeSlots;
import com.telnenor.security.StringDecoder;

import databinding.ActivityAppointmentBinding;
import databinding.LayoutTestCentersBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.appointment.ParishSelectionListener;
import app.appointment.AppointmentFragment;

import ui.dialog.timeslot.TimeSlotDialogFragment;

import ui.helpers.DialogUtils2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One activity is the listener for every picker it opens: parish and city dialogs call back into
 * onParishSelected and onCitySelected, and the time-slot dialog calls onTimeSlotChosen.
 */
public final class AppointmentActivity extends BaseActivity<ActivityAppointmentBinding, AppointmentViewModel> implements View.OnClickListener, ParishSelectionListener, CitySelectionListener, TimeSlotDialogFragment.OnTimeSlotSelectedListener {
    /**
     * Assigned in setupView; each later read checks it for null and throws the
     * uninitialized-property exception, so no method may use it before setupView has run.
     */
    public ActivityAppointmentBinding binding;
    /**
     * Handed as-is to the adapter each time the test-centre dialog opens, so the dialog shows
     * whatever this list holds at that moment; it is never filled in this class.
     */
    public List<Centers> centers = new ArrayList();
    /**
     * Passed to each TimeSlotDialogFragment by reference; while it is empty, the date and time
     * fields open no dialog at all.
     */
    public List<TimeSlots> timeSlots = new ArrayList();
    /**
     * Assigned once in setupView and read by every handler; access$getViewModel$p exposes it to
     * code outside the class with the same null check.
     */
    public AppointmentViewModel viewModel;

    @Override
    public int getBindingVariable() {
        // Returned to BaseActivity as the binding variable id for the view model; it has to match
        // the id generated for the layout's variable.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment;
    }

    @Override
    public Class<AppointmentViewModel> getViewModelClass() {
        return AppointmentViewModel.class;
    }

    /**
     * Invoked by BaseActivity with an inflated binding and view model; both are checked non-null
     * before anything else.
     */
    @Override
    public void setupView(Bundle bundle, ActivityAppointmentBinding appointmentBinding, AppointmentViewModel appointmentViewModel) {
        Intrinsics.checkNotNullParameter(appointmentBinding, StringDecoder.decode("trv~"));
        Intrinsics.checkNotNullParameter(appointmentViewModel, StringDecoder.decode("xxu{"));
        this.binding = appointmentBinding;
        this.viewModel = appointmentViewModel;
        // Wiring the click listener through the binding sends every clickable field in the layout
        // to onClick, which tells them apart by view id.
        appointmentBinding.setClickListener(this);
        // The field is re-read and re-checked before each use; a null here throws the
        // uninitialized-property exception rather than a bare NullPointerException.
        ActivityAppointmentBinding activityAppointmentBinding = this.binding;
        String decode = StringDecoder.decode("u{q\u007f");
        if (activityAppointmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decode);
            throw null;
        }
        MaterialToolbar toolbar = activityAppointmentBinding.toolbarInclude.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, StringDecoder.decode("u{qx"));
        // The toolbar set-up gets a shared default lambda, which holds no state of this screen.
        androidx.appcompat.widget.ToolbarExtensions.setupToolbar(this, toolbar, DefaultLambda.INSTANCE);
        ActivityAppointmentBinding activityAppointmentBinding2 = this.binding;
        if (activityAppointmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decode);
            throw null;
        }
        TextView toolbarTitle = activityAppointmentBinding2.toolbarInclude.titleText;
        Intrinsics.checkNotNullExpressionValue(toolbarTitle, StringDecoder.decode("u{qy"));
        // The toolbar title and the header title below show the same string resource, so changing
        // one label means changing both.
        toolbarTitle.setText(getString(R.string.txt_report_yourself));
        ActivityAppointmentBinding activityAppointmentBinding3 = this.binding;
        if (activityAppointmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decode);
            throw null;
        }
        TextView headerTitle = activityAppointmentBinding3.headerInclude.titleText;
        Intrinsics.checkNotNullExpressionValue(headerTitle, StringDecoder.decode("u{qz"));
        headerTitle.setText(getString(R.string.txt_report_yourself));
        ActivityAppointmentBinding activityAppointmentBinding4 = this.binding;
        if (activityAppointmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decode);
            throw null;
        }
        activityAppointmentBinding4.headerInclude.image.setImageResource(R.drawable.ic_report_header);
        // Both observers are bound to this activity as lifecycle owner, so they deliver results
        // only while the screen is active and are dropped when it is destroyed.
        AppointmentViewModel appointmentViewModel2 = this.viewModel;
        String decode2 = StringDecoder.decode("u{pt");
        if (appointmentViewModel2 != null) {
            // Settings results go to AppointmentErrorHandler, and appointment results below go to
            // AppointmentResultHandler; each one gets this activity so it can reach the view model
            // through the static accessors.
            appointmentViewModel2.getSettingsResult().observe(this, new AppointmentErrorHandler<>(this));
            AppointmentViewModel appointmentViewModel3 = this.viewModel;
            if (appointmentViewModel3 != null) {
                appointmentViewModel3.getAppointmentResult().observe(this, new AppointmentResultHandler<>(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(decode2);
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(decode2);
            throw null;
        }
    }

    /**
     * Receives the choice from TimeSlotDialogFragment: two visibility values as ints and the text
     * for the date field and the second field, stored in that order.
     */
    @Override
    public void onTimeSlotChosen(int i, String str, int i2, String str2) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode("u{q{"));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode("u{qt"));
        AppointmentViewModel appointmentViewModel = this.viewModel;
        String decode = StringDecoder.decode("u{pt");
        if (appointmentViewModel != null) {
            // Integer.valueOf boxes the int, because the observable field holds an Integer; the
            // layout re-renders each field as soon as it is set.
            appointmentViewModel.getDateVisibility().set(Integer.valueOf(i));
            AppointmentViewModel appointmentViewModel2 = this.viewModel;
            if (appointmentViewModel2 != null) {
                appointmentViewModel2.getDateText().set(str);
                AppointmentViewModel appointmentViewModel3 = this.viewModel;
                if (appointmentViewModel3 != null) {
                    appointmentViewModel3.getTimeVisibility().set(Integer.valueOf(i2));
                    AppointmentViewModel appointmentViewModel4 = this.viewModel;
                    if (appointmentViewModel4 != null) {
                        // The time text goes into the second field, so date and time both change
                        // in this one callback and never drift apart.
                        appointmentViewModel4.getSecondFieldText().set(str2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(decode);
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(decode);
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(decode);
            throw null;
        }
    }

    /**
     * Choosing a parish makes every later choice stale, so the city, centre and date are reset
     * here before new centres are fetched.
     */
    @Override
    public void onParishSelected(Parish parish) {
        AppointmentViewModel appointmentViewModel = this.viewModel;
        String decode = StringDecoder.decode("u{pt");
        if (appointmentViewModel != null) {
            // The parish id goes into the field named loadingVisibility; onClick reads that field
            // back, and a value of 0 means no parish yet, which blocks the town and centre
            // pickers.
            appointmentViewModel.getLoadingVisibility().set(parish.getId());
            AppointmentViewModel appointmentViewModel2 = this.viewModel;
            if (appointmentViewModel2 != null) {
                appointmentViewModel2.getTitle().set(parish.getName());
                AppointmentViewModel appointmentViewModel3 = this.viewModel;
                if (appointmentViewModel3 != null) {
                    // Zero ids mark city and centre as unchosen; onClick later reads centerId 0 as
                    // "pick a centre first" for the date and time fields.
                    appointmentViewModel3.getCityId().set(0);
                    appointmentViewModel3.getCityName().set(StringDecoder.decode("u{qu"));
                    appointmentViewModel3.getCenterId().set(0);
                    appointmentViewModel3.getCenterName().set(StringDecoder.decode("u{v|"));
                    appointmentViewModel3.getDateText().set(StringDecoder.decode("{}sz"));
                    AppointmentViewModel appointmentViewModel8 = this.viewModel;
                    if (appointmentViewModel8 != null) {
                        // The view model clears its texts before the centre fetch starts here,
                        // whereas onCitySelected clears them after launching it.
                        appointmentViewModel8.clearTexts();
                        AppointmentViewModel appointmentViewModel9 = this.viewModel;
                        if (appointmentViewModel9 != null) {
                            // Launched in the view model's scope, so the fetch survives a
                            // configuration change and is cancelled when the view model is
                            // cleared; the call returns without waiting for it.
                            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(appointmentViewModel9), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TestCentersCoroutine(appointmentViewModel9, null));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(decode);
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(decode);
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(decode);
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(decode);
        throw null;
    }

    /**
     * Dispatches on the tapped view's id. A null view, or an id not listed below, falls through
     * every branch and does nothing.
     */
    @Override
    public void onClick(View view) {
        Integer valueOf = view == null ? null : Integer.valueOf(view.getId());
        if (valueOf != null && valueOf.intValue() == R.id.et_parish) {
            AppointmentFragment instance = new AppointmentFragment();
            // The tag check stops a second copy of the dialog from opening when the field is
            // tapped twice quickly, or when the dialog survived a rotation.
            if (getSupportFragmentManager().findFragmentByTag(AppointmentFragment.TAG) == null) {
                instance.show(getSupportFragmentManager(), AppointmentFragment.TAG);
            }
        } else if (valueOf != null && valueOf.intValue() == R.id.et_town) {
            // The town picker needs a chosen parish: a stored value of 0 shows the toast below,
            // while null or any non-zero id opens ParishDialogFragment.
            AppointmentViewModel appointmentViewModel = this.viewModel;
            String decode = StringDecoder.decode("u{pt");
            if (appointmentViewModel != null) {
                Integer value = appointmentViewModel.getLoadingVisibility().get();
                if (value == null || value.intValue() != 0) {
                    ParishDialogFragment instance2 = new ParishDialogFragment();
                    if (getSupportFragmentManager().findFragmentByTag(ParishDialogFragment.TAG) == null) {
                        instance2.show(getSupportFragmentManager(), ParishDialogFragment.TAG);
                    }
                } else {
                    // The message comes from StringDecoder at run time rather than from a
                    // resource; the same toast is shown by the test-centre branch.
                    String string = StringDecoder.decode("u{v~");
                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode("}{vu"));
                    DialogUtils2.showToast$default(applicationContext, string, 0, 4);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(decode);
                throw null;
            }
        } else if (valueOf != null && valueOf.intValue() == R.id.et_test_center) {
            // z stays true unless the parish field holds exactly 0, so a null value counts as
            // chosen here, the same as in the town branch.
            boolean z = true;
            AppointmentViewModel appointmentViewModel2 = this.viewModel;
            String decode2 = StringDecoder.decode("u{pt");
            if (appointmentViewModel2 != null) {
                Integer value2 = appointmentViewModel2.getLoadingVisibility().get();
                if (value2 != null && value2.intValue() == 0) {
                    z = false;
                }
                if (!z) {
                    String string2 = StringDecoder.decode("u{v~");
                    Context applicationContext2 = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, StringDecoder.decode("}{vu"));
                    DialogUtils2.showToast$default(applicationContext2, string2, 0, 4);
                    return;
                }
                // Inflated with no parent and not attached, because the AlertDialog becomes its
                // parent through setView.
                LayoutTestCentersBinding instance3 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_test_centers, null, false);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                Intrinsics.checkNotNullExpressionValue(instance3, StringDecoder.decode("\u007f|u}"));
                // The dialog is created before the adapter so the callback can be given this very
                // dialog instance as well as the activity.
                AlertDialog create = builder.setView(instance3.getRoot()).create();
                // ParishAdapter is reused for centre rows, laid out with the parish item layout;
                // taps go to CenterSelectCallback.
                ParishAdapter parishAdapter = new ParishAdapter(R.layout.layout_parish_item, new CenterSelectCallback(this, create));
                RecyclerView recyclerView = instance3.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode("u{v}"));
                recyclerView.setAdapter(parishAdapter);
                // The adapter gets the same list object that the centers field holds; an empty
                // list opens an empty dialog, not a toast.
                parishAdapter.setItems(this.centers);
                // getWindow is read twice, once for the null test and once for the attributes, and
                // a fresh window is fetched again below before setting them.
                WindowManager.LayoutParams attributes = create.getWindow() == null ? null : create.getWindow().getAttributes();
                if (attributes != null) {
                    // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so the dialog
                    // spans the screen's width and is as tall as its rows.
                    attributes.width = -1;
                    attributes.height = -2;
                    Window window = create.getWindow();
                    if (window != null) {
                        window.setAttributes(attributes);
                    }
                    create.show();
                    return;
                }
                // A dialog with no window reaches throwNpe, so that case ends in a
                // NullPointerException and the dialog is never shown.
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(decode2);
            throw null;
        } else if (valueOf != null && valueOf.intValue() == R.id.et_appointment_date) {
            // Date picking needs a chosen centre: the toast appears only when centerId is exactly
            // 0, and a null id lets the picker open.
            boolean z2 = true;
            AppointmentViewModel appointmentViewModel3 = this.viewModel;
            String decode3 = StringDecoder.decode("u{pt");
            if (appointmentViewModel3 != null) {
                Integer value3 = appointmentViewModel3.getCenterId().get();
                if (value3 == null || value3.intValue() != 0) {
                    z2 = false;
                }
                if (z2) {
                    String string3 = StringDecoder.decode("u{vx");
                    Context applicationContext3 = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext3, StringDecoder.decode("}{vu"));
                    DialogUtils2.showToast$default(applicationContext3, string3, 0, 4);
                    return;
                }
                // A new fragment is built on every tap, even when it will not be shown because
                // slots are empty or a copy is already open.
                TimeSlotDialogFragment instance4 = new TimeSlotDialogFragment();
                List<TimeSlots> list = this.timeSlots;
                // Only the list reference is checked for null; an empty list passes here and is
                // caught by the isEmpty test below.
                Intrinsics.checkNotNullParameter(list, StringDecoder.decode("u{v\u007f"));
                instance4.timeSlots = list;
                // The listener is set by hand rather than through fragment arguments, so a
                // fragment the system recreates would not have it.
                instance4.listener = this;
                // Both conditions must hold: with no slots the tap has no effect and shows no
                // message, and with a dialog already tagged no second one opens.
                if ((!this.timeSlots.isEmpty()) && getSupportFragmentManager().findFragmentByTag(TimeSlotDialogFragment.TAG) == null) {
                    instance4.show(getSupportFragmentManager(), TimeSlotDialogFragment.TAG);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(decode3);
                throw null;
            }
        } else if (valueOf != null && valueOf.intValue() == R.id.et_appointment_time) {
            boolean z3 = true;
            AppointmentViewModel appointmentViewModel4 = this.viewModel;
            String decode4 = StringDecoder.decode("u{pt");
            if (appointmentViewModel4 != null) {
                Integer value4 = appointmentViewModel4.getCenterId().get();
                if (value4 == null || value4.intValue() != 0) {
                    z3 = false;
                }
                if (z3) {
                    String string4 = StringDecoder.decode("u{vx");
                    Context applicationContext4 = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext4, StringDecoder.decode("}{vu"));
                    DialogUtils2.showToast$default(applicationContext4, string4, 0, 4);
                    return;
                }
                TimeSlotDialogFragment instance5 = new TimeSlotDialogFragment();
                List<TimeSlots> list2 = this.timeSlots;
                Intrinsics.checkNotNullParameter(list2, StringDecoder.decode("u{v\u007f"));
                instance5.timeSlots = list2;
                instance5.listener = this;
                if ((!this.timeSlots.isEmpty()) && getSupportFragmentManager().findFragmentByTag(TimeSlotDialogFragment.TAG) == null) {
                    instance5.show(getSupportFragmentManager(), TimeSlotDialogFragment.TAG);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(decode4);
                throw null;
            }
        }
    }

    /**
     * Choosing a city keeps the parish, resets the centre and date that depend on it, and fetches
     * centres again.
     */
    @Override
    public void onCitySelected(City city) {
        AppointmentViewModel appointmentViewModel = this.viewModel;
        String decode = StringDecoder.decode("u{pt");
        if (appointmentViewModel != null) {
            // The city id and name are written as a pair; the id is taken from the City object,
            // not from a list position.
            appointmentViewModel.getCityId().set(city.getId());
            AppointmentViewModel appointmentViewModel2 = this.viewModel;
            if (appointmentViewModel2 != null) {
                appointmentViewModel2.getCityName().set(city.getName());
                AppointmentViewModel appointmentViewModel3 = this.viewModel;
                if (appointmentViewModel3 != null) {
                    // Setting centerId back to 0 makes the date and time fields show the "pick a
                    // centre" toast again until a new centre is chosen.
                    appointmentViewModel3.getCenterId().set(0);
                    AppointmentViewModel appointmentViewModel4 = this.viewModel;
                    if (appointmentViewModel4 != null) {
                        appointmentViewModel4.getCenterName().set(StringDecoder.decode("u{v|"));
                        AppointmentViewModel appointmentViewModel5 = this.viewModel;
                        if (appointmentViewModel5 != null) {
                            appointmentViewModel5.getDateText().set(StringDecoder.decode("{}sz"));
                            AppointmentViewModel appointmentViewModel6 = this.viewModel;
                            if (appointmentViewModel6 != null) {
                                // Same fetch as in onParishSelected, but here the texts are
                                // cleared after the launch call returns rather than before it.
                                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(appointmentViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TestCentersCoroutine(appointmentViewModel6, null));
                                AppointmentViewModel appointmentViewModel7 = this.viewModel;
                                if (appointmentViewModel7 != null) {
                                    appointmentViewModel7.clearTexts();
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException(decode);
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(decode);
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(decode);
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(decode);
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(decode);
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(decode);
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(decode);
        throw null;
    }

    /** The view model, for the result handlers and the centre picker's callback. */
    public static final AppointmentViewModel viewModelOf(AppointmentActivity appointmentActivity) {
        return access$getViewModel$p(appointmentActivity);
    }

    /**
     * Accessor for code outside this class that needs the view model; throws the same
     * uninitialized-property exception when setupView has not run.
     */
    public static final AppointmentViewModel access$getViewModel$p(AppointmentActivity appointmentActivity) {
        // Reads the private field directly, so it fails the same way as the activity's own
        // handlers when setupView has not yet run.
        AppointmentViewModel appointmentViewModel = appointmentActivity.viewModel;
        if (appointmentViewModel != null) {
            return appointmentViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("u{pt"));
        throw null;
    }
}
