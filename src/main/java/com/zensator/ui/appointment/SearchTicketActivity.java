/*
 * Runs the search-ticket screen. setupView receives the binding and view model from the base
 * activity, stores them, sets up the toolbar, puts the same booking string in both title views,
 * and starts observing the appointment result. The base class chooses the view model and layout
 * from getViewModelClass and getLayoutId. SearchTicketObserver gets the activity itself and
 * reaches its view model through the static accessors.
 */
package com.zensator.ui.appointment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.zensator.R;
import com.zensator.data.model.AppointmentResponse;
import com.zensator.data.network.ApiResponse;

import app.base.BaseActivity;

import appointment.coroutines.NoOpLambda;
import appointment.coroutines.SearchTicketObserver;

import app.databinding.SearchTicketBinding;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SearchTicketActivity extends BaseActivity {

    @Override
    public void setupView(Bundle savedInstanceState, ViewDataBinding dataBinding, ViewModel model) {
        // These casts hold only if the base class builds the model from getViewModelClass and
        // inflates this layout. Otherwise they throw ClassCastException.
        SearchTicketBinding binding = (SearchTicketBinding) dataBinding;
        AppointmentViewModel viewModel = (AppointmentViewModel) model;
        // Stored before the observer is attached, so anything it reads through the accessors is
        // already set.
        this.binding = binding;
        this.viewModel = viewModel;

        // use the binding to display data
        MaterialToolbar toolbar = binding.headerBinding.toolbar;
        androidx.appcompat.widget.ToolbarExtensions.setupToolbar(this, toolbar, NoOpLambda.INSTANCE);

        TextView headerTitle = binding.headerBinding.titleText;
        headerTitle.setText(getString(R.string.txt_book));

        TextView toolbarTitle = binding.toolbarBinding.titleText;
        toolbarTitle.setText(getString(R.string.txt_book));

        binding.toolbarBinding.image.setImageResource(R.drawable.ic_report_header);

        MutableLiveData<ApiResponse<AppointmentResponse>> appointmentResult = this.viewModel.getAppointmentResult();
        // With the activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed when it is destroyed. This call also creates the LiveData if it does
        // not exist yet.
        appointmentResult.observe(this, new SearchTicketObserver<>(this));
    }

    @Override public Class<AppointmentViewModel> getViewModelClass() { return AppointmentViewModel.class; }

    @Override public int getLayoutId() { return R.layout.activity_search_ticket; }

    @Override public int getBindingVariable() { return 4; }

    public AppointmentViewModel viewModel;
    public SearchTicketBinding binding;

    /** The view model, for SearchTicketObserver and the OTP screen's intent extras. */
    public static final AppointmentViewModel getViewModel3(SearchTicketActivity $this) {
        return access$getViewModel$p($this);
    }

    /**
     * Returns null if called before setupView has run.
     */
    public static final AppointmentViewModel access$getViewModel$p(SearchTicketActivity $this) {
        AppointmentViewModel viewModel = $this.viewModel;
        return viewModel;
    }
}
