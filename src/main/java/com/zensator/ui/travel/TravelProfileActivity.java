/*
 * Travel profile screen that lets the user pick a parish and then go on to the travel form.
 * setupView sets up the toolbar, the header and the input formatter on the second input. A tap on
 * the parish field shows ParishPickerDialog, and the chosen parish comes back through
 * onParishSelected into the view model. The submit button opens TravelEmergencyActivity and leaves
 * this screen on the back stack.
 */
package com.zensator.ui.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.zensator.R;
import com.zensator.ViewAccessor;
import com.zensator.data.model.Parish;

import d9.ParishPickerDialog;
import d9.ParishSelectionListener;

import app.contacts.DefaultLambda;

import app.databinding.TravelBinding;

import ui.helpers.InputFormatHandler;
import ui.helpers.ViewUtils;

import androidx.lifecycle.ViewModel;

import app.base.BaseActivity;

public final class TravelProfileActivity extends BaseActivity implements View.OnClickListener, ParishSelectionListener {
    public TravelBinding binding;
    public TravelViewModel viewModel;

    @Override
    public void setupView(Bundle savedInstanceState, ViewDataBinding binding, ViewModel baseViewModel) {
        this.binding = (TravelBinding) binding;
        viewModel = (TravelViewModel) baseViewModel;
        this.binding.setClickListener(this);
        MaterialToolbar toolbar = this.binding.toolbarBinding.toolbar;
        androidx.appcompat.widget.ToolbarExtensions.setupToolbar(this, toolbar, DefaultLambda.INSTANCE);
        TextView title = this.binding.toolbarBinding.tvToolbarTitle;
        title.setText(this.getString(R.string.txt_travel));
        title = this.binding.headerBinding.tvHeaderTitle;
        title.setText(this.getString(R.string.txt_travel));
        this.binding.headerBinding.ivHeader.setImageResource(R.drawable.ic_travel_header);
        TextInputEditText input = ViewAccessor.getTextInput(this.binding.secondInput);
        ViewUtils.addTextChangedCallback(input, new InputFormatHandler(input));
    }

    /**
     * Stores the parish id and name in the view model's observable fields. The parish must not be
     * null, or getId throws a NullPointerException.
     */
    @Override
    public void onParishSelected(Parish parish) {
        this.viewModel.selectedIndex.set(parish.getId());
        this.viewModel.subtitle.set(parish.getName());
    }

    @Override
    public void onClick(View v) {
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.et_parish) {
            // The dialog is built before the tag check and is thrown away if a picker is already
            // shown, so a quick double tap opens only one.
            androidx.fragment.app.DialogFragment dialog = new ParishPickerDialog();
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            // show the picker only if it is not already shown
            if (fragmentManager.findFragmentByTag(ParishPickerDialog.TAG) == null) {
                dialog.show(this.getSupportFragmentManager(), ParishPickerDialog.TAG);
            }
        } else if (id != null && id == R.id.btn_submit) {
            // The request code is negative, so no result comes back. This activity is not
            // finished, so Back returns to it.
            Intent intent = new Intent(this, TravelEmergencyActivity.class);
            startActivityForResult(intent, -1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_profile;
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
