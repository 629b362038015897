/*
 * Shows a list of City items in a dialog and hands the tapped one to the host. onAttach takes the
 * host Context as the listener. onViewCreated caches the binding and view model, then observes the
 * view model's lazily created LiveData. Each list it emits reaches ParishListObserver, which
 * builds an adapter around this fragment, and the adapter calls back into bindItem to fill rows
 * and into onItemClick to dismiss and report. The binding must be cached before any list arrives,
 * because the observer reads it from this fragment.
 */
package app.parish;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.base.BaseDialogFragment;
import app.base.ItemCallbacks;
import app.base.ParishAdapter;
import app.databinding.RecyclerBaseBinding;
import app.databinding.TextViewBinding;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import com.zensator.R;
import com.zensator.data.model.City;
import com.zensator.ui.dialog.parish.ParishDialogViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ParishDialogFragment extends BaseDialogFragment<RecyclerBaseBinding, ParishDialogViewModel> implements ItemCallbacks {
  /**
   * Simple class name of this fragment, taken through Kotlin reflection.
   */
  public static final String TAG = Reflection.getOrCreateKotlinClass(ParishDialogFragment.class).getSimpleName();
  
  /**
   * Set in onViewCreated and read by ParishListObserver to reach the RecyclerView.
   */
  public RecyclerBaseBinding binding;
  
  public ParishDialogViewModel viewModel;
  
  /**
   * ParishListObserver replaces this with a new instance on every non-null list emission.
   */
  public ParishAdapter adapter;
  
  /**
   * Host Context from onAttach; once onDetach clears it, clicks no longer report anything.
   */
  public CitySelectionListener listener;
  
  public static final ParishDialogFragment EMPTY = null;
  
  @Override
  public int getBindingVariable() {
    return 4;
  }
  
  @Override
  public int getLayoutId() {
    return R.layout.city_dialog_fragment;
  }
  
  @Override
  public Class<ParishDialogViewModel> getViewModelClass() {
    return ParishDialogViewModel.class;
  }
  
  @Override
  public void onReady() {}
  
  @Override
  public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{pz"));
    super.onAttach(context);
    // Throws ClassCastException if the host does not implement CitySelectionListener.
    this.listener = (CitySelectionListener) context;
  }
  
  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{q{"));
    super.onViewCreated(view, bundle);
    // Cached before observation starts so that ParishListObserver can find the RecyclerView when
    // the first list arrives.
    this.binding = getBinding();
    this.viewModel = getViewModel();
    ParishDialogViewModel parishDialogViewModel = this.viewModel;
    // A null view model stops setup with an exception before any observer is registered.
    if (parishDialogViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xxu{"));
      throw null;
    }
    // A new observer is registered each time onViewCreated runs, tied to N().
    Lazy parishSummary = parishDialogViewModel.parishSummary$delegate;
    KProperty property = ParishDialogViewModel.properties4[1];
    ((LiveData) parishSummary.getValue()).observe(getViewLifecycleOwner(), new ParishListObserver<>(this));
  }
  
  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }
  
  @Override
  public void onDetach() {
    super.onDetach();
    if (this.listener != null)
      this.listener = null; 
  }
  
  @Override
  public void onItemClick(Object item, int position) {
    Intrinsics.checkNotNullParameter(item, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}}s}"));
    // Dismisses the dialog, then passes the item to the host if a listener is attached; the item
    // must be a City.
    dismiss();
    CitySelectionListener citySelectionListener = this.listener;
    if (citySelectionListener != null)
      citySelectionListener.onCitySelected((City) item); 
  }
  
  @Override
  public void onItemSelected(Object item, int position) {
    // Only the null check runs, so selection without a click has no effect.
    Intrinsics.checkNotNullParameter(item, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}}s}"));
  }
  
  @Override
  public void bindItem(Object itemBinding, Object item, int position) {
    Intrinsics.checkNotNullParameter(itemBinding, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xxut"));
    // Rows must be TextViewBinding and items must be City; any other type throws
    // ClassCastException.
    TextViewBinding textViewBinding = (TextViewBinding) itemBinding;
    City city = (City) item;
    TextView textView = textViewBinding.nameText;
    Intrinsics.checkNotNullExpressionValue(textView, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("xxuu"));
    textView.setText(city.getName());
    // Evaluates the binding now, so the row shows the new name before it is drawn.
    textViewBinding.executePendingBindings();
  }
}
