/*
 * Abstract binding holding typed references to a dashboard screen's bar chart, two buttons, back
 * and next images, a path view, and text views for overall and per-parish counts, plus one shared
 * click listener. A subclass fills the constructor from the inflated layout and implements
 * setListener. The click callbacks read the listener field when a view is clicked, so the field
 * may stay null until it is set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;
import com.richpath.RichPathView;

public abstract class DashboardBaseBinding extends ViewDataBinding {
    /**
     * Read on every click by the subclass's dispatch; when it is null, clicks do nothing.
     */
    public View.OnClickListener listener;
    public final BarChart barChart;

    public final Button buttonPrimary;
    public final Button buttonSecondary;
    public final ImageView imageViewBack;
    public final RichPathView richPathJamaica;
    public final ImageView imageViewNext;
    public final MaterialTextView textActiveCases;
    public final MaterialTextView textDeceased;
    public final MaterialTextView textLastUpdate;
    public final MaterialTextView textNews;
    public final MaterialTextView textParish;
    public final MaterialTextView textParishActiveCases;
    public final MaterialTextView textParishConfirmedCases;
    public final MaterialTextView textParishDeceased;
    public final MaterialTextView textParishRecovered;
    public final MaterialTextView textRecovered;

    /**
     * The subclass passes array slots by position, so reordering these parameters misassigns views
     * without a compile error wherever neighbours share a type. Swapping textParishActiveCases and
     * textParishConfirmedCases is one example.
     */
    public DashboardBaseBinding(final Object obj, final View view, final int n, final BarChart barChart, final Button buttonPrimary, final Button buttonSecondary, final CombinedChart combinedChart, final ImageView imageView, final ImageView imageViewBack, final RichPathView richPathJamaica, final ImageView imageViewNext, final LineChart lineChart, final LinearLayout linearLayout, final MaterialTextView textActiveCases, final MaterialTextView textDeceased, final MaterialTextView textLastUpdate, final MaterialTextView textNews, final MaterialTextView textParish, final MaterialTextView textParishActiveCases, final MaterialTextView textParishConfirmedCases, final MaterialTextView textParishDeceased, final MaterialTextView textParishRecovered, final MaterialTextView textRecovered) {
        super(obj, view, n);
        this.barChart = barChart;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.imageViewBack = imageViewBack;
        this.richPathJamaica = richPathJamaica;
        this.imageViewNext = imageViewNext;
        this.textActiveCases = textActiveCases;
        this.textDeceased = textDeceased;
        this.textLastUpdate = textLastUpdate;
        this.textNews = textNews;
        this.textParish = textParish;
        this.textParishActiveCases = textParishActiveCases;
        this.textParishConfirmedCases = textParishConfirmedCases;
        this.textParishDeceased = textParishDeceased;
        this.textParishRecovered = textParishRecovered;
        this.textRecovered = textRecovered;
    }

    /**
     * Implemented by the subclass to store the listener, set its dirty bit and request a rebind.
     */
    public abstract void setListener(final View.OnClickListener p0);
}
