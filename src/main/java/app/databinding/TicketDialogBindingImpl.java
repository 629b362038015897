/*
 * Binds the ticket dialog layout, which has no variables or observed fields. mapBindings fills
 * five slots, the root LinearLayout at 0 and four views found by id at 1 to 4, and the private
 * constructor casts them into TicketDialogBinding's fields. Flag handling comes down to a single
 * 0x1 bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.zensator.R;

public class TicketDialogBindingImpl extends TicketDialogBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These id-to-slot pairs decide the wiring: btn_book in slot 3 becomes continueButton, and
    // tv_ticket_number in slot 1 becomes ticketText.
    sViewsWithIds.put(R.id.tv_ticket_number, 1);
    sViewsWithIds.put(R.id.tv_message, 2);
    sViewsWithIds.put(R.id.btn_book, 3);
    sViewsWithIds.put(R.id.btn_not_now, 4);
  }

  public TicketDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private TicketDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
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
    // Returns true for any variable id without storing it.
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
