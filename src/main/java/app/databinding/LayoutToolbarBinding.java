package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the included toolbar layout (layout_toolbar): the toolbar and its title.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;
    public final MaterialTextView title;

    public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialToolbar toolbar, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.title = title;
    }
}
