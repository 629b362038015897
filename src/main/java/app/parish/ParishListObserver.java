/*
 * Reacts to each list emitted for the parish dialog by building a new ParishAdapter on the parent
 * dialog, attaching it to the dialog's RecyclerView and loading the list into it.
 */
package app.parish;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ParishAdapter;
import app.databinding.RecyclerBaseBinding;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import com.zensator.R;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.List;

public final class ParishListObserver<T> implements Observer {
  public final ParishDialogFragment parent;
  
  public ParishListObserver(ParishDialogFragment parent) {
    this.parent = parent;
  }
  
  @Override
  public void onChanged(Object result) {
    // A null emission leaves the current adapter and its rows unchanged.
    List list = (List) result;
    if (list != null) {
      ParishDialogFragment parishDialogFragment = this.parent;
      // Each emission replaces the adapter instead of updating the old one, and the dialog itself
      // serves as the item callbacks.
      parishDialogFragment.adapter = new ParishAdapter(R.layout.layout_parish_item, parishDialogFragment);
      RecyclerBaseBinding recyclerBaseBinding = this.parent.binding;
      // binding is set in the dialog's onViewCreated before observing starts; without it this throws.
      if (recyclerBaseBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xxuz"));
        throw null;
      }
      RecyclerView recyclerView = recyclerBaseBinding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xxuy"));
      // The adapter is attached before its items are set.
      recyclerView.setAdapter(this.parent.adapter);
      ParishAdapter parishAdapter = this.parent.adapter;
      if (parishAdapter != null)
        parishAdapter.setItems(list); 
    } 
  }
}
