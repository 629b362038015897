/*
 * Binds the toolbar layout. It finds the root layout, the toolbar and its title view, passes the
 * toolbar and title to the parent binding, and sets the toolbar's background drawable when a bind
 * runs. Bit 1 of dirtyFlags, set by invalidateAll and cleared by executeBindings, is its only
 * state, so the background is applied once per invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.R;
import com.telnenor.security.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public class ToolbarBinding extends HeaderLayoutBinding {
    public static final SparseIntArray TOOLBAR_IDS;
    public long dirtyFlags;

    static {
        TOOLBAR_IDS = new SparseIntArray();
        // Only the title is listed by id, yet the constructor also reads slot 0 as the root layout
        // and slot 1 as the toolbar, so the array needs 3 slots.
        TOOLBAR_IDS.put(R.id.toolbarTitle, 2);
    }

    // Resolves the layout's views once for the given root.
    private static Object[] bindings(androidx.databinding.DataBindingComponent p0, View p1) {
        return ViewDataBinding.mapBindings(p0, p1, 3, null, TOOLBAR_IDS);
    }

    public ToolbarBinding(androidx.databinding.DataBindingComponent p0, View p1) {
        this(p0, p1, bindings(p0, p1));
    }

    private ToolbarBinding(androidx.databinding.DataBindingComponent p0, View p1, Object[] views) {
        super(p0, p1, 0, (MaterialToolbar) views[1], (MaterialTextView) views[2]);
        this.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        this.toolbar.setTag(null);
        p1.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // The flags are copied and cleared under the lock so that an invalidation arriving
            // during the bind sets the flag again and leads to another pass instead of being lost.
            dirtyFlagsLocal = this.dirtyFlags;

            this.dirtyFlags = 0L;
        }

        if ((1L & dirtyFlagsLocal) != 0L) {
            ViewGroup group = this.toolbar;
            Drawable backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(group.getContext(), R.drawable.ic_toolbar_bg);
            // Kotlin's null-parameter check throws if the toolbar view is null, before any
            // background is set.
            Intrinsics.checkNotNullParameter(group, StringDecoder.decode("}xuz"));
            group.setBackground(backgroundDrawable);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
