/*
 * Provides a base dialog fragment that inflates getLayoutId() as a data binding in onCreateView.
 * Once the view exists, onViewCreated fetches the getViewModelClass() view model and stores it
 * under getBindingVariable(). It also builds a plain dialog with no title, a transparent
 * background and full width that does not cancel on outside touches. Subclasses supply the three
 * abstract methods.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import inject.ViewModelFactory;
import injection.BaseInjectableSupportFragment;

@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class BaseDialogFragment<D extends ViewDataBinding, M extends ViewModel> extends  BaseInjectableSupportFragment {
    @Inject
    public ViewModelFactory viewModelFactory;
    public D binding;
    public M viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Done here rather than in onCreateView so the binding already exists; the provider is
        // scoped to this fragment.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModelClass());
        binding.setVariable(getBindingVariable(), viewModel);
        binding.executePendingBindings();
    }

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract Class<M> getViewModelClass();

    // Null until onCreateView has run.
    public final D getBinding() {
        return binding;
    }

    // Null until onViewCreated has run.
    public final M getViewModel() {
        return viewModel;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof BaseActivity){
            BaseActivity activity = (BaseActivity)context;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onReady is a hook run after the view is destroyed; it does nothing unless a subclass
        // overrides it.
        onReady();
    }

    public void onReady(){

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RelativeLayout root = new RelativeLayout(getActivity());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Dialog dialog = new Dialog(requireContext());
        // requestWindowFeature must come before setContentView or the window rejects it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (dialog.getWindow() != null) {
                // Width fills the screen while height follows the content.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        // Taps outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
