package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the icon and title of the included header layout; other bindings embed it and track its
 * changes as a local field.
 */
public abstract class HeaderBinding extends ViewDataBinding {
    public final ImageView icon;
    public final MaterialTextView title;
    // The icon and the title under the other names the including layouts' callers read.
    public final ImageView ivHeader;
    public final ImageView image;
    public final ImageView headerImage;
    public final MaterialTextView tvHeaderTitle;
    public final MaterialTextView titleText;
    public final MaterialTextView headerTitle;

    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.ivHeader = icon;
        this.image = icon;
        this.headerImage = icon;
        this.tvHeaderTitle = title;
        this.titleText = title;
        this.headerTitle = title;
    }

    // ViewDataBinding's calls under the names the including bindings use.

    /** The container's pass over this include: runs its pending bindings. */
    public void g() {
        executeBindingsOn(this);
    }

    /** hasPendingBindings. */
    public boolean l() {
        return hasPendingBindings();
    }

    /** invalidateAll. */
    public void m() {
        invalidateAll();
    }

    /** setLifecycleOwner. */
    public void B(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }
}
