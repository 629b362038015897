/*
 * Runs the health check-in screen. setupView stores the binding and CheckInViewModel, sets the
 * toolbar and header, and adds one check box per option to the symptoms layout. Each check box
 * reports to its own SymptomCheckListener, which is given this activity and can reach the
 * view-model through the static getViewModel. onClick acts only on the submit button and branches
 * on the selected tag: 0 shows a toast and 2 opens GeofenceActivity. For 1, it opens
 * GeofenceActivity when checkedId is non-empty and otherwise shows a different toast. binding and
 * viewModel stay null until setupView runs, and reads in onClick, addChildren and getViewModel
 * throw if called before then.
 */
package com.zensator.ui.geofence;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ToolbarExtensions;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.zensator.R;
import com.zensator.ui.checkin.CheckInViewModel;
import com.telnenor.security.StringDecoder;

import app.geofence.CheckInIntentBuilder;
import app.geofence.ResponseIgnorer;
import app.geofence.SymptomCheckListener;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.databinding.CheckInBindingBase;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;

public final class HealthCheckInActivity
        extends BaseActivity
        implements View.OnClickListener {

    public CheckInBindingBase binding;
    public CheckInViewModel viewModel;

    /**
     * Five labels from decoded strings. Their order fixes the check box ids: the first option gets
     * id 1 and the fifth gets id 5.
     */
    public final List<String> options = CollectionsKt.listOf(new String[]{
            StringDecoder.decode("\u007fzsx"),
            StringDecoder.decode("\u007fzsy"),
            StringDecoder.decode("\u007fzsz"),
            StringDecoder.decode("\u007fzs{"),
            StringDecoder.decode("\u007fzst")});

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_check_in;
    }

    @Override
    public Class<CheckInViewModel> getViewModelClass() {
        return CheckInViewModel.class;
    }

    @Override
    public void setupView(
            Bundle savedInstanceState,
            ViewDataBinding binding,
            ViewModel baseViewModel) {

        // The casts throw ClassCastException if BaseActivity supplies any other binding or
        // view-model type, before the null checks run.
        CheckInBindingBase checkInBinding = (CheckInBindingBase) binding;
        CheckInViewModel checkInViewModel = (CheckInViewModel) baseViewModel;
        Intrinsics.checkParameterIsNotNull(checkInBinding, StringDecoder.decode("trv~"));
        Intrinsics.checkParameterIsNotNull(checkInViewModel, StringDecoder.decode("xxu{"));

        this.binding = checkInBinding;
        viewModel = checkInViewModel;

        // Clicks wired through the layout's binding reach onClick below.
        checkInBinding.setClickListener(this);

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("\u007fzsu"));
            throw null;
        }
        MaterialToolbar toolbar = this.binding.toolbarBinding.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, StringDecoder.decode("u{{u"));
        // Attaches the toolbar to this activity.
        ToolbarExtensions.setupToolbar(this, toolbar, ResponseIgnorer.instance);
        TextView toolbarTitle = this.binding.toolbarBinding.toolbarTitle;
        Intrinsics.checkExpressionValueIsNotNull(toolbarTitle, StringDecoder.decode("uzr|"));
        // The toolbar and the header show the same check-in title.
        toolbarTitle.setText(getString(R.string.txt_check_in));
        TextView headerTitle = this.binding.headerBinding.headerTitle;
        Intrinsics.checkExpressionValueIsNotNull(headerTitle, StringDecoder.decode("uzr}"));
        headerTitle.setText(getString(R.string.txt_check_in));
        this.binding.headerBinding.headerImage.setImageResource(R.drawable.ic_health_check_in_header);

        // Must run after binding is assigned, because addChildren adds views to
        // binding.symptomsLayout.
        this.addChildren();
    }

    /**
     * Handles a click on the submit button.
     *
     * @param v - clicked view.
     */
    @Override
    public void onClick(View v) {
        // A null view or any id other than btn_submit is ignored.
        if (v != null && v.getId() == R.id.btn_submit) {
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~x{|"));
                throw null;
            }
            // The tag is read fresh in each branch. If it is null, or any value other than 0, 1 or
            // 2 such as 3, every test fails and the click does nothing.
            Integer value = (Integer) viewModel.selectedTagLiveData().get();

            if (value != null && value == 0) {
                showToast(StringDecoder.decode("\u007fzp}"));
            } else {
                Integer secondValue = (Integer) viewModel.selectedTagLiveData().get();
                if (secondValue != null && secondValue == 2) {
                    startGeofenceActivity();
                } else {
                    Integer thirdValue = (Integer) viewModel.selectedTagLiveData().get();
                    if (thirdValue != null && thirdValue == 1) {
                        // Tag 1 with no checked ids shows a toast instead of opening the geofence
                        // screen.
                        if (viewModel.checkedId.size() == 0) {
                            showToast(StringDecoder.decode("\u007fzp~"));
                        } else {
                            startGeofenceActivity();
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the geofence screen with the intent prepared by the check-in builder.
     */
    private void startGeofenceActivity() {
        CheckInIntentBuilder intentBuilder = new CheckInIntentBuilder(this);
        Intent intent = new Intent(this, GeofenceActivity.class);
        // The builder fills the intent before launch.
        intentBuilder.invoke(intent);
        // A negative request code means no result is delivered back to this activity.
        startActivityForResult(intent, -1);
    }

    /**
     * Adds a check box for each option.
     */
    private void addChildren() {
        // The id is incremented before setId, so ids start at 1 and a check box is never given id
        // 0.
        int radioId = 0;
        for (String option : options) {
            CheckBox checkbox = new CheckBox(this);
            radioId++;
            checkbox.setId(radioId);
            checkbox.setText(option);
            checkbox.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.tab_bg)));
            // -2 is WRAP_CONTENT for both width and height.
            checkbox.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            // Each check box gets its own listener instance, and every instance holds this
            // activity.
            checkbox.setOnCheckedChangeListener(new SymptomCheckListener(this));
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("\u007fzsu"));
                throw null;
            }
            binding.symptomsLayout.addView(checkbox);
        }
    }

    /**
     * Gives outside listeners access to the view-model and throws if setupView has not run
     * yet.
     */
    public static final CheckInViewModel getViewModel(HealthCheckInActivity activity) {
        // Static so that listeners outside this class, such as those created in addChildren, can
        // reach the view-model. It throws if setupView has not stored it yet.
        CheckInViewModel model = activity.viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("~x{|"));
            throw null;
        }
        return model;
    }

}
