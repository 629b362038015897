package app.appointment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.base.BaseDialogFragment;
import app.base.ItemCallbacks;
import app.base.ParishAdapter;
import app.databinding.RecyclerBindingBase;
import app.databinding.TextViewBinding;

import com.zensator.R;
import com.zensator.data.model.Parish;
import com.zensator.ui.dialog.parish.ParishDialogViewModel;

import java.util.List;

/**
 * The parish picker of the appointment flow (AppComponent injects it under this name): it lists
 * the parishes stored in the database (layout parish_dialog_fragment) and hands the tapped one to
 * the host's ParishSelectionListener.
 */
public class AppointmentFragment extends BaseDialogFragment<RecyclerBindingBase, ParishDialogViewModel> implements ItemCallbacks {
    public static final String TAG = AppointmentFragment.class.getSimpleName();

    public ParishAdapter adapter;

    public ParishSelectionListener listener;

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.parish_dialog_fragment;
    }

    @Override
    public Class<ParishDialogViewModel> getViewModelClass() {
        return ParishDialogViewModel.class;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (ParishSelectionListener) context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveData<List<Parish>> parishes = (LiveData<List<Parish>>) viewModel.parishes$delegate.getValue();
        parishes.observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                adapter = new ParishAdapter(R.layout.layout_parish_item, this);
                binding.recyclerView.setAdapter(adapter);
                adapter.setItems(list);
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onItemClick(Object item, int position) {
        dismiss();
        if (listener != null)
            listener.onParishSelected((Parish) item);
    }

    @Override
    public void onItemSelected(Object item, int position) {
    }

    @Override
    public void bindItem(Object itemBinding, Object item, int position) {
        TextViewBinding textViewBinding = (TextViewBinding) itemBinding;
        textViewBinding.nameText.setText(((Parish) item).getName());
        textViewBinding.executePendingBindings();
    }
}
