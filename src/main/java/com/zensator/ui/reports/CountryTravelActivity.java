/*
 * Collects travel details for a self report and submits them. setupView stores the data binding
 * and SymptomsViewModel, reads an optional ReportRequest from the launching intent, sets up the
 * toolbar and title, and attaches observers to the view model's tickets LiveData and its report
 * result. Tapping the submit button copies the adapter's travel list into that request and checks
 * each entry. If any entry fails, it marks the first failing field of every laid-out row; if none
 * fails, it hands the request to createTickets. Both paths read the binding and viewModel fields,
 * so setupView must run before any click arrives.
 */
package com.zensator.ui.reports;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.contacts.CountryTravelAdapter;
import app.contacts.CountryTravelListHandler;
import app.contacts.CountryTravelResultHandler;
import app.contacts.DefaultEventLambda;
import app.databinding.ActionListBinding;
import app.ids.ViewIds;
import ui.helpers.DialogUtils2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.zensator.R;
import com.zensator.TextInputHelper;
import com.zensator.data.model.CountryTravel;
import com.zensator.data.model.ReportRequest;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.Lazy;
import kotlin.TypeCastException;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import androidx.lifecycle.ViewModel;

import util.StringUtils;
import kotlin.text.StringsKt;

/**
 * The activity is its own View.OnClickListener; setupView registers it on the binding, so every
 * bound click lands in onClick.
 */
