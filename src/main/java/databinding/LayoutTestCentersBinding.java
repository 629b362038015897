package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBaseBinding2;

/**
 * The binding type of the test-centre list (layout_test_centers) as AppointmentActivity holds it:
 * the list of RecyclerBaseBinding2. app.databinding.LayoutTestCentersBinding binds it.
 */
public abstract class LayoutTestCentersBinding extends RecyclerBaseBinding2 {

    public LayoutTestCentersBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount, recyclerView);
    }
}
