/*
 * Base for the help screen binding. It holds two included bindings, a header and a toolbar, which
 * the subclass registers as contained bindings and rebinds in its own pass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HelpBaseBinding extends ViewDataBinding {
    public final HeaderBinding header;
    public final HeaderLayoutBinding toolbar;

    public HelpBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, HeaderBinding header, HeaderLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.toolbar = toolbar;
    }
}
