/*
 * Hosts the help screen. Once the base class has inflated the layout and created the view model,
 * setupView casts the binding and sets up the toolbar with a title and the header icon. It then
 * places a new HelpFragment into the container through a committed transaction. The other
 * overrides give the base class the layout, binding variable and view-model class it needs, and
 * back press ends the activity.
 */
package com.zensator.ui.help;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;
import app.databinding.HelpBaseBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.zensator.R;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import kotlin.jvm.internal.Intrinsics;

import app.contacts.DefaultLambda;

import androidx.lifecycle.ViewModel;

public final class HelpActivity extends BaseActivity {
    /**
     * Set in setupView and null before it runs, so nothing may read it earlier.
     */
    public HelpBaseBinding binding;

    @Override
    public void setupView(Bundle savedInstanceState, ViewDataBinding _binding, ViewModel _viewmodel) {
        Intrinsics.checkNotNullParameter(_binding, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("trv~"));
        Intrinsics.checkNotNullParameter(_viewmodel, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xxu{"));
        // The base class must pass a HelpBaseBinding; any other binding type makes this cast throw
        // ClassCastException.
        this.binding = ((HelpBaseBinding)_binding);
        MaterialToolbar toolbar = ((HelpBaseBinding)this.binding).toolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{zu"));
        MaterialToolbar materialToolbar = toolbar;
        androidx.appcompat.widget.ToolbarExtensions.setupToolbar(this, materialToolbar, DefaultLambda.INSTANCE);
        TextView titleView = this.binding.toolbar.title;
        Intrinsics.checkNotNullExpressionValue(titleView, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{{|"));
        titleView.setText((CharSequence)this.getString(R.string.txt_help));
        this.binding.header.icon.setImageResource(R.drawable.ic_help_header);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("ux{"));
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Inlined addToBackStack(null)
        if (!fragmentTransaction.isAddToBackStackAllowed()) {
            // Thrown when add-to-back-stack has been disallowed on this transaction, so the
            // fragment is never placed without its back-stack entry.
            throw new IllegalStateException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tr{y"));
        } else {
            fragmentTransaction.addToBackStack((String)null);
            // Replace rather than add, so a second setupView call swaps the fragment instead of
            // stacking a copy inside the container.
            fragmentTransaction.replace(R.id.container, new HelpFragment(), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{{}"));
            fragmentTransaction.commit();
        }
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public Class<HelpViewModel> getViewModelClass() {
        return HelpViewModel.class;
    }

    @Override
    public void onBackPressed() {
        // Finishes at once. The default handling would first pop the back-stack entry added in
        // setupView, which would leave an empty container on screen.
        this.finish();
    }
}
