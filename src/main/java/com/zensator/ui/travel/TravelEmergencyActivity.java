/*
 * Travel form screen that sets up its toolbar and header and formats its first text input. A tap
 * on the travel date field opens a date picker starting at today. The chosen date goes to
 * TravelDateSetListener.
 */
package com.zensator.ui.travel;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.zensator.R;
import com.zensator.ViewAccessor;

import java.util.Calendar;

import app.contacts.DefaultLambda;
import o9.TravelDateSetListener;

import app.databinding.TravelFormBinding;

import ui.helpers.InputFormatHandler;
import ui.helpers.ViewUtils;

import androidx.lifecycle.ViewModel;

import app.base.BaseActivity;

public final class TravelEmergencyActivity extends BaseActivity implements View.OnClickListener {
    public TravelFormBinding binding;
    public TravelViewModel viewModel;

    @Override
    public void setupView(Bundle savedInstanceState, ViewDataBinding binding, ViewModel baseViewModel) {
        this.binding = (TravelFormBinding) binding;
        viewModel = (TravelViewModel) baseViewModel;
        // Clicks from views in the bound layout come to onClick.
        this.binding.setClickListener(this);
        MaterialToolbar toolbar = this.binding.toolbarBinding.toolbar;
        androidx.appcompat.widget.ToolbarExtensions.setupToolbar(this, toolbar, DefaultLambda.INSTANCE);
        TextView title = this.binding.toolbarBinding.tvToolbarTitle;
        title.setText(this.getString(R.string.txt_travel));
        title = this.binding.headerBinding.tvHeaderTitle;
        title.setText(this.getString(R.string.txt_travel));
        this.binding.headerBinding.ivHeader.setImageResource(R.drawable.ic_travel_header);
        // InputFormatHandler receives the same field it listens to, so it can rewrite that field's
        // text as the user types.
        TextInputEditText input = ViewAccessor.getTextInput(this.binding.firstInput);
        ViewUtils.addTextChangedCallback(input, new InputFormatHandler(input));
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, and then no branch runs.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.et_travel_date) {
            Calendar calendar;
            int year;
            int month;
            int day;

            // The picker opens at today. Calendar.MONTH counts from zero, with January as 0, which
            // is the form DatePickerDialog expects.
            calendar = Calendar.getInstance();
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    new TravelDateSetListener(this),
                    year, month, day);
            DatePicker datePicker = datePickerDialog.getDatePicker();
            // The current time is the minimum, so dates before today cannot be chosen.
            datePicker.setMinDate(calendar.getTimeInMillis());
            datePickerDialog.show();

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_emergency;
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public Class<TravelViewModel> getViewModelClass() {
        return TravelViewModel.class;
    }
}