public final class CountryTravelActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both fields are assigned in setupView. Every later read checks them for null and throws
     * UninitializedPropertyAccessException, which matches Kotlin lateinit behaviour.
     */
    public SymptomsViewModel viewModel;
    public ActionListBinding binding;
    /**
     * Read only in onClick. While it is null, the request gets null travel details, the entry scan
     * is skipped, and submission goes straight to createTickets.
     */
    public CountryTravelAdapter travelAdapter;
    /**
     * Filled from the intent extra in setupView and stays null when the intent lacks that extra.
     * onClick then skips the travel copy but still passes null to createTickets.
     */
    public ReportRequest reportRequest;

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_country_travel;
    }

    /**
     * Names the model class for BaseActivity; setupView casts the model it receives to this same
     * type, so the two must change together.
     */
    @Override
    public Class<SymptomsViewModel> getViewModelClass() {
        return SymptomsViewModel.class;
    }

    /**
     * The casts throw ClassCastException if the layout binding or getViewModelClass stops matching
     * these types. Order matters: both fields are assigned before the toolbar, title and observers
     * read them back.
     */
    @Override
    public void setupView(Bundle savedInstanceState, ViewDataBinding viewDataBinding, ViewModel baseViewModel) {
        ActionListBinding binding = (ActionListBinding) viewDataBinding;
        SymptomsViewModel viewModel = (SymptomsViewModel) baseViewModel;
        Intrinsics.checkNotNullParameter(binding, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trv~"));
        Intrinsics.checkNotNullParameter(viewModel, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xxu{"));
        this.binding = binding;
        this.viewModel = viewModel;
        binding.setClickListener(this);
        // The request is read only when the extra key is present, so an activity started without
        // it keeps reportRequest null.
        if (getIntent() != null) {
            Intent intent = getIntent();
            String extraKey = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w|");
            if (intent.hasExtra(extraKey))
                this.reportRequest = (ReportRequest) getIntent().getParcelableExtra(extraKey);
        }
        ActionListBinding actionListBinding = this.binding;
        String bindingName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|vu");
        // A null binding raises UninitializedPropertyAccessException; the throw null after it is
        // never reached because that Intrinsics call always throws.
        if (actionListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        MaterialToolbar toolbar = actionListBinding.headerBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzu\u007f"));
        androidx.appcompat.widget.ToolbarExtensions.setupToolbar(this, toolbar, DefaultEventLambda.INSTANCE);
        actionListBinding = this.binding;
        if (actionListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
        TextView title = actionListBinding.headerBinding.title;
        Intrinsics.checkNotNullExpressionValue(title, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzux"));
        title.setText(getString(R.string.txt_report_yourself));
        SymptomsViewModel symptomsViewModel = this.viewModel;
        String viewModelName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|uz");
        if (symptomsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
            throw null;
        }
        // Reading the Lazy's value creates the tickets LiveData on first access. Observing with
        // this activity as the lifecycle owner delivers updates only while it is started, and
        // drops the observer once it is destroyed.
        Lazy tickets = symptomsViewModel.tickets;
        KProperty property = SymptomsViewModel.delegates[1];
        ((LiveData) tickets.getValue()).observe(this, new CountryTravelListHandler<>(this));
        symptomsViewModel = this.viewModel;
        if (symptomsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(viewModelName);
            throw null;
        }
        // Report results reach a CountryTravelResultHandler built around this activity, under the
        // same lifecycle rules as the tickets observer.
        symptomsViewModel.getReportResult().observe(this, new CountryTravelResultHandler<>(this));
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which never matches the submit button, so such a call does
        // nothing.
        Integer id = v != null ? Integer.valueOf(v.getId()) : null;

        if (id == null ? false : id.intValue() == R.id.btn_submit) {
            ReportRequest reportRequest = this.reportRequest;
            // The adapter's current travel list is copied into the request before validation, so
            // the request holds the list even when validation fails below.
            if (reportRequest != null) {
                CountryTravelAdapter countryTravelAdapter = this.travelAdapter;
                ArrayList data = countryTravelAdapter != null ? countryTravelAdapter.travels : null;
                reportRequest.setTravel_details(data);
            }
            CountryTravelAdapter countryTravelAdapter2 = this.travelAdapter;
            ArrayList data2 = countryTravelAdapter2 != null ? countryTravelAdapter2.travels : null;
            // set when any travel entry has a missing or empty field
            boolean flag = false;
            // Scans entries in order and stops at the first failing one. An entry passes only when
            // StringUtils.m is false for its trimmed airline, raw arrival and departure dates, and
            // trimmed city, seat number and flight number, and when both its country travelled
            // from and port of arrival are nonzero. For example, an entry with port_of_arrival 0
            // sets flag and ends the scan, leaving later entries unchecked.
            if (data2 != null) {
                Iterator ip = data2.iterator();
                while (ip.hasNext()) {
                    CountryTravel it = (CountryTravel) ip.next();
                    String airline = it != null ? it.getAirline() : null;
                    String trimmedAirline = airline != null ? StringsKt.trim(airline).toString() : null;
                    // For a null entry, the two id checks pass through the it == null branch,
                    // while each string check receives null.
                    if (!StringUtils.m(trimmedAirline) && !StringUtils.m(it != null ? it.getArrival_date() : null) && !StringUtils.m(it != null ? it.getDeparture_date() : null) && (it == null || it.getCountry_travelled_from() != 0) && (it == null || it.getPort_of_arrival() != 0)) {
                        String cityVisited = it != null ? it.getCity_visited() : null;
                        String trimmedCity = cityVisited != null ? StringsKt.trim(cityVisited).toString() : null;
                        if (!StringUtils.m(trimmedCity)) {
                            String seatNumber = it != null ? it.getSeat_number() : null;
                            String trimmedSeat = seatNumber != null ? StringsKt.trim(seatNumber).toString() : null;
                            if (!StringUtils.m(trimmedSeat)) {
                                String flightNumber = it != null ? it.getFlight_number() : null;
                                String trimmedFlight = flightNumber != null ? StringsKt.trim(flightNumber).toString() : null;
                                if (!StringUtils.m(trimmedFlight)) {
                                    // Every check passed, so continue skips the flag assignment
                                    // below and moves on to the next entry.
                                    continue;
                                }
                            }
                        }
                    }
                    flag = true;
                    break;
                }
            }
            // With a failing entry, this branch marks fields on screen and returns without calling
            // createTickets; with none, control falls through to the submission at the end.
            if (flag) {
                String flightNumberName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zx");
                String seatNumberName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zy");
                String stateName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zz");
                String airlineName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|z{");
                try {
                    ActionListBinding actionListBinding;
                    actionListBinding = this.binding;
                    String bindingName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|vu");
                    if (actionListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }
                    RecyclerView itemList = actionListBinding.itemList;
                    Intrinsics.checkNotNullExpressionValue(itemList, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|vt"));
                    // The loop bound is the RecyclerView adapter's item count, not the size of the
                    // travels list. A missing adapter leads to throwNpe, which the catch below
                    // absorbs, so nothing is marked and nothing is submitted.
                    RecyclerView.Adapter adapter = itemList.getAdapter();
                    Integer itemCount = adapter != null ? Integer.valueOf(adapter.getItemCount()) : null;
                    if (itemCount == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    int end = itemCount;
                    // findViewHolderForLayoutPosition returns null for positions not currently
                    // laid out, and the instanceof test is false for null or other holder types.
                    // So only visible travel rows are checked, and off-screen rows get no marks.
                    for (int i = 0; i < end; i++) {
                        actionListBinding = this.binding;
                        if (actionListBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            throw null;
                        }
                        if (!(actionListBinding.itemList.findViewHolderForLayoutPosition(i) instanceof CountryTravelAdapter.TravelViewHolder)) {
                            continue;
                        }
                        actionListBinding = this.binding;
                        if (actionListBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                            throw null;
                        }
                        RecyclerView.ViewHolder viewHolder = actionListBinding.itemList.findViewHolderForLayoutPosition(i);
                        if (viewHolder == null) {
                            throw new TypeCastException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("uzuy"));
                        }
                        View view = ((CountryTravelAdapter.TravelViewHolder) viewHolder).itemView;
                        // Each row reports at most one problem. Fields are checked in a fixed
                        // order (airline, arrival date, departure date, country, airport, state,
                        // seat number, flight number) and the first failing one wins. Airline,
                        // state, seat and flight failures fill errorField and value for setError;
                        // the other four fill context and message for a toast.
                        EditText errorField = null;
                        String value = null;
                        AppCompatEditText appCompatEditText = TextInputHelper.asAppCompatEditText((TextInputEditText) view.findViewById(ViewIds.et_airline));
                        Intrinsics.checkNotNullExpressionValue(appCompatEditText, airlineName);
                        // Surrounding whitespace is stripped from the airline text before the
                        // check, as it is for state, seat number and flight number.
                        if (StringUtils.m(StringsKt.trim(String.valueOf(appCompatEditText.getText())).toString())) {
                            errorField = TextInputHelper.asAppCompatEditText((TextInputEditText) view.findViewById(ViewIds.et_airline));
                            Intrinsics.checkNotNullExpressionValue(errorField, airlineName);
                            value = view.getContext().getString(R.string.txt_airline_empty);
                        } else {
                            AppCompatEditText appCompatEditText3 = TextInputHelper.asAppCompatEditText((TextInputEditText) view.findViewById(ViewIds.et_arrival_date));
                            Intrinsics.checkNotNullExpressionValue(appCompatEditText3, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|z}"));
                            // The arrival date, departure date, country and airport fields are
                            // tested on their raw text without trimming, unlike the airline,
                            // state, seat and flight fields.
                            boolean arrivalEmpty = StringUtils.m(String.valueOf(appCompatEditText3.getText()));
                            String contextName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz");
                            // set only for the checks that report through a toast
                            Context context = null;
                            String message = null;
                            String messageName = null;
                            if (arrivalEmpty) {
                                context = view.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, contextName);
                                message = view.getContext().getString(R.string.txt_arrival_date_empty);
                                messageName = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zt");
                            } else {
                                AppCompatEditText appCompatEditText4 = TextInputHelper.asAppCompatEditText((TextInputEditText) view.findViewById(ViewIds.et_departure_date));
                                Intrinsics.checkNotNullExpressionValue(appCompatEditText4, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|zu"));
                                if (StringUtils.m(String.valueOf(appCompatEditText4.getText()))) {
                                    context = view.getContext();
                                    Intrinsics.checkNotNullExpressionValue(context, contextName);
                                    message = view.getContext().getString(R.string.txt_departure_date_empty);
                                    messageName = "context.getString(R.stri\u2026txt_departure_date_empty)";
                                } else {
                                    AppCompatEditText appCompatEditText5 = TextInputHelper.asAppCompatEditText((TextInputEditText) view.findViewById(ViewIds.et_country));
                                    Intrinsics.checkNotNullExpressionValue(appCompatEditText5, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w}"));
                                    if (StringUtils.m(String.valueOf(appCompatEditText5.getText()))) {
                                        context = view.getContext();
                                        Intrinsics.checkNotNullExpressionValue(context, contextName);
                                        message = view.getContext().getString(R.string.txt_country_travelled_empty);
                                        messageName = "context.getString(R.stri\u2026_country_travelled_empty)";
                                    } else {
                                        AppCompatEditText appCompatEditText6 = TextInputHelper.asAppCompatEditText((TextInputEditText) view.findViewById(ViewIds.et_airport_land));
                                        Intrinsics.checkNotNullExpressionValue(appCompatEditText6, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|u{"));
                                        // The test is inverted here: when the airport text passes,
                                        // control goes on to the state check, and the else branch
                                        // below raises the airport toast.
                                        if (!StringUtils.m(String.valueOf(appCompatEditText6.getText()))) {
                                            AppCompatEditText appCompatEditText7 = TextInputHelper.asAppCompatEditText((TextInputEditText) view.findViewById(ViewIds.et_state));
                                            Intrinsics.checkNotNullExpressionValue(appCompatEditText7, stateName);
                                            if (StringUtils.m(StringsKt.trim(String.valueOf(appCompatEditText7.getText())).toString())) {
                                                errorField = TextInputHelper.asAppCompatEditText((TextInputEditText) view.findViewById(ViewIds.et_state));
                                                Intrinsics.checkNotNullExpressionValue(errorField, stateName);
                                                value = view.getContext().getString(R.string.txt_state_city_visited_empty);
                                            } else {
                                                AppCompatEditText appCompatEditText9 = TextInputHelper.asAppCompatEditText((TextInputEditText) view.findViewById(ViewIds.et_seat_number));
                                                Intrinsics.checkNotNullExpressionValue(appCompatEditText9, seatNumberName);
                                                if (StringUtils.m(StringsKt.trim(String.valueOf(appCompatEditText9.getText())).toString())) {
                                                    errorField = TextInputHelper.asAppCompatEditText((TextInputEditText) view.findViewById(ViewIds.et_seat_number));
                                                    Intrinsics.checkNotNullExpressionValue(errorField, seatNumberName);
                                                    value = view.getContext().getString(R.string.txt_seat_number_empty);
                                                } else {
                                                    AppCompatEditText appCompatEditText11 = TextInputHelper.asAppCompatEditText((TextInputEditText) view.findViewById(ViewIds.et_flight_number));
                                                    Intrinsics.checkNotNullExpressionValue(appCompatEditText11, flightNumberName);
                                                    if (StringUtils.m(StringsKt.trim(String.valueOf(appCompatEditText11.getText())).toString())) {
                                                        errorField = TextInputHelper.asAppCompatEditText((TextInputEditText) view.findViewById(ViewIds.et_flight_number));
                                                        Intrinsics.checkNotNullExpressionValue(errorField, flightNumberName);
                                                        value = view.getContext().getString(R.string.txt_flight_number_empty);
                                                    }
                                                }
                                            }
                                        } else {
                                            context = view.getContext();
                                            Intrinsics.checkNotNullExpressionValue(context, contextName);
                                            message = view.getContext().getString(R.string.txt_airport_landed_ing_empty);
                                            messageName = "context.getString(R.stri\u2026airport_landed_ing_empty)";
                                        }
                                    }
                                }
                            }
                            // Only the toast-type checks set context, so each row asks for at most
                            // one toast; with several failing rows, one toast is requested per
                            // row.
                            if (context != null) {
                                Intrinsics.checkNotNullExpressionValue(message, messageName);
                                DialogUtils2.showToast(context, message, 0, 4);
                            }
                        }
                        // The error is shown on the failing field itself. errorField stays null
                        // when the row passed every check or took the toast path.
                        if (errorField != null) {
                            errorField.setError(value);
                        }
                    }
                    // Returning here keeps a request that has a failing entry from reaching
                    // createTickets.
                    return;
                } catch (Exception e) {
                    // validation failures are ignored
                }
                return;
            }
            // Reached only when no entry failed or there were no entries; reportRequest may still
            // be null if the intent lacked the extra.
            SymptomsViewModel symptomsViewModel = this.viewModel;
            if (symptomsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|uz"));
                throw null;
            }
            // createTickets receives the request carrying the travel details copied at the top of
            // this method.
            symptomsViewModel.createTickets(this.reportRequest);
        }
    }
}
