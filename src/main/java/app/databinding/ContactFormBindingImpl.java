/*
 * Maps the contact form layout onto ContactFormBinding, with the root LinearLayout in slot 0 and
 * the six views found by id in slots 1 to 6, cast to inputs and buttons. It declares no variables
 * or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear the single 0x1 bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.zensator.BindingHelper;
import com.zensator.R;

public class ContactFormBindingImpl extends ContactFormBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the casts in the private constructor; for example, et_address is
    // slot 4 and goes in as addressInput.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_name, 1);
    sViewsWithIds.put(R.id.et_mobile_number, 2);
    sViewsWithIds.put(R.id.et_email, 3);
    sViewsWithIds.put(R.id.et_address, 4);
    sViewsWithIds.put(R.id.btn_add, 5);
    sViewsWithIds.put(R.id.btn_remove, 6);
  }

  public ContactFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots (the root plus six ids) and no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ContactFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[6]
        , BindingHelper.unwrap((TextInputEditText) bindings[4])
        , BindingHelper.unwrap((TextInputEditText) bindings[3])
        , BindingHelper.unwrap((TextInputEditText) bindings[2])
        , BindingHelper.unwrap((TextInputEditText) bindings[1])
        );
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        default:
            return false;
      }
    }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
