/*
 * Base for a binding that holds two LinearLayout panes and one click listener; subclasses fill the
 * final pane fields through the constructor and decide in setListener how the listener reaches the
 * panes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CardPairBaseBinding extends ViewDataBinding {
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public View.OnClickListener clickListener;

    public CardPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout leftLayout, LinearLayout rightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    public abstract void setListener(View.OnClickListener clickListener);
}
