/*
 * Abstract data-binding base for a ticket search screen bound to an AppointmentViewModel. The
 * constructor forwards the component, root and local field count and keeps the included toolbar
 * and header bindings, while the view model starts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensator.ui.appointment.AppointmentViewModel;

public abstract class SearchTicketBinding extends ViewDataBinding {
    public @Nullable AppointmentViewModel viewModel;
    @NonNull
    public final HeaderBinding toolbarBinding;
    @NonNull
    public final HeaderLayoutBinding headerBinding;

    public SearchTicketBinding(@Nullable Object bindingComponent, View root, int localFieldCount,
                               HeaderBinding toolbarBinding, HeaderLayoutBinding headerBinding
                               ) {
        super(bindingComponent, root, localFieldCount);

        this.toolbarBinding =toolbarBinding;
        this.headerBinding =headerBinding;

    }
}
