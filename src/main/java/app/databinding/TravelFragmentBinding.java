/*
 * Binds a travel form screen to a TravelViewModel through Android data binding: the constructor
 * maps the inflated views once, executeBindings copies the model's ObservableField strings into
 * edit fields and option labels, and listeners copy typed text back into the same observables.
 * Change tracking runs through the long mDirtyFlags. onFieldChange, setVariable, setClickListener
 * and invalidateAll set bits and schedule a rebind, and executeBindings snapshots and clears the
 * bits, then redraws only the sections whose mask overlaps them. Seven edit fields carry both an
 * InverseBindingListener that stores the raw text and a watcher class that stores a cleaned
 * version. Two click callbacks forward to one shared click listener, and the included header and
 * toolbar bindings are flushed at the end of every pass.
 */
package app.databinding;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.R;
import com.zensator.ViewResolver;
import com.zensator.ui.travel.TravelViewModel;
import com.telnenor.security.StringDecoder;

import java.util.Objects;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import kotlin.jvm.internal.Intrinsics;
import com.zensator.generated.callback.OnClickListener;
import util.StringUtils;

import kotlin.text.StringsKt;
import adapters.ViewBindingAdapter;

public class TravelFragmentBinding
extends TravelBinding
implements OnClickListener.Listener {
    /**
     * Include map for 23 binding slots, built once in the static block and handed to mapBindings
     * so the header and toolbar layouts come back as bindings in slots 21 and 22.
     */
    public static final ViewDataBinding.IncludedLayouts include2;
    /**
     * Bits 0 to 19 match the local field ids used by updateRegistration and onFieldChange (id 13
     * sets 0x2000). 0x100000 marks a new click listener, 0x200000 a new view model and 0x400000 a
     * full invalidate. The starting -1 is replaced with 0x400000 by invalidateAll at the end of
     * the constructor. After that, every read and write of this field happens inside synchronized
     * (this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Edit fields from slots 12, 14, 16 and 18 that show returnDate, travelMode, reason and
     * message, each paired with its own watcher class.
     */
    public final TextInputEditText viewResolved3;
    public final TextInputEditText viewResolved4;
    public final TextInputEditText viewResolved5;
    public final TextInputEditText viewResolved6;
    /**
     * Edit fields from slots 2 and 6 that show title and travelDate.
     */
    public final TextInputEditText view7;
    public final TextInputEditText view8;
    /**
     * Nine labels for the option strings, in order view9 to view17: fare, travelers, route, stop,
     * class, origin, destination, date and mode options. Each one's text is written together with
     * a visibility flag.
     */
    public final MaterialTextView view9;
    public final MaterialTextView view10;
    public final MaterialTextView view11;
    public final MaterialTextView view12;
    public final MaterialTextView view13;
    public final MaterialTextView view14;
    public final MaterialTextView view15;
    public final MaterialTextView view16;
    public final MaterialTextView view17;
    /**
     * mCallback2 carries id 1 and is set on viewResolved1. mCallback3 carries id 2 and is set on
     * layoutBreakdown. Both end in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    /**
     * The watchers are created on the first pass that has a non-null view model and are then
     * reused. Later passes with a new model only repoint their viewModel field, so they stay null
     * until a model arrives.
     */
    public ReturnDateWatcher returnDateWatcher;
    public DestinationWatcher destinationWatcher;
    public TravelDateWatcher travelDateWatcher;
    public MessageWatcher messageWatcher;
    public TravelModeWatcher travelModeWatcher;
    public ReasonWatcher reasonWatcher;
    public TitleWatcher titleWatcher;

    static {
        // Slots 0 to 20 are views of this layout, and 21 and 22 receive the included bindings.
        include2 = new ViewDataBinding.IncludedLayouts(23);
        // The two includes sit inside the view at slot 1, which the constructor casts to
        // RelativeLayout. They are placed in slots 21 and 22 and inflated from the header and
        // toolbar layouts.
        include2.setIncludes(1, new String[]{StringDecoder.decode("}xu}"), StringDecoder.decode("}xu~")}, new int[]{21, 22}, new int[]{R.layout.layout_header, R.layout.layout_toolbar});
    }

    /**
     * mapBindings walks the tree under root and returns one object per slot, 23 in all, which the
     * private constructor casts to the expected view and binding types.
     */
    public TravelFragmentBinding(DataBindingComponent binding, View root) {
        this(binding, root, mapBindings(binding, root, 23, include2, null));
    }

    /**
     * Java runs this class's field initializers, including every InverseBindingListener below,
     * after super returns and before this body. So the listeners exist before invalidateAll
     * schedules the first bind.
     */
    private TravelFragmentBinding(DataBindingComponent binding, View root, Object[] objects) {
        // The 20 is the count of local field ids this binding can observe, ids 0 to 19, which are
        // the cases handled in onFieldChange.
        super(binding, root, 20, (Button)objects[20], ViewResolver.resolve((TextInputEditText)objects[10]), ViewResolver.resolve((TextInputEditText)objects[8]), ViewResolver.resolve((TextInputEditText)objects[4]), (HeaderBinding)objects[21], (HeaderLayoutBinding)objects[22]);
        // Each setTag(null) clears the tag mapBindings used to find the view during inflation.
        this.layoutBreakdown.setTag(null);
        ViewResolver.resolve(this.viewResolved0).setTag(null);
        ViewResolver.resolve(this.viewResolved1).setTag(null);
        ViewResolver.resolve(this.viewResolved2).setTag(null);
        ((LinearLayout)objects[0]).setTag(null);
        ((RelativeLayout)objects[1]).setTag(null);
        // Slot numbers do not follow field order (view9 comes from slot 11, view7 from slot 2), so
        // these indexes must stay in step with the layout that mapBindings reads.
        this.view9 = (MaterialTextView)objects[11];
        this.view9.setTag(null);
        this.viewResolved3 = ViewResolver.resolve((TextInputEditText)objects[12]);
        this.viewResolved3.setTag(null);
        this.view10 = (MaterialTextView)objects[13];
        this.view10.setTag(null);
        this.viewResolved4 = ViewResolver.resolve((TextInputEditText)objects[14]);
        this.viewResolved4.setTag(null);
        this.view11 = (MaterialTextView)objects[15];
        this.view11.setTag(null);
        this.viewResolved5 = ViewResolver.resolve((TextInputEditText)objects[16]);
        this.viewResolved5.setTag(null);
        this.view12 = (MaterialTextView)objects[17];
        this.view12.setTag(null);
        this.viewResolved6 = ViewResolver.resolve((TextInputEditText)objects[18]);
        this.viewResolved6.setTag(null);
        this.view13 = (MaterialTextView)objects[19];
        this.view13.setTag(null);
        this.view7 = ViewResolver.resolve((TextInputEditText)objects[2]);
        this.view7.setTag(null);
        this.view14 = (MaterialTextView)objects[3];
        this.view14.setTag(null);
        this.view15 = (MaterialTextView)objects[5];
        this.view15.setTag(null);
        this.view8 = ViewResolver.resolve((TextInputEditText)objects[6]);
        this.view8.setTag(null);
        this.view16 = (MaterialTextView)objects[7];
        this.view16.setTag(null);
        this.view17 = (MaterialTextView)objects[9];
        this.view17.setTag(null);
        // setContainedBinding ties the included binding to this one so it follows this binding's
        // lifecycle owner. The step is skipped when the slot came back null.
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        // Lets DataBindingUtil.getBinding(root) return this object later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The second argument is the id that _internalCallbackOnClick switches on: 2 for
        // layoutBreakdown and 1 for viewResolved1.
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback2 = new OnClickListener(this, 1);
        
        // Sets the full-invalidate bit and schedules the first executeBindings, so every section
        // runs once even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Accepts only variable ids 1 and 4 and returns false for any other id, which tells the caller
     * the variable does not belong to this layout. Id 4 stores the view model, marks 0x200000 and
     * schedules a rebind. Because every data mask in executeBindings includes 0x200000, the next
     * pass rereads all eighteen observables from the new model.
     */
    @Override
    public boolean setVariable(int fieldId, Object value) {
        boolean handled = true;
        if (1 == fieldId) {
            setClickListener((View.OnClickListener)value);
        } else if (4 == fieldId) {
            // A value of the wrong type throws ClassCastException here, before any flag is set.
            this.viewModel = (TravelViewModel)value;
            synchronized (this) {
            	this.mDirtyFlags |= 0x200000L;
            }
            // Tells observers of this binding that variable 4 changed. The views themselves are
            // redrawn later, on the pass scheduled by requestRebind.
            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Reads every dirty observable into locals first, registering this binding on each one, and
     * writes to views only afterwards. For example, a set on travelDate alone leaves 0x2000. Only
     * the 0x602000 sections run, so travelDate is read and written into view8, and the 0x400000
     * and 0x600000 listener blocks are skipped.
     */
    @Override
    public void executeBindings() {
        boolean hasClassOptions = false;
        boolean hasModeOptions = false;
        boolean hasDestinationOptions = false;
        boolean hasOriginOptions = false;
        boolean hasStopOptions = false;
        boolean hasDateOptions = false;
        boolean hasTravelers = false;
        boolean hasRoute = false;
        boolean hasFare = false;
        // Zero, the value each mask test compares against. A section runs when its mask shares at
        // least one bit with the snapshot.
        long dirty = 0L;
        long dirtyLocalWrite;
        // The bits are snapshotted and cleared under the lock. A change that arrives while this
        // pass runs sets fresh bits for a later pass instead of being wiped out.
        synchronized (this) {
        	dirtyLocalWrite = this.mDirtyFlags;
        	this.mDirtyFlags = 0L;
        }
        // Read once, so every section in this pass works from the same model.
        TravelViewModel travelModel = this.viewModel;
        ReasonWatcher reasonWatcher = null;
        TravelModeWatcher travelModeWatcher = null;
        DestinationWatcher destinationWatcher = null;
        MessageWatcher messageWatcher = null;
        TravelDateWatcher travelDateWatcher = null;
        ReturnDateWatcher returnDateWatcher = null;
        TitleWatcher titleWatcher = null;
        String routeOptions = null;
        String dateOptions = null;
        String travelersOptions = null;
        String originOptions = null;
        String originText = null;
        String subtitleText = null;
        String travelModeText = null;
        String returnDateText = null;
        String reasonText = null;
        String messageText = null;
        String classOptions = null;
        String titleText = null;
        String travelDateText = null;
        String fareOptions = null;
        String stopOptions = null;
        String modeOptions = null;
        String destinationOptions = null;
        String destinationText = null;
        // 0x6EFFFE covers bits 1 to 15, bits 17 to 19, and the model and invalidate bits. It
        // leaves out bit 0 and 0x10000 (the included bindings) and 0x100000 (the click listener),
        // so a change that only touches those skips all model reads.
        if (!((dirtyLocalWrite & 0x6EFFFEL) == dirty)) {
            if (!((dirtyLocalWrite & 0x600002L) == dirty)) {
                // This pattern repeats for each observable. Take the field from the model, or null
                // when there is none, and register it under its local id so a later set calls
                // onFieldChange. Then read its value. With a null model, the registration for the
                // id is replaced with nothing, the string stays null and the has-flag stays false.
                ObservableField<String> observableString = travelModel != null ? travelModel.getRouteOptions() : null;
                updateRegistration(1, observableString);
                routeOptions = observableString != null ? (String)observableString.get() : null;
                // The flag is the negation of StringUtils.isEmpty on this same string, so the
                // visibility of view11 is decided from exactly the text written into it below.
                hasRoute = !StringUtils.isEmpty(routeOptions);
            }
            // This block runs on a new model or a full invalidate, but only when a model exists.
            // The watcher objects live in fields across passes, and only their viewModel is
            // updated.
            if (!((dirtyLocalWrite & 0x600000L) == dirty) && travelModel != null) {
                if (this.returnDateWatcher == null) {
                    this.returnDateWatcher = new ReturnDateWatcher();
                }
                this.returnDateWatcher.viewModel = travelModel;
                if (this.destinationWatcher == null) {
                    this.destinationWatcher = new DestinationWatcher();
                }
                this.destinationWatcher.viewModel = travelModel;
                if (this.travelDateWatcher == null) {
                    this.travelDateWatcher = new TravelDateWatcher();
                }
                this.travelDateWatcher.viewModel = travelModel;
                if (this.messageWatcher == null) {
                    this.messageWatcher = new MessageWatcher();
                }
                this.messageWatcher.viewModel = travelModel;
                if (this.travelModeWatcher == null) {
                    this.travelModeWatcher = new TravelModeWatcher();
                }
                this.travelModeWatcher.viewModel = travelModel;
                if (this.reasonWatcher == null) {
                    this.reasonWatcher = new ReasonWatcher();
                }
                this.reasonWatcher.viewModel = travelModel;
                if (this.titleWatcher == null) {
                    this.titleWatcher = new TitleWatcher();
                }
                this.titleWatcher.viewModel = travelModel;
                // Copied into locals so the 0x600000 block further down can pass them to
                // setTextWatcher.
                returnDateWatcher = this.returnDateWatcher;
                destinationWatcher = this.destinationWatcher;
                travelDateWatcher = this.travelDateWatcher;
                messageWatcher = this.messageWatcher;
                travelModeWatcher = this.travelModeWatcher;
                reasonWatcher = this.reasonWatcher;
                titleWatcher = this.titleWatcher;
            }
            if (!((dirtyLocalWrite & 0x600004L) == dirty)) {
                ObservableField<String> observableString2 = travelModel != null ? travelModel.getDateOptions() : null;
                updateRegistration(2, observableString2);
                dateOptions = observableString2 != null ? (String)observableString2.get() : null;
                hasDateOptions = !StringUtils.isEmpty(dateOptions);
            }
            if (!((dirtyLocalWrite & 0x600008L) == dirty)) {
                ObservableField<String> observableString3 = travelModel != null ? travelModel.getTravelersOptions() : null;
                updateRegistration(3, observableString3);
                travelersOptions = observableString3 != null ? (String)observableString3.get() : null;
                hasTravelers = !StringUtils.isEmpty(travelersOptions);
            }
            if (!((dirtyLocalWrite & 0x600010L) == dirty)) {
                ObservableField<String> observableString4 = travelModel != null ? travelModel.getOriginOptions() : null;
                updateRegistration(4, observableString4);
                originOptions = observableString4 != null ? (String)observableString4.get() : null;
                hasOriginOptions = !StringUtils.isEmpty(originOptions);
            }
            if (!((dirtyLocalWrite & 0x600020L) == dirty)) {
                // origin, subtitle, travelMode, returnDate, reason, message, title, travelDate and
                // destination are read as model fields rather than through getters, and none of
                // them gets a visibility flag.
                ObservableField<String> observableString5 = travelModel != null ? travelModel.origin : null;
                updateRegistration(5, observableString5);
                originText = observableString5 != null ? (String)observableString5.get() : null;
            }
            if (!((dirtyLocalWrite & 0x600040L) == dirty)) {
                ObservableField<String> observableString6 = travelModel != null ? travelModel.subtitle : null;
                updateRegistration(6, observableString6);
                subtitleText = observableString6 != null ? (String)observableString6.get() : null;
            }
            if (!((dirtyLocalWrite & 0x600080L) == dirty)) {
                ObservableField<String> observableString7 = travelModel != null ? travelModel.travelMode : null;
                updateRegistration(7, observableString7);
                travelModeText = observableString7 != null ? (String)observableString7.get() : null;
            }
            if (!((dirtyLocalWrite & 0x600100L) == dirty)) {
                ObservableField<String> observableString8 = travelModel != null ? travelModel.returnDate : null;
                updateRegistration(8, observableString8);
                returnDateText = observableString8 != null ? (String)observableString8.get() : null;
            }
            if (!((dirtyLocalWrite & 0x600200L) == dirty)) {
                ObservableField<String> observableString9 = travelModel != null ? travelModel.reason : null;
                updateRegistration(9, observableString9);
                reasonText = observableString9 != null ? (String)observableString9.get() : null;
            }
            if (!((dirtyLocalWrite & 0x600400L) == dirty)) {
                ObservableField<String> observableString10 = travelModel != null ? travelModel.message : null;
                updateRegistration(10, observableString10);
                messageText = observableString10 != null ? (String)observableString10.get() : null;
            }
            if (!((dirtyLocalWrite & 0x600800L) == dirty)) {
                ObservableField<String> observableString11 = travelModel != null ? travelModel.getClassOptions() : null;
                updateRegistration(11, observableString11);
                classOptions = observableString11 != null ? (String)observableString11.get() : null;
                hasClassOptions = !StringUtils.isEmpty(classOptions);
            }
            if (!((dirtyLocalWrite & 0x601000L) == dirty)) {
                ObservableField<String> observableString12 = travelModel != null ? travelModel.title : null;
                updateRegistration(12, observableString12);
                titleText = observableString12 != null ? (String)observableString12.get() : null;
            }
            if (!((dirtyLocalWrite & 0x602000L) == dirty)) {
                ObservableField<String> observableString13 = travelModel != null ? travelModel.travelDate : null;
                updateRegistration(13, observableString13);
                travelDateText = observableString13 != null ? (String)observableString13.get() : null;
            }
            if (!((dirtyLocalWrite & 0x604000L) == dirty)) {
                ObservableField<String> observableString14 = travelModel != null ? travelModel.getFareOptions() : null;
                updateRegistration(14, observableString14);
                fareOptions = observableString14 != null ? (String)observableString14.get() : null;
                hasFare = !StringUtils.isEmpty(fareOptions);
            }
            if (!((dirtyLocalWrite & 0x608000L) == dirty)) {
                ObservableField<String> observableString15 = travelModel != null ? travelModel.getStopOptions() : null;
                updateRegistration(15, observableString15);
                stopOptions = observableString15 != null ? (String)observableString15.get() : null;
                hasStopOptions = !StringUtils.isEmpty(stopOptions);
            }
            if (!((dirtyLocalWrite & 0x620000L) == dirty)) {
                ObservableField<String> observableString16 = travelModel != null ? travelModel.getModeOptions() : null;
                // Local id 16 belongs to the header binding in onFieldChange, so the mode options
                // use id 17 and bit 0x20000.
                updateRegistration(17, observableString16);
                modeOptions = observableString16 != null ? (String)observableString16.get() : null;
                hasModeOptions = !StringUtils.isEmpty(modeOptions);
            }
            if (!((dirtyLocalWrite & 0x640000L) == dirty)) {
                ObservableField<String> observableString17 = travelModel != null ? travelModel.getDestinationOptions() : null;
                updateRegistration(18, observableString17);
                destinationOptions = observableString17 != null ? (String)observableString17.get() : null;
                hasDestinationOptions = !StringUtils.isEmpty(destinationOptions);
            }
            if (!((dirtyLocalWrite & 0x680000L) == dirty)) {
                ObservableField<String> observableString18 = travelModel != null ? travelModel.destination : null;
                updateRegistration(19, observableString18);
                destinationText = observableString18 != null ? (String)observableString18.get() : null;
            }
        }
        // Only a full invalidate, from the constructor or invalidateAll, reaches this block; a new
        // model alone does not. These listeners look up viewModel on this binding each time they
        // fire, so they never need to be reinstalled for a new model.
        if (!((dirtyLocalWrite & 0x400000L) == dirty)) {
            this.layoutBreakdown.setOnClickListener(this.mCallback3);
            // Passing the InverseBindingListener as the last argument links edits in this view back into the
            // view model. See textMessage1, which writes into origin.
            TextViewBindingAdapter.setTextWatcher(ViewResolver.resolve(this.viewResolved0), null, null, null, this.textMessage1);
            // viewResolved1 forwards clicks through callback id 1 and also writes its text into
            // subtitle. Like viewResolved0, it has no cleaning watcher, so the model keeps the raw
            // text.
            ViewResolver.resolve(this.viewResolved1).setOnClickListener(this.mCallback2);
            TextViewBindingAdapter.setTextWatcher(ViewResolver.resolve(this.viewResolved1), null, null, null, this.textMessage2);
            // The nine option labels also get InverseBindingListener listeners, so any text placed
            // in them is copied back into the matching options observable.
            TextViewBindingAdapter.setTextWatcher(this.view9, null, null, null, this.textMessage11);
            TextViewBindingAdapter.setTextWatcher(this.view10, null, null, null, this.textMessage12);
            TextViewBindingAdapter.setTextWatcher(this.view11, null, null, null, this.textMessage13);
            TextViewBindingAdapter.setTextWatcher(this.view12, null, null, null, this.textMessage14);
            TextViewBindingAdapter.setTextWatcher(this.view13, null, null, null, this.textMessage15);
            TextViewBindingAdapter.setTextWatcher(this.view14, null, null, null, this.textMessage16);
            TextViewBindingAdapter.setTextWatcher(this.view15, null, null, null, this.textMessage17);
            TextViewBindingAdapter.setTextWatcher(this.view16, null, null, null, this.textMessage8);
            TextViewBindingAdapter.setTextWatcher(this.view17, null, null, null, this.textMessage18);
        }
        // Writing text into the views triggers the InverseBindingListener listeners, which call set on the same
        // observable again. The text is unchanged, so the loop ends there.
        if (!((dirtyLocalWrite & 0x600020L) == dirty)) {
            // Guarded by the same mask as the read above, so originText is used only in a pass
            // that just read it. In any other pass the local stays null and this write is skipped.
            TextViewBindingAdapter.setText(ViewResolver.resolve(this.viewResolved0), originText);
        }
        if (!((dirtyLocalWrite & 0x600040L) == dirty)) {
            TextViewBindingAdapter.setText(ViewResolver.resolve(this.viewResolved1), subtitleText);
        }
        if (!((dirtyLocalWrite & 0x680000L) == dirty)) {
            // On the first pass, destination's text is written here, before its watcher and
            // listener are attached below. The six edit fields after it get their watcher first
            // and their text afterwards, so writing those six texts on that pass also runs their
            // watchers.
            TextViewBindingAdapter.setText(ViewResolver.resolve(this.viewResolved2), destinationText);
        }
        // This uses the same condition as the watcher setup block, 0x600000. When the view model
        // is null, null watchers are passed here, while the InverseBindingListener listeners are still passed.
        if (!((dirtyLocalWrite & 0x600000L) == dirty)) {
            // Each call pairs a cleaning watcher with an InverseBindingListener that targets the
            // same model field. TextViewBindingAdapter calls the listener from onTextChanged and
            // the watcher from afterTextChanged, so on one edit the raw text is stored first and
            // the watcher's cleaned value then replaces it.
            TextViewBindingAdapter.setTextWatcher(ViewResolver.resolve(this.viewResolved2), null, null, destinationWatcher, this.textMessage3);
            TextViewBindingAdapter.setTextWatcher(ViewResolver.resolve(this.viewResolved3), null, null, returnDateWatcher, this.textMessage4);
            TextViewBindingAdapter.setTextWatcher(ViewResolver.resolve(this.viewResolved4), null, null, travelModeWatcher, this.textMessage5);
            TextViewBindingAdapter.setTextWatcher(ViewResolver.resolve(this.viewResolved5), null, null, reasonWatcher, this.textMessage6);
            TextViewBindingAdapter.setTextWatcher(ViewResolver.resolve(this.viewResolved6), null, null, messageWatcher, this.textMessage7);
            TextViewBindingAdapter.setTextWatcher(ViewResolver.resolve(this.view7), null, null, titleWatcher, this.textMessage9);
            TextViewBindingAdapter.setTextWatcher(ViewResolver.resolve(this.view8), null, null, travelDateWatcher, this.textMessage10);
        }
        if (!((dirtyLocalWrite & 0x604000L) == dirty)) {
            // Text and visibility share one mask, so the label's visibility is updated in the same
            // pass as its text.
            TextViewBindingAdapter.setText(this.view9, fareOptions);
            ViewBindingAdapter.setVisible(this.view9, hasFare);
        }
        // returnDate is written only after its watcher was attached in the 0x600000 block above,
        // whenever both blocks run in the same pass.
        if (!((dirtyLocalWrite & 0x600100L) == dirty)) {
            TextViewBindingAdapter.setText(ViewResolver.resolve(this.viewResolved3), returnDateText);
        }
        if (!((dirtyLocalWrite & 0x600008L) == dirty)) {
            TextViewBindingAdapter.setText(this.view10, travelersOptions);
            ViewBindingAdapter.setVisible(this.view10, hasTravelers);
        }
        if (!((dirtyLocalWrite & 0x600080L) == dirty)) {
            TextViewBindingAdapter.setText(ViewResolver.resolve(this.viewResolved4), travelModeText);
        }
        if (!((dirtyLocalWrite & 0x600002L) == dirty)) {
            TextViewBindingAdapter.setText(this.view11, routeOptions);
            ViewBindingAdapter.setVisible(this.view11, hasRoute);
        }
        if (!((dirtyLocalWrite & 0x600200L) == dirty)) {
            TextViewBindingAdapter.setText(ViewResolver.resolve(this.viewResolved5), reasonText);
        }
        if (!((dirtyLocalWrite & 0x608000L) == dirty)) {
            TextViewBindingAdapter.setText(this.view12, stopOptions);
            ViewBindingAdapter.setVisible(this.view12, hasStopOptions);
        }
        if (!((dirtyLocalWrite & 0x600400L) == dirty)) {
            TextViewBindingAdapter.setText(ViewResolver.resolve(this.viewResolved6), messageText);
        }
        if (!((dirtyLocalWrite & 0x600800L) == dirty)) {
            TextViewBindingAdapter.setText(this.view13, classOptions);
            ViewBindingAdapter.setVisible(this.view13, hasClassOptions);
        }
        // title and travelDate, the edit fields from slots 2 and 6, follow the same
        // write-after-attach order as the other watched fields.
        if (!((dirtyLocalWrite & 0x601000L) == dirty)) {
            TextViewBindingAdapter.setText(ViewResolver.resolve(this.view7), titleText);
        }
        if (!((dirtyLocalWrite & 0x600010L) == dirty)) {
            TextViewBindingAdapter.setText(this.view14, originOptions);
            ViewBindingAdapter.setVisible(this.view14, hasOriginOptions);
        }
        if (!((dirtyLocalWrite & 0x640000L) == dirty)) {
            TextViewBindingAdapter.setText(this.view15, destinationOptions);
            ViewBindingAdapter.setVisible(this.view15, hasDestinationOptions);
        }
        if (!((dirtyLocalWrite & 0x602000L) == dirty)) {
            TextViewBindingAdapter.setText(ViewResolver.resolve(this.view8), travelDateText);
        }
        if (!((dirtyLocalWrite & 0x600004L) == dirty)) {
            TextViewBindingAdapter.setText(this.view16, dateOptions);
            ViewBindingAdapter.setVisible(this.view16, hasDateOptions);
        }
        if (!((dirtyLocalWrite & 0x620000L) == dirty)) {
            TextViewBindingAdapter.setText(this.view17, modeOptions);
            ViewBindingAdapter.setVisible(this.view17, hasModeOptions);
        }
        // The included bindings are flushed at the end of every pass, whatever bits were set. A
        // change reported on local id 0 or 16 is therefore handled here, since no section above
        // tests those bits.
        this.headerBinding.executePendingBindings();
        this.toolbarBinding.executePendingBindings();
    }

    /**
     * Each case turns its id into bit 1 << id (id 9 gives 0x200) and returns true, so a rebind is
     * requested. A report with any property id other than 0 returns false and is ignored.
     * ObservableField.set reports through notifyChange, which uses id 0, so every set on a tracked
     * field arrives here with branch 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int branch) {
        switch (localFieldId) {
            case 1: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            }
            case 12: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            }
            case 13: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            }
            case 14: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            }
            case 15: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            }
            // Id 16 is taken by the header binding, so the mode, destination options and
            // destination observables use ids 17 to 19 and bits 0x20000 to 0x80000.
            case 17: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20000L;
                    }
                    return true;
                }
                return false;
            }
            case 18: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40000L;
                    }
                    return true;
                }
                return false;
            }
            case 19: {
                ObservableField observable = (ObservableField)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80000L;
                    }
                    return true;
                }
                return false;
            }
            // Ids 0 and 16 carry the included toolbar and header bindings. The bits they set, 1
            // and 0x10000, are outside every mask, so the pass they trigger only reaches the
            // executePendingBindings calls at the end of executeBindings.
            case 0: {
                HeaderLayoutBinding toolbar = (HeaderLayoutBinding)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 16: {
                HeaderBinding header = (HeaderBinding)obj;
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Ids outside the handled set return false, and no rebind is requested.
        return false;
    }

    /**
     * Stores the listener and sets 0x100000, a bit that no mask in executeBindings tests. The
     * click callbacks read clickListener when the click happens, so a new listener takes effect
     * without rewriting any view. The scheduled pass still flushes the included bindings.
     */
    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
        	this.mDirtyFlags |= 0x100000L;
        }
        // Id 1 is the same variable id that setVariable routes to this method.
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    /**
     * Both click callbacks land here, id 2 from layoutBreakdown and id 1 from viewResolved1, and
     * both hand the clicked view to the current clickListener. With no listener set the click is
     * dropped, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        View.OnClickListener clickListener;
        switch (callbackArg_0) {
            case 2: {
                clickListener = this.clickListener;
                if (!((clickListener != null ? true : false))) break;
                clickListener.onClick(callbackArg_1);
                break;
            }
            case 1: {
                clickListener = this.clickListener;
                if (!((clickListener != null ? true : false))) break;
                clickListener.onClick(callbackArg_1);
            }
        }
    }

    /**
     * Returns true while this binding has bits waiting or either included binding has its own
     * pending work. The lock covers only the local flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns instead of ORing. 0x400000 is in every mask, so any bits already pending are covered
     * by the full pass. The included bindings are invalidated too, and the redraw is scheduled
     * rather than run here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x400000L;
        }
        this.headerBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Cleans text typed into viewResolved6 and stores it in message. It fails fast when no model
     * has been attached or s is null. If the text contains the decoded constant, matched
     * case-sensitively, the trimmed text is stored. Otherwise the stored value comes from
     * StringUtils.normalize.
     */
    public static class MessageWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public TravelViewModel viewModel;

        @Override
        public void afterTextChanged(Editable s) {
            TravelViewModel travelViewModel = this.viewModel;
            Objects.requireNonNull(travelViewModel);
            Intrinsics.checkNotNullParameter(s, StringDecoder.decode("}xtu"));
            // The false argument makes the contains check case-sensitive.
            boolean bl = StringsKt.contains(s.toString(), StringDecoder.decode("~y"), false);
            ObservableField<String> observableString = travelViewModel.message;
            String string = s.toString();
            if (!bl) {
                String textValue = StringUtils.normalize(string);
                if (textValue == observableString.get()) {
                    return;
                }
                // set gives one notification for each real change.
                observableString.set(textValue);
            } else {
                Objects.requireNonNull(string, StringDecoder.decode("}xu|"));
                // Kotlin trim removes leading and trailing characters for which Char.isWhitespace
                // is true, so "  Rome " is stored as "Rome". normalize is not applied on this
                // branch.
                observableString.set(StringsKt.trim(string).toString());
            }
        }
    }

    /**
     * Same steps as MessageWatcher, but stores into travelMode. It is attached to viewResolved4.
     */
    public static class TravelModeWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Set by executeBindings before the watcher is passed to setTextWatcher, and repointed
         * whenever a new model is bound.
         */
        public TravelViewModel viewModel;

        @Override
        public void afterTextChanged(Editable s) {
            TravelViewModel travelViewModel = this.viewModel;
            Objects.requireNonNull(travelViewModel);
            Intrinsics.checkNotNullParameter(s, StringDecoder.decode("}xtu"));
            boolean bl = StringsKt.contains(s.toString(), StringDecoder.decode("~y"), false);
            ObservableField<String> observableString = travelViewModel.travelMode;
            String string = s.toString();
            if (!bl) {
                String textValue = StringUtils.normalize(string);
                if (textValue == observableString.get()) {
                    return;
                }
                observableString.set(textValue);
            } else {
                Objects.requireNonNull(string, StringDecoder.decode("}xu|"));
                observableString.set(StringsKt.trim(string).toString());
            }
        }
    }

    /**
     * Same steps as MessageWatcher, but stores into reason. It is attached to viewResolved5.
     */
    public static class ReasonWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public TravelViewModel viewModel;

        @Override
        public void afterTextChanged(Editable s) {
            TravelViewModel travelViewModel = this.viewModel;
            Objects.requireNonNull(travelViewModel);
            Intrinsics.checkNotNullParameter(s, StringDecoder.decode("}xtu"));
            boolean bl = StringsKt.contains(s.toString(), StringDecoder.decode("~y"), false);
            ObservableField<String> observableString = travelViewModel.reason;
            String string = s.toString();
            if (!bl) {
                String textValue = StringUtils.normalize(string);
                if (textValue == observableString.get()) {
                    return;
                }
                observableString.set(textValue);
            } else {
                Objects.requireNonNull(string, StringDecoder.decode("}xu|"));
                observableString.set(StringsKt.trim(string).toString());
            }
        }
    }

    /**
     * Same steps as MessageWatcher, but stores into travelDate. It is attached to view8.
     */
    public static class TravelDateWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public TravelViewModel viewModel;

        @Override
        public void afterTextChanged(Editable s) {
            TravelViewModel travelViewModel = this.viewModel;
            Objects.requireNonNull(travelViewModel);
            Intrinsics.checkNotNullParameter(s, StringDecoder.decode("}xtu"));
            boolean bl = StringsKt.contains(s.toString(), StringDecoder.decode("~y"), false);
            ObservableField<String> observableString = travelViewModel.travelDate;
            String string = s.toString();
            if (!bl) {
                String textValue = StringUtils.normalize(string);
                if (textValue == observableString.get()) {
                    return;
                }
                observableString.set(textValue);
            } else {
                Objects.requireNonNull(string, StringDecoder.decode("}xu|"));
                observableString.set(StringsKt.trim(string).toString());
            }
        }
    }

    /**
     * Same steps as MessageWatcher, but stores into destination. It is attached to viewResolved2,
     * whose text is written before this watcher on the first pass.
     */
    public static class DestinationWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public TravelViewModel viewModel;

        @Override
        public void afterTextChanged(Editable s) {
            TravelViewModel travelViewModel = this.viewModel;
            Objects.requireNonNull(travelViewModel);
            Intrinsics.checkNotNullParameter(s, StringDecoder.decode("}xtu"));
            boolean bl = StringsKt.contains(s.toString(), StringDecoder.decode("~y"), false);
            ObservableField<String> observableString = travelViewModel.destination;
            String string = s.toString();
            if (!bl) {
                String textValue = StringUtils.normalize(string);
                if (textValue == observableString.get()) {
                    return;
                }
                observableString.set(textValue);
            } else {
                Objects.requireNonNull(string, StringDecoder.decode("}xu|"));
                observableString.set(StringsKt.trim(string).toString());
            }
        }
    }

    /**
     * Same steps as MessageWatcher, but stores into returnDate. It is attached to viewResolved3.
     */
    public static class ReturnDateWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public TravelViewModel viewModel;

        @Override
        public void afterTextChanged(Editable s) {
            TravelViewModel travelViewModel = this.viewModel;
            Objects.requireNonNull(travelViewModel);
            Intrinsics.checkNotNullParameter(s, StringDecoder.decode("}xtu"));
            boolean bl = StringsKt.contains(s.toString(), StringDecoder.decode("~y"), false);
            ObservableField<String> observableString = travelViewModel.returnDate;
            String string = s.toString();
            if (!bl) {
                String textValue = StringUtils.normalize(string);
                if (textValue == observableString.get()) {
                    return;
                }
                observableString.set(textValue);
            } else {
                Objects.requireNonNull(string, StringDecoder.decode("}xu|"));
                observableString.set(StringsKt.trim(string).toString());
            }
        }
    }

    /**
     * Same steps as MessageWatcher, but stores into title. It is attached to view7.
     */
    public static class TitleWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public TravelViewModel viewModel;

        @Override
        public void afterTextChanged(Editable s) {
            TravelViewModel travelViewModel = this.viewModel;
            Objects.requireNonNull(travelViewModel);
            Intrinsics.checkNotNullParameter(s, StringDecoder.decode("}xtu"));
            boolean bl = StringsKt.contains(s.toString(), StringDecoder.decode("~y"), false);
            ObservableField<String> observableString = travelViewModel.title;
            String string = s.toString();
            if (!bl) {
                String textValue = StringUtils.normalize(string);
                if (textValue == observableString.get()) {
                    return;
                }
                observableString.set(textValue);
            } else {
                Objects.requireNonNull(string, StringDecoder.decode("}xu|"));
                observableString.set(StringsKt.trim(string).toString());
            }
        }
    }

    /**
     * Copies the raw text of viewResolved0 into origin on every text change. With no model, or a
     * null origin field, the edit is dropped without error. origin has no cleaning watcher, so
     * this raw text is what the model keeps.
     */
    public InverseBindingListener textMessage1 = new InverseBindingListener(){

        @Override
        public void onChange() {
        	String textString = TextViewBindingAdapter.getTextString(ViewResolver.resolve(TravelFragmentBinding.this.viewResolved0));
            TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
            boolean bl = true;
            boolean bl2 = travelViewModel != null;
            if (bl2) {
                ObservableField<String> observableString;
                // The null check on the field covers a model whose origin was never assigned.
                boolean bl3 = (observableString = travelViewModel.origin) != null ? bl : false;
                if (bl3) {
                    observableString.set(textString);
                }
            }
        }
    };
    /**
     * Copies view9's text back into the fare options observable. It is attached only on a full
     * invalidate and finds the current model through the outer binding at each call.
     */
    public InverseBindingListener textMessage11 = new InverseBindingListener(){

        @Override
        public void onChange() {
        	String textString = TextViewBindingAdapter.getTextString(TravelFragmentBinding.this.view9);
            TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
            boolean bl = true;
            boolean bl2 = travelViewModel != null;
            if (bl2) {
                ObservableField<String> observableString;
                boolean bl3 = (observableString = travelViewModel.getFareOptions()) != null ? bl : false;
                if (bl3) {
                    observableString.set(textString);
                }
            }
        }
    };
    /**
     * Copies view10's text into the travelers options observable, doing nothing when no model is
     * bound.
     */
    public InverseBindingListener textMessage12 = new InverseBindingListener(){
		@Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(TravelFragmentBinding.this.view10);
            TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
            boolean bl = true;
            boolean bl2 = travelViewModel != null;
            if (bl2) {
                ObservableField<String> observableString;
                boolean bl3 = (observableString = travelViewModel.getTravelersOptions()) != null ? bl : false;
                if (bl3) {
                    observableString.set(textString);
                }
            }
        }
    };
    /**
     * Copies view11's text into the route options observable. The next pass recomputes view11's
     * visibility from that same string.
     */
    public InverseBindingListener textMessage13 = new InverseBindingListener(){

        @Override
        public void onChange() {
        	String textString = TextViewBindingAdapter.getTextString(TravelFragmentBinding.this.view11);
            TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
            boolean bl = true;
            boolean bl2 = travelViewModel != null;
            if (bl2) {
                ObservableField<String> observableString;
                boolean bl3 = (observableString = travelViewModel.getRouteOptions()) != null ? bl : false;
                if (bl3) {
                    observableString.set(textString);
                }
            }
        }
    };
    /**
     * Copies view12's text into the stop options observable, doing nothing when no model is bound.
     */
    public InverseBindingListener textMessage14 = new InverseBindingListener(){
		@Override
        public void onChange() {
        	String textString = TextViewBindingAdapter.getTextString(TravelFragmentBinding.this.view12);
            TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
            boolean bl = true;
            boolean bl2 = travelViewModel != null;
            if (bl2) {
                ObservableField<String> observableString;
                boolean bl3 = (observableString = travelViewModel.getStopOptions()) != null ? bl : false;
                if (bl3) {
                    observableString.set(textString);
                }
            }
        }
    };
    /**
     * Copies view13's text into the class options observable, doing nothing when no model is
     * bound.
     */
    public InverseBindingListener textMessage15 = new InverseBindingListener(){
		@Override
        public void onChange() {
        	String textString = TextViewBindingAdapter.getTextString(TravelFragmentBinding.this.view13);
            TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
            boolean bl = true;
            boolean bl2 = travelViewModel != null;
            if (bl2) {
                ObservableField<String> observableString;
                boolean bl3 = (observableString = travelViewModel.getClassOptions()) != null ? bl : false;
                if (bl3) {
                    observableString.set(textString);
                }
            }
        }
    };
    /**
     * Copies view14's text into the origin options observable, doing nothing when no model is
     * bound.
     */
    public InverseBindingListener textMessage16 = new InverseBindingListener(){
		@Override
        public void onChange() {
        	String textString = TextViewBindingAdapter.getTextString(TravelFragmentBinding.this.view14);
            TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
            boolean bl = true;
            boolean bl2 = travelViewModel != null;
            if (bl2) {
                ObservableField<String> observableString;
                boolean bl3 = (observableString = travelViewModel.getOriginOptions()) != null ? bl : false;
                if (bl3) {
                    observableString.set(textString);
                }
            }
        }
    };
    /**
     * Copies view15's text into the destination options observable, doing nothing when no model is
     * bound.
     */
    public InverseBindingListener textMessage17 = new InverseBindingListener(){
		@Override
        public void onChange() {
        	String textString = TextViewBindingAdapter.getTextString(TravelFragmentBinding.this.view15);
            TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
            boolean bl = true;
            boolean bl2 = travelViewModel != null;
            if (bl2) {
                ObservableField<String> observableString;
                boolean bl3 = (observableString = travelViewModel.getDestinationOptions()) != null ? bl : false;
                if (bl3) {
                    observableString.set(textString);
                }
            }
        }
    };
    /**
     * Copies view17's text into the mode options observable. That observable is registered under
     * local id 17, so the set marks 0x20000 for the next pass.
     */
    public InverseBindingListener textMessage18 = new InverseBindingListener(){
		@Override
        public void onChange() {
        	String textString = TextViewBindingAdapter.getTextString(TravelFragmentBinding.this.view17);
            TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
            boolean bl = true;
            boolean bl2 = travelViewModel != null;
            if (bl2) {
                ObservableField<String> observableString;
                boolean bl3 = (observableString = travelViewModel.getModeOptions()) != null ? bl : false;
                if (bl3) {
                    observableString.set(textString);
                }
            }
        }
    };
    /**
     * Copies viewResolved1's raw text into subtitle. This is the only path from that view back
     * into the model.
     */
    public InverseBindingListener textMessage2 = new InverseBindingListener(){
		@Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ViewResolver.resolve(TravelFragmentBinding.this.viewResolved1));
                TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
                boolean bl = true;
                boolean bl2 = travelViewModel != null;
                if (bl2) {
                    ObservableField<String> observableString;
                    boolean bl3 = (observableString = travelViewModel.subtitle) != null ? bl : false;
                    if (bl3) {
                        observableString.set(textString);
                    }
                }
            }
    };
    /**
     * Copies viewResolved2's raw text into destination. DestinationWatcher runs afterwards on the
     * same change and replaces this value with its cleaned result.
     */
    public InverseBindingListener textMessage3 = new InverseBindingListener(){
		@Override
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ViewResolver.resolve(TravelFragmentBinding.this.viewResolved2));
                TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
                boolean bl = true;
                boolean bl2 = travelViewModel != null;
                if (bl2) {
                    ObservableField<String> observableString;
                    boolean bl3 = (observableString = travelViewModel.destination) != null ? bl : false;
                    if (bl3) {
                        observableString.set(textString);
                    }
                }
            }
    };
    /**
     * Copies viewResolved3's raw text into returnDate, which ReturnDateWatcher then overwrites
     * after the same edit.
     */
    public InverseBindingListener textMessage4 = new InverseBindingListener(){

        @Override
        public void onChange() {
        	String textString = TextViewBindingAdapter.getTextString(ViewResolver.resolve(TravelFragmentBinding.this.viewResolved3));
            TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
            boolean bl = true;
            boolean bl2 = travelViewModel != null;
            if (bl2) {
                ObservableField<String> observableString;
                boolean bl3 = (observableString = travelViewModel.returnDate) != null ? bl : false;
                if (bl3) {
                    observableString.set(textString);
                }
            }
        }
    };
    /**
     * Copies viewResolved4's raw text into travelMode, which TravelModeWatcher then overwrites
     * after the same edit.
     */
    public InverseBindingListener textMessage5 = new InverseBindingListener(){
		@Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ViewResolver.resolve(TravelFragmentBinding.this.viewResolved4));
            TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
            boolean bl = true;
            boolean bl2 = travelViewModel != null;
            if (bl2) {
                ObservableField<String> observableString;
                boolean bl3 = (observableString = travelViewModel.travelMode) != null ? bl : false;
                if (bl3) {
                    observableString.set(textString);
                }
            }
        }
    };
    /**
     * Copies viewResolved5's raw text into reason, which ReasonWatcher then overwrites after the
     * same edit.
     */
    public InverseBindingListener textMessage6 = new InverseBindingListener(){
		@Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ViewResolver.resolve(TravelFragmentBinding.this.viewResolved5));
            TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
            boolean bl = true;
            boolean bl2 = travelViewModel != null;
            if (bl2) {
                ObservableField<String> observableString;
                boolean bl3 = (observableString = travelViewModel.reason) != null ? bl : false;
                if (bl3) {
                    observableString.set(textString);
                }
            }
        }
    };
    /**
     * Copies viewResolved6's raw text into message, which MessageWatcher then overwrites after the
     * same edit.
     */
    public InverseBindingListener textMessage7 = new InverseBindingListener(){

        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ViewResolver.resolve(TravelFragmentBinding.this.viewResolved6));
            TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
            boolean bl = true;
            boolean bl2 = travelViewModel != null;
            if (bl2) {
                ObservableField<String> observableString;
                boolean bl3 = (observableString = travelViewModel.message) != null ? bl : false;
                if (bl3) {
                    observableString.set(textString);
                }
            }
        }
    };
    /**
     * Copies view16's text into the date options observable, doing nothing when no model is bound.
     */
    public InverseBindingListener textMessage8 = new InverseBindingListener(){
		@Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(TravelFragmentBinding.this.view16);
            TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
            boolean bl = true;
            boolean bl2 = travelViewModel != null;
            if (bl2) {
                ObservableField<String> observableString;
                boolean bl3 = (observableString = travelViewModel.getDateOptions()) != null ? bl : false;
                if (bl3) {
                    observableString.set(textString);
                }
            }
        }
    };
    /**
     * Copies view7's raw text into title, which TitleWatcher then overwrites after the same edit.
     */
    public InverseBindingListener textMessage9 = new InverseBindingListener(){
		@Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ViewResolver.resolve(TravelFragmentBinding.this.view7));
            TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
            boolean bl = true;
            boolean bl2 = travelViewModel != null;
            if (bl2) {
                ObservableField<String> observableString;
                boolean bl3 = (observableString = travelViewModel.title) != null ? bl : false;
                if (bl3) {
                    observableString.set(textString);
                }
            }
        }
    };
    /**
     * Copies view8's raw text into travelDate, which TravelDateWatcher then overwrites after the
     * same edit. The set marks 0x2000, and the next pass writes the value back into view8.
     */
    public InverseBindingListener textMessage10 = new InverseBindingListener(){
		@Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ViewResolver.resolve(TravelFragmentBinding.this.view8));
            TravelViewModel travelViewModel = TravelFragmentBinding.this.viewModel;
            boolean bl = true;
            boolean bl2 = travelViewModel != null;
            if (bl2) {
                ObservableField<String> observableString;
                boolean bl3 = (observableString = travelViewModel.travelDate) != null ? bl : false;
                if (bl3) {
                    observableString.set(textString);
                }
            }
        }
    };

}
