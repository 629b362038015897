/*
 * Abstract binding that holds typed references to a calendar screen's views together with one
 * shared click listener. A subclass fills the constructor from the inflated layout and implements
 * setListener, and its click callbacks read the listener field at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.haibin.calendarview.CalendarView;

public abstract class CalendarBaseBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setListener and read on each click, so it stays null until set.
     */
    public View.OnClickListener listener;
    public final Button buttonToday;
    public final CalendarView calendarView;
    public final ChipGroup chipGroupTimeSlot;
    public final ImageView imageViewBack;
    public final ImageView imageViewNext;
    public final MaterialTextView textMonths;

    public CalendarBaseBinding(final Object obj, final View view, final int n, final Button buttonToday, final CalendarView calendarView, final ChipGroup chipGroupTimeSlot, final ImageView imageViewBack, final ImageView imageViewNext, final MaterialTextView textMonths) {
        super(obj, view, n);
        this.buttonToday = buttonToday;
        this.calendarView = calendarView;
        this.chipGroupTimeSlot = chipGroupTimeSlot;
        this.imageViewBack = imageViewBack;
        this.imageViewNext = imageViewNext;
        this.textMonths = textMonths;
    }

    /**
     * Implemented by the subclass to store the listener, mark it dirty and schedule a rebind.
     */
    public abstract void setListener(final View.OnClickListener p0);
}
