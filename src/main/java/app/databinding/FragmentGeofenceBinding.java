/*
 * Binds a layout to a GeofenceViewModel. An EditText shows the view model's warningMessage and
 * writes edits back to it, and a text view shows a count text from a lazily created field with the
 * count enlarged and bold. Seven click handlers forward clicks to one shared listener. Setters and
 * observed-field callbacks set bits in dirtyFlags and request a rebind, and executeBindings takes
 * and clears the bits and refreshes only the views they cover. The header and toolbar includes are
 * contained bindings whose pending state and refresh are driven from here, and valueCallback
 * carries the two-way edit path.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zensator.R;
import com.zensator.ViewHelper;
import com.zensator.ui.geofence.GeofenceViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;
import com.zensator.generated.callback.OnClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public class FragmentGeofenceBinding extends GeofenceBaseBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // 22 binding slots: the header and toolbar included inside slot 1 fill slots 11 and 12,
        // and the ids below fill slots 13 through 21.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(1,
                new String[]{pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu}"),
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu~")},
                new int[]{11, 12}, new int[]{R.layout.layout_header, R.layout.layout_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_quarantine_days, 13);
        VIEW_IDS.put(R.id.tv_temperature_reading, 14);
        VIEW_IDS.put(R.id.tv_note, 15);
        VIEW_IDS.put(R.id.ll_video, 16);
        VIEW_IDS.put(R.id.video_layout, 17);
        VIEW_IDS.put(R.id.video_view, 18);
        VIEW_IDS.put(R.id.media_controller, 19);
        VIEW_IDS.put(R.id.fl_video, 20);
        VIEW_IDS.put(R.id.iv_play, 21);
    }

    public final View.OnClickListener backClickListener;
    public final View.OnClickListener submitClickListener;
    public final View.OnClickListener cancelClickListener;
    public final View.OnClickListener changeLocationClickListener;
    public final View.OnClickListener symptomsClickListener;
    public final View.OnClickListener temperatureClickListener;
    public final View.OnClickListener retryClickListener;
    /**
     * Bits are 0x1 for the header, 0x2 for the warning message value, 0x4 for the count text
     * value, 0x8 for the toolbar, 0x10 for the click listener, 0x20 for the view model and 0x40
     * for a full rebind; they are guarded by this object's lock.
     */
    public long dirtyFlags;

    public FragmentGeofenceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }

    private FragmentGeofenceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (Button) bindings[9],
                (Button) bindings[10],
                (HeaderBinding) bindings[11],
                (HeaderLayoutBinding) bindings[12],
                ViewHelper.ToView((EditText) bindings[2]),
                (FrameLayout) bindings[20],
                (ImageView) bindings[21],
                (ImageView) bindings[6],
                (ImageView) bindings[8],
                (LinearLayout) bindings[16],
                (UniversalMediaController) bindings[19],
                (TextView) bindings[3],
                (MaterialTextView) bindings[7],
                (TextView) bindings[4],
                (MaterialTextView) bindings[15],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[13],
                (MaterialTextView) bindings[14],
                (FrameLayout) bindings[17],
                (UniversalVideoView) bindings[18]);
        // All bits are set here, but invalidateAll at the end of the constructor replaces them
        // with the single 0x40 bit.
        this.dirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ViewDataBinding headerBinding = includedLayout;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ViewDataBinding toolbarBinding = toolbarLayout;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        // Clears the tag the layout used to mark each bound view for binding, here and for the
        // views that follow.
        ViewHelper.ToView(this.input).setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.firstText.setTag(null);
        this.fourthText.setTag(null);
        this.thirdText.setTag(null);
        this.fifthText.setTag(null);
        // Lets the library look up this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The numbers are source ids passed back to _internalCallbackOnClick; all seven end up on the one
        // shared clickListener.
        backClickListener = new OnClickListener(this, 6);
        submitClickListener = new OnClickListener(this, 3);
        cancelClickListener = new OnClickListener(this, 1);
        changeLocationClickListener = new OnClickListener(this, 7);
        symptomsClickListener = new OnClickListener(this, 5);
        temperatureClickListener = new OnClickListener(this, 4);
        retryClickListener = new OnClickListener(this, 2);
        // invalidate all fields
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first, then the two includes; any
        // pending one makes the answer true.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedLayout.l()) {
            return true;
        }
        if (toolbarLayout.l()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 and 2 are the two fields registered in executeBindings, and 0 and 3 are the
        // includes; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((HeaderBinding) object, fieldId);
            case 1:
                return onChangeViewModelWarningMessage((androidx.databinding.ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelStringLiveData((androidx.databinding.ObservableField) object, fieldId);
            case 3:
                return onChangeToolbarLayout((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(HeaderBinding includedLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelWarningMessage(androidx.databinding.ObservableField viewModelWarningMessage, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelStringLiveData(androidx.databinding.ObservableField viewModelStringLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeToolbarLayout(HeaderLayoutBinding toolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared in one locked step, so changes made during binding
            // set bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GeofenceViewModel viewModel = mViewModel;
        String viewModelWarningMessageGet;
        String viewModelNumCases;
        String toStringString1;
        boolean viewModelStringLiveData1Null;

        // 0x66 means the warning message, the count text, the view model or a full rebind changed;
        // otherwise both values stay null.
        if ((dirtyFlags & 0x66L) != 0L) {
            // 0x62 means the warning message, the view model or a full rebind changed.
            if ((dirtyFlags & 0x62L) != 0L) {
                androidx.databinding.ObservableField viewModelWarningMessage;
                if (viewModel != null) {
                    viewModelWarningMessage = viewModel.warningMessage;
                } else {
                    viewModelWarningMessage = null;
                }
                // Watches the field under local id 1; a null field drops any earlier registration,
                // so clearing the view model stops updates from the old one.
                updateRegistration(1, viewModelWarningMessage);
                if (viewModelWarningMessage != null) {
                    viewModelWarningMessageGet = (String) viewModelWarningMessage.get();
                } else {
                    viewModelWarningMessageGet = null;
                }
            } else {
                viewModelWarningMessageGet = null;
            }
            // 0x64 means the count text, the view model or a full rebind changed.
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.databinding.ObservableField viewModelStringLiveData;
                if (viewModel != null) {
                    // The field comes from the view model's Kotlin lazy delegate, and getValue
                    // creates it on first access if nothing has read it before.
                    Lazy stringLiveDataLazy = viewModel.stringLiveData$delegate;
                    KProperty stringLiveDataProperty = GeofenceViewModel.properties5[2];
                    viewModelStringLiveData = (androidx.databinding.ObservableField) stringLiveDataLazy.getValue();
                } else {
                    viewModelStringLiveData = null;
                }
                updateRegistration(2, viewModelStringLiveData);
                if (viewModelStringLiveData != null) {
                    viewModelNumCases = (String) viewModelStringLiveData.get();
                } else {
                    viewModelNumCases = null;
                }
                // The display text comes from a helper call that takes the count and two fixed
                // strings.
                toStringString1 = i.f_2.a(
                        i.f_2.a(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xuu"), viewModelNumCases),
                        pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xz|"));
                viewModelStringLiveData1Null = toStringString1 == null;
                if ((dirtyFlags & 0x64L) != 0L) {
                    if (viewModelStringLiveData1Null) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                viewModelStringLiveData1Null = false;
                viewModelNumCases = null;
                toStringString1 = null;
            }
        } else {
            viewModelWarningMessageGet = null;
            viewModelStringLiveData1Null = false;
            viewModelNumCases = null;
            toStringString1 = null;
        }

        // A null display text is replaced with a fixed string. When 0x64 is clear the text stays
        // null and the text view below is not touched.
        if ((dirtyFlags & 0x64L) != 0L) {
            if (viewModelStringLiveData1Null) {
                toStringString1 = pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("tx");
            }
        } else {
            toStringString1 = null;
        }
        // Listeners and the text watcher are attached only on a full rebind, because each handler
        // reads the current clickListener or view model when it fires.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.primaryButton.setOnClickListener(backClickListener);
            this.secondaryButton.setOnClickListener(changeLocationClickListener);
            // The three null arguments add no before, on or after hooks; only valueCallback runs
            // after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(ViewHelper.ToView(this.input), null, null, null, valueCallback);
            this.firstImage.setOnClickListener(submitClickListener);
            this.secondImage.setOnClickListener(symptomsClickListener);
            this.firstText.setOnClickListener(cancelClickListener);
            this.fourthText.setOnClickListener(temperatureClickListener);
            this.thirdText.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // Each edit comes back here through valueCallback, warningMessage and bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ViewHelper.ToView(this.input), viewModelWarningMessageGet);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextView textView = this.fifthText;
            // Each check throws if its argument is null, so this block needs a non-null display
            // text and a non-null count. A null view model or field value leaves the count null.
            Intrinsics.checkNotNullParameter(textView, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}{q{"));
            Intrinsics.checkNotNullParameter(toStringString1, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xz}"));
            Intrinsics.checkNotNullParameter(viewModelNumCases, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xz~"));
            // enlarge and bold the value inside the surrounding text
            SpannableStringBuilder builder = new SpannableStringBuilder(toStringString1);
            // indexOf must find the count inside the display text, since a result of -1 would make
            // setSpan throw. For example, the text "ab12cd" with the count "12" gives start 2, and
            // the spans cover 2 to 4.
            int start = StringsKt.indexOf(toStringString1, viewModelNumCases, 0, false);
            // RelativeSizeSpan 1.2 draws the count 20% larger, StyleSpan 1 is Typeface.BOLD, and
            // flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            builder.setSpan(new RelativeSizeSpan(1.2F), start, viewModelNumCases.length() + start, 33);
            builder.setSpan(new StyleSpan(1), start, viewModelNumCases.length() + start, 33);
            textView.setText(builder);
        }
        includedLayout.g();
        toolbarLayout.g();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.B(lifecycleOwner);
        toolbarLayout.B(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 sets the click listener and id 4 the view model; other ids are not handled and
        // return false.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (4 == variableId) {
            this.mViewModel = (GeofenceViewModel) variable;
            synchronized (this) {
                // 0x20 makes the next pass read both observed fields from the new view model and
                // move their registrations to them.
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // executeBindings never tests bit 0x10; the handlers read clickListener at click time,
            // so the new listener applies from the next click.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        View.OnClickListener listener;
        // The source id picks no target. Ids outside 1 to 7 and a null listener are ignored, so
        // the listener tells the buttons apart only by the view it receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                listener = clickListener;
                if (listener != null) {
                    break;
                }
                return;
            default:
                return;
        }
        listener.onClick(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits collapse into 0x40, which every mask
            // tested in executeBindings contains.
            dirtyFlags = 0x40L;
        }
        includedLayout.m();
        toolbarLayout.m();
        requestRebind();
    }

    // writes the edited text back into the view model
    public androidx.databinding.InverseBindingListener valueCallback = new androidx.databinding.InverseBindingListener() {
        // As a field initializer it is assigned before the constructor body runs, so it exists by
        // the time the first full rebind attaches it.
        @Override
        public void onChange() {
            // Reads the current text; with no view model the edit is dropped. Setting the field
            // notifies this binding through local id 1, which schedules the text to be bound
            // again.
            String viewModelWarningMessageValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(
                    ViewHelper.ToView(FragmentGeofenceBinding.this.input));
            GeofenceViewModel viewModel = FragmentGeofenceBinding.this.mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<String> viewModelWarningMessage = viewModel.warningMessage;
                if (viewModelWarningMessage != null) {
                    viewModelWarningMessage.set(viewModelWarningMessageValue);
                }
            }
        }
    };
}
