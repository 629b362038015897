/*
 * Provides a base fragment that inflates getLayoutId() as a data binding and, in onViewCreated,
 * binds the getViewModelClass() view model under getBindingVariable(). It forwards toast and
 * loading-dialog calls to the hosting BaseActivity, which onAttach records.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import inject.ViewModelFactory;
import injection.BaseInjectableFragment;

@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class BaseFragment<D extends ViewDataBinding, M extends ViewModel> extends BaseInjectableFragment {
    @Inject
    public ViewModelFactory viewModelFactory;
    public D binding;
    public M viewModel;
    // Set only when the host is a BaseActivity; otherwise it stays null and the forwarding methods
    // below throw a NullPointerException.
    public BaseActivity<?, ?> parentActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calls the onReady hook after the view is torn down; the default does nothing.
        onReady();
    }

    public void onReady() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The provider is scoped to this fragment, and the binding from onCreateView must already
        // exist.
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
        if (context instanceof BaseActivity) {
            parentActivity = (BaseActivity<?, ?>) context;
        }
    }

    public void showToast(String msg) {
        parentActivity.showToast(msg);
    }

    public void showLoadingDialog() {
        parentActivity.showLoadingDialog();
    }

    public void dismissLoadingDialog() {
        parentActivity.dismissLoadingDialog();
    }

}
