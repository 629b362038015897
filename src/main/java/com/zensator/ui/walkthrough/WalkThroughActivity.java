/*
 * Shows a paged image walkthrough and, when the next button is tapped, records a preference flag
 * and opens the main screen. setupView fills a pager with six drawable ids and hands them to an
 * adapter, which calls back into bindItem to put each id on its page's image view. A page
 * indicator and a page-change callback are attached to the same pager. onClick is the only route
 * out of the walkthrough.
 */
package com.zensator.ui.walkthrough;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zensator.R;
import com.zensator.ui.main.MainActivity;
import com.zensator.ui.main.MainViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.ArrayList;

import app.base.BaseActivity;
import base.ContactsAdapter;
import app.databinding.WalkThroughBaseBinding;
import app.databinding.WalkThroughBinding;

import ui.helpers.PageChangeAdapter;

import preferences.AppPreferences;

import walkthroughhelpers.WalkThroughPageCallback;

/**
 * Acts as the adapter's item holder through bindItem and as the click listener for the bound
 * layout.
 */
public final class WalkThroughActivity extends BaseActivity<WalkThroughBaseBinding, MainViewModel> implements ContactsAdapter.ContactViewHolder, View.OnClickListener {

    public AppPreferences preferences;
    public WalkThroughBaseBinding binding;

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_walk_through;
    }

    @Override
    public void setupView(Bundle savedInstanceState, WalkThroughBaseBinding viewDataBinding, MainViewModel baseViewModel) {
        this.binding = viewDataBinding;
        viewDataBinding.setClickListener(this);
        // List order is page order, so the pager gets six pages in the order added here.
        ArrayList<Integer> items = new ArrayList<>();
        items.add(R.drawable.ic_walkthrough1);
        items.add(R.drawable.ic_walkthrough2);
        items.add(R.drawable.ic_walkthrough3);
        items.add(R.drawable.ic_walkthrough4);
        items.add(R.drawable.ic_walkthrough6);
        items.add(R.drawable.ic_walkthrough7);
        // Passing this as the holder makes the adapter route each page's binding and drawable id
        // to bindItem.
        ContactsAdapter adapter = (new ContactsAdapter<Integer>(items, R.layout.layout_walk_through_item, 1, this));
        this.binding.pager.setAdapter(adapter);
        // The indicator is attached to the same pager after its adapter is set.
        this.binding.indicator.setPager(this.binding.pager);
        ViewPager pager = this.binding.pager;

        WalkThroughPageCallback listener = new WalkThroughPageCallback(this);
        // forwards page changes of the pager to the callback
        pager.addOnPageChangeListener(new PageChangeAdapter(listener));
    }

    @Override
    public void bindItem(ViewDataBinding dataBinding, Object item, int position) {
        // The cast holds only while the item layout given to the adapter binds to
        // WalkThroughBinding, and the item is one of the Integer drawable ids listed above.
        WalkThroughBinding itemBinding = (WalkThroughBinding) dataBinding;
        int imageRes = ((Number) item).intValue();
        itemBinding.walkThroughImage.setImageResource(imageRes);
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, so the check below fails and nothing happens.
        Integer viewId = v != null ? v.getId() : null;

        if (viewId != null && viewId == R.id.tv_next) {
            // The flag is written before the main screen starts, under a key returned by the
            // helper.
            this.preferences.setBoolean(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("u{{~"), true);
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("y~wx"), true);
            intent.setFlags(268468224);
            this.startActivityForResult(intent, -1);
            // Finishing removes the walkthrough, so Back from the main screen does not come back
            // to it.
            this.finish();
        }

    }
}
