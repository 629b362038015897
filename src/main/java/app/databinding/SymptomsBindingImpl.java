/*
 * Binds the symptoms screen: the tagged button is slot 1, the toolbar include inside the root
 * fills slot 2, and the RecyclerView found by id is slot 3. The continue button gets mCallback12
 * once on a full bind, and every click is forwarded to whatever clickListener holds at that
 * moment. The toolbar include is the one observed local field, tracked with bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensator.generated.callback.OnClickListener;
import com.zensator.R;
import com.zensator.ui.reports.SymptomsViewModel;
import com.telnenor.security.StringDecoder;

public class SymptomsBindingImpl extends SymptomsBinding implements OnClickListener.Listener {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits under view slot 0, the root LinearLayout, and is created as slot 2 from the
    // toolbar layout.
    sIncludes.setIncludes(0, 
        new String[]{StringDecoder.decode("}xu~")},
        new int[]{2},
        new int[]{R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_contact_details, 3);
  }

  public final View.OnClickListener mCallback12;

  public SymptomsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SymptomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field: the toolbar include, which arrives as id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (HeaderLayoutBinding) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.continueButton.setTag(null);
    setContainedBinding(this.toolbarBinding);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Callback id 1; _internalCallbackOnClick does not look at the id.
    mCallback12 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-bind bit and the only bit executeBindings tests.
        mDirtyFlags = 0x8L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 1 stores the click listener, id 4 is accepted and reported as set, and any other id
    // returns false.
    if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      SymptomsViewModel viewModel = (SymptomsViewModel) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      // No view depends on this bit, because the button already holds mCallback12, which reads
      // clickListener on each click, so a new listener applies without rebinding the button.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            return onChangeToolbarBinding((HeaderLayoutBinding) object, fieldId);
      }
      return false;
    }
    private boolean onChangeToolbarBinding(HeaderLayoutBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The callback is attached only on full binds, while the toolbar include rebinds on every pass
    // below.
    if ((dirtyFlags & 0x8L) != 0) {
        this.continueButton.setOnClickListener(mCallback12);
    }
    this.toolbarBinding.executePendingBindings();
  }

  @Override
  public final void _internalCallbackOnClick(int id, View callbackArg_0) {
    // The local copy means a concurrent setClickListener cannot swap the listener between the null
    // check and the call; with a null listener the click does nothing.
    View.OnClickListener clickListener = this.clickListener;
    if (clickListener != null) {
        clickListener.onClick(callbackArg_0);
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
