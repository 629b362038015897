/*
 * Concrete dashboard binding: mapBindings fills 21 slots from the view tree, the constructor casts
 * them into the base fields and creates four numbered callbacks, and invalidateAll schedules the
 * first executeBindings pass. That pass attaches the callbacks to the primary and secondary
 * buttons and the back and next images. Every callback funnels into _internalCallbackOnClick,
 * which forwards to the listener stored by setListener. Dirty bits guarded by the instance lock
 * record pending work, and only bit 4 from invalidateAll attaches the callbacks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.R;
import com.zensator.ui.dashboard.DashboardViewModel;
import com.richpath.RichPathView;
import androidx.databinding.DataBindingComponent;
import com.zensator.generated.callback.OnClickListener;

public class DashboardBinding extends DashboardBaseBinding implements OnClickListener.Listener {
    /**
     * Maps view ids to slots 5 to 20. Slots 1 to 4, which the constructor uses for next, back,
     * secondary and primary, and the root at slot 0 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        DashboardBinding.sViewsWithIds.put(R.id.iv_corona, 5);
        DashboardBinding.sViewsWithIds.put(R.id.tv_active_cases, 6);
        DashboardBinding.sViewsWithIds.put(R.id.tv_deceased, 7);
        DashboardBinding.sViewsWithIds.put(R.id.tv_recovered, 8);
        DashboardBinding.sViewsWithIds.put(R.id.tv_news, 9);
        DashboardBinding.sViewsWithIds.put(R.id.ll_news, 10);
        DashboardBinding.sViewsWithIds.put(R.id.tv_last_update, 11);
        DashboardBinding.sViewsWithIds.put(R.id.iv_jamaica, 12);
        DashboardBinding.sViewsWithIds.put(R.id.tv_parish, 13);
        DashboardBinding.sViewsWithIds.put(R.id.tv_parish_confirmed_cases, 14);
        DashboardBinding.sViewsWithIds.put(R.id.tv_parish_active_cases, 15);
        DashboardBinding.sViewsWithIds.put(R.id.tv_parish_deceased, 16);
        DashboardBinding.sViewsWithIds.put(R.id.tv_parish_recovered, 17);
        DashboardBinding.sViewsWithIds.put(R.id.line_chart, 18);
        DashboardBinding.sViewsWithIds.put(R.id.combined_chart, 19);
        DashboardBinding.sViewsWithIds.put(R.id.bar_chart, 20);
    }

    public DashboardBinding(final DataBindingComponent bindingComponent, final View view) {
        // 21 is the slot count, one more than the highest index 20 in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, DashboardBinding.sViewsWithIds));
    }

    private DashboardBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Arguments follow the base constructor's parameter order. For example, slot 4 becomes
        // buttonPrimary and slot 3 buttonSecondary, matching callbacks 4 and 3 in
        // executeBindings().
        super(bindingComponent, view, 0, (BarChart)array[20], (Button)array[4], (Button)array[3], (CombinedChart)array[19], (ImageView)array[5], (ImageView)array[2], (RichPathView)array[12], (ImageView)array[1], (LineChart)array[18], (LinearLayout)array[10], (MaterialTextView)array[6], (MaterialTextView)array[7], (MaterialTextView)array[11], (MaterialTextView)array[9], (MaterialTextView)array[13], (MaterialTextView)array[15], (MaterialTextView)array[14], (MaterialTextView)array[16], (MaterialTextView)array[17], (MaterialTextView)array[8]);
        // Every bit set at first; the invalidateAll call at the end of the constructor replaces
        // this with 4.
        this.mDirtyFlags = -1L;
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        this.imageViewBack.setTag(null);
        this.imageViewNext.setTag(null);
        ((NestedScrollView)array[0]).setTag(null);
        // Tags the root so that looking up the binding for this view returns this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids: 1 is next, 2 is back, 3 is the secondary button and 4 is the primary button, as
        // assigned in executeBindings().
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback2 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so bits set during the pass survive for
            // the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 4 attaches the callbacks. Bit 1 from setListener leaves them as they are, and
        // they read the listener when clicked.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.buttonPrimary.setOnClickListener(this.mCallback4);
            this.buttonSecondary.setOnClickListener(this.mCallback3);
            this.imageViewBack.setOnClickListener(this.mCallback2);
            this.imageViewNext.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 4; for example, flags of 1 become 4. The listener is
            // still honoured because the callbacks read it at click time.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Variable id 1 takes the listener and id 4 a view model. Other ids return false, telling
        // the caller this layout does not use that variable.
        boolean b = true;
        if (1 == n) {
            this.setListener((View.OnClickListener)o);
        }
        else if (4 == n) {
            final DashboardViewModel dashboardViewModel = (DashboardViewModel)o;
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public void setListener(final View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 1 marks the listener change, notifyPropertyChanged(1) tells observers of
            // property id 1, and requestRebind schedules a pass.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        boolean b = true;
        switch (n) {
            default: {
                return;
            }
            case 4: {
                final View.OnClickListener listener = this.listener;
                if (listener == null) {
                    b = false;
                }
                if (b) {
                    listener.onClick(view);
                    return;
                }
                break;
            }
            case 3: {
                final View.OnClickListener listener2 = this.listener;
                if (listener2 == null) {
                    b = false;
                }
                if (b) {
                    listener2.onClick(view);
                    return;
                }
                break;
            }
            case 2: {
                final View.OnClickListener listener3 = this.listener;
                if (listener3 == null) {
                    b = false;
                }
                if (b) {
                    listener3.onClick(view);
                    return;
                }
                break;
            }
            case 1: {
                final View.OnClickListener listener4 = this.listener;
                if (listener4 == null) {
                    b = false;
                }
                if (b) {
                    listener4.onClick(view);
                    return;
                }
                break;
            }
        }
    }
}
