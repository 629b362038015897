/*
 * Binds a card holding two LinearLayout panes so that a click on either pane goes to one shared
 * OnClickListener. The constructor maps the views, wraps each pane in an OnClickListener carrying
 * an id, and calls invalidateAll(); its flag makes the next executeBindings() attach those
 * wrappers. Clicks come back through _internalCallbackOnClick, which reads clickListener at click
 * time, so a listener set later takes effect without rewiring the panes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zensator.generated.callback.OnClickListener;
import androidx.databinding.DataBindingComponent;

public class CardPairBinding extends CardPairBaseBinding implements OnClickListener.Listener  {

    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback4;

    public CardPairBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 the CardView root, 1 the right pane and 2 the left
        // pane, the order the casts in the private constructor expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CardPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[1]);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library's lookups on this view
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The left pane gets id 2 and the right pane id 1 (see executeBindings); both ids reach
        // the same clickListener.
        this.mCallback5 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, the listener, is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {

            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            // 0x1 only schedules a pass; executeBindings() ignores it because the wrappers read
            // clickListener when clicked.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int __id, android.view.View view) {
        // Both cases read the field once, and a null listener turns the click into a no-op instead
        // of a NullPointerException.
        switch(__id) {
            case 1: {
                    android.view.View.OnClickListener Listener = clickListener;
                        boolean ListenerJavaLangObjectNull = false;



                    ListenerJavaLangObjectNull = (Listener) != (null);
                    if (ListenerJavaLangObjectNull) {




                        Listener.onClick(view);
                    }
                break;
            }
            case 2: {
                    android.view.View.OnClickListener Listener = clickListener;
                        boolean ListenerJavaLangObjectNull = false;



                    ListenerJavaLangObjectNull = (Listener) != (null);
                    if (ListenerJavaLangObjectNull) {




                        Listener.onClick(view);
                    }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Handlers are set only on the full rebind from invalidateAll(); assigning them again is harmless.
        if ((dirtyFlags & 0x2L) != 0) {
            this.leftLayout.setOnClickListener(mCallback5);
            this.rightLayout.setOnClickListener(mCallback4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                    return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 triggers attaching the click handlers on the next executeBindings().
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Dirty bits: 0x1 listener set, 0x2 rebind everything.
    public long dirtyFlags = -1;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
