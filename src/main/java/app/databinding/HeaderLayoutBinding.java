package app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the included toolbar layout (layout_toolbar) under the names the including layouts'
 * callers read: the toolbar, and its title under each of its names.
 */
public abstract class HeaderLayoutBinding extends LayoutToolbarBinding {
    public final MaterialTextView toolbarTitle;
    public final MaterialTextView tvToolbarTitle;
    public final MaterialTextView titleText;

    public HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialToolbar toolbar, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount, toolbar, title);
        this.toolbarTitle = title;
        this.tvToolbarTitle = title;
        this.titleText = title;
    }

    /** Runs this include's pending bindings as part of its container's pass. */
    public void executeBindingsInternal() {
        executeBindingsOn(this);
    }

    /** The container's pass over this include (executeBindingsInternal). */
    public void g() {
        executeBindingsInternal();
    }

    /** hasPendingBindings, under the name the including bindings call. */
    public boolean l() {
        return hasPendingBindings();
    }

    /** invalidateAll, under the name the including bindings call. */
    public void m() {
        invalidateAll();
    }

    /** setLifecycleOwner, under the name the including bindings call. */
    public void B(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }
}
