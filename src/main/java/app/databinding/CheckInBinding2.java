/*
 * Binds the check-in layout, its included header and three clickable views to a single
 * OnClickListener. Construction maps nine view slots, registers the header as a contained binding
 * and ends with invalidateAll(), which marks both this binding and the header dirty. The next
 * executeBindings() attaches the click wrappers once and then runs the header's pending bindings.
 * Later listener changes only set a flag, because the wrappers look up the listener field on every
 * click. A change reported by the header marks this binding dirty too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zensator.R;
import com.zensator.ui.checkin.CheckInViewModel;
import com.telnenor.security.StringDecoder;

import com.zensator.generated.callback.OnClickListener;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the check-in layout: the submit button and both images route clicks to one shared listener
 * through callback ids 1 to 3.
 */
public class CheckInBinding2 extends CheckInBaseBinding implements OnClickListener.Listener  {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // There are nine slots in all; slot 1, the RelativeLayout, includes the header layout at
        // slot 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[]{StringDecoder.decode("}xu}")},
            new int[]{5},
            new int[]{R.layout.layout_header});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The check boxes and the privacy text have ids but no bindings, so they are found by id
        // into slots 6 to 8: 6 device location, 7 data sharing, 8 privacy text.
        VIEWS_WITH_IDS.put(R.id.cb_device_location, 6);
        VIEWS_WITH_IDS.put(R.id.cb_data_sharing, 7);
        VIEWS_WITH_IDS.put(R.id.tv_privacy_policy, 8);
    }

    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;

    public CheckInBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private CheckInBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields; the header is field 0, as onFieldChange
        // expects.
        super(bindingComponent, root, 1,
            (Button) bindings[4], (AppCompatCheckBox) bindings[7], (AppCompatCheckBox) bindings[6],
            (ImageView) bindings[3], (ImageView) bindings[2], (HeaderBinding) bindings[5],
            (MaterialTextView) bindings[8]);
        this.submitButton.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // Registering the header lets its change notices reach onFieldChange here.
        setContainedBinding(this.header);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Handler ids must match the cases in _internalCallbackOnClick: 1 for the second image, 2 for the first
        // image, 3 for the submit button.
        this.mCallback2 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 sets the listener and id 4 only accepts a CheckInViewModel. A non-null value of the
        // wrong type throws ClassCastException for either id, and any other id returns false.
        if (1 == variableId) {

            setListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            // The view model is not bound in this layout; only its type is checked.
            CheckInViewModel viewModel = (CheckInViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Only 0x2 is set; executeBindings() attaches click handlers only on 0x8, so changing the listener
            // never rewires views. Handlers read the listener field when clicked instead.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Click handlers are attached once on the full rebind that invalidateAll() requests.
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
            this.firstImage.setOnClickListener(mCallback3);
            this.secondImage.setOnClickListener(mCallback2);
        }
        // The header is rebound on every pass, whatever bits were set, so its own dirty flags
        // decide what it updates.
        executeBindingsOn(header);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onchangeHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 is the header binding as a whole. Setting 0x1 keeps hasPendingBindings() true until
     * the next executeBindings() clears the flags, and returning true reports the change as
     * handled.
     */
    private boolean onchangeHeader(HeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int __id, android.view.View view) {
        // All three cases do the same thing, so the listener learns which view was clicked only
        // from the view argument.
        switch(__id) {
            case 1: {
                    android.view.View.OnClickListener Listener = listener;
                        boolean ListenerJavaLangObjectNull = false;



                    ListenerJavaLangObjectNull = (Listener) != (null);
                    if (ListenerJavaLangObjectNull) {




                        Listener.onClick(view);
                    }
                break;
            }
            case 2: {
                    android.view.View.OnClickListener Listener = listener;
                        boolean ListenerJavaLangObjectNull = false;



                    ListenerJavaLangObjectNull = (Listener) != (null);
                    if (ListenerJavaLangObjectNull) {




                        Listener.onClick(view);
                    }
                break;
            }
            case 3: {
                    android.view.View.OnClickListener Listener = listener;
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                    return true;
            }
        }
        // Pending work inside the header also counts, so anything waiting on this binding waits
        // for the header too.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any bits already set, which is enough because
                // executeBindings() acts only on 0x8.
                this.dirtyFlags = 0x8L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    // Dirty bits: 0x1 header changed, 0x2 listener set, 0x8 rebind everything.
    public long dirtyFlags = -1;
}
