/*
 * Check-in screen activity: the base class uses the layout id, binding variable and view model
 * class returned here, then passes the built binding and view model to setupView. setupView keeps
 * both, sets up the toolbar, gives the toolbar and the header the same check-in title, sets the
 * header image, and observes the view model's login result with a callback that holds this
 * activity.
 */
package com.zensator.ui.checkin;

import app.base.BaseActivity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.CheckInBinding;

import app.checkin.CheckinResponseCallback;
import app.checkin.UnitLambda;

import com.google.android.material.appbar.MaterialToolbar;
import com.zensator.R;

import androidx.lifecycle.ViewModel;

public final class CheckinActivity extends BaseActivity {
    public CheckInBinding binding;
    public CheckInViewModel viewModel;

    @Override
    public void setupView(Bundle savedInstanceState, ViewDataBinding viewDataBinding, ViewModel model) {
        // The casts assume the base class built this activity's binding and view model type; any
        // other type throws ClassCastException.
        CheckInBinding checkInBinding = (CheckInBinding) viewDataBinding;
        CheckInViewModel checkInViewModel = (CheckInViewModel) model;
        binding = checkInBinding;
        viewModel = checkInViewModel;
        MaterialToolbar toolbar = checkInBinding.toolbarLayout.toolbar;
        androidx.appcompat.widget.ToolbarExtensions.setupToolbar(this, toolbar, UnitLambda.instance);
        TextView toolbarTitle = binding.toolbarLayout.title;
        toolbarTitle.setText(getString(R.string.txt_check_in));
        TextView headerTitle = binding.headerLayout.title;
        headerTitle.setText(getString(R.string.txt_check_in));
        binding.headerLayout.image.setImageResource(R.drawable.ic_health_check_in_header);
        // Observing with this activity as lifecycle owner ties delivery to its lifecycle. This
        // first loginResult call also makes the view model fetch the repository's LiveData.
        viewModel.loginResult().observe(this, new CheckinResponseCallback<>(this));
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_checkin;
    }

    @Override
    public Class<CheckInViewModel> getViewModelClass() {
        return CheckInViewModel.class;
    }
}
