/*
 * Connects a travel form layout to a TravelViewModel in both directions, using the androidx
 * data-binding runtime. Model-to-view updates run through a bitmask. setVariable,
 * setClickListener, invalidateAll and onFieldChange OR bits into dirtyFlags, and executeBindings
 * clears the mask, re-reads only the values whose bits are set, re-registers their observables and
 * pushes text and visibility to the views. View-to-model updates go through one
 * InverseBindingListener per bound view. On four inputs an AfterTextChanged watcher also rewrites
 * the same model field in trimmed or normalized form. Clicks reach _internalCallbackOnClick, which
 * either forwards to the outside click listener or runs a chained form check, and the included
 * header and toolbar bindings are called from invalidateAll, executeBindings and
 * hasPendingBindings.
 */
package app.databinding;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.R;
import com.zensator.ViewUtils;
import com.zensator.ui.travel.TravelViewModel;
import com.telnenor.security.StringDecoder;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zensator.generated.callback.OnClickListener;
import ui.helpers.DialogUtils2;
import kotlin.text.StringsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import util.StringUtils;
import adapters.ViewBindingAdapter;

/**
 * Binds the travel form to a TravelViewModel. Text fields are two-way bound through
 * ObservableField fields, each error label is shown only when its message is non-empty, and
 * save-button clicks run the field validation in onClick.
 */
public class TravelFormBindingImpl extends TravelFormBinding implements OnClickListener.Listener {
    /**
     * Seventeen is the size of the array that mapBindings fills: slots 0 to 14 hold views of this
     * layout, and slots 15 and 16 hold the two included bindings registered in the static block
     * below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * The four watcher fields are created lazily in executeBindings the first time a non-null
     * model is bound, then reused. On every model change their model field is repointed instead of
     * allocating new watchers.
     */
    public TrnWatcher trnWatcher;
    public NameWatcher nameWatcher;
    public StreetWatcher streetWatcher;
    public MobileWatcher mobileWatcher;
    /**
     * Copies firstInput's current text into model.hint whenever the text changes. If no model is
     * bound, or hint is null, the edit is dropped and the model never sees it. The listener is
     * attached once, in the 0x10000 pass, and reads travelViewModel at event time, so it keeps
     * working after the model is replaced.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ViewUtils.castView(TravelFormBindingImpl.this.firstInput));
            TravelViewModel travelViewModel = TravelFormBindingImpl.this.travelViewModel;
            if ((travelViewModel != null ? 1 : 0) != 0) {
                ObservableField<String> observableValue = travelViewModel.hint;
                if ((observableValue != null ? 1 : 0) != 0) {
                    observableValue.set(textValue);
                }
            }
        }
    };
    /**
     * Copies secondInput's text into model.buttonText. MobileWatcher, installed on the same view,
     * writes buttonText too, so both this raw copy and the watcher's trimmed or normalized copy
     * land in one field.
     */
    public InverseBindingListener streetListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ViewUtils.castView(TravelFormBindingImpl.this.secondInput));
            TravelViewModel travelViewModel = TravelFormBindingImpl.this.travelViewModel;
            if ((travelViewModel != null ? 1 : 0) != 0) {
                ObservableField<String> observableValue = travelViewModel.buttonText;
                if ((observableValue != null ? 1 : 0) != 0) {
                    observableValue.set(textValue);
                }
            }
        }
    };
    /**
     * Copies thirdInput's text into model.summary. thirdInput is also the view that carries
     * backClickListener.
     */
    public InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ViewUtils.castView(TravelFormBindingImpl.this.thirdInput));
            TravelViewModel travelViewModel = TravelFormBindingImpl.this.travelViewModel;
            if ((travelViewModel != null ? 1 : 0) != 0) {
                ObservableField<String> observableValue = travelViewModel.summary;
                if ((observableValue != null ? 1 : 0) != 0) {
                    observableValue.set(textValue);
                }
            }
        }
    };
    /**
     * Copies nameInput's text into model.errorText. StreetWatcher, installed on nameInput, writes
     * the same field with its cleaned form.
     */
    public InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ViewUtils.castView(TravelFormBindingImpl.this.nameInput));
            TravelViewModel travelViewModel = TravelFormBindingImpl.this.travelViewModel;
            if ((travelViewModel != null ? 1 : 0) != 0) {
                ObservableField<String> observableValue = travelViewModel.errorText;
                if ((observableValue != null ? 1 : 0) != 0) {
                    observableValue.set(textValue);
                }
            }
        }
    };
    /**
     * Writes nameLabel's text into whatever ObservableField luggageOptions holds at the moment of
     * the change. The holder is fetched with getValue() on each event rather than cached, so a
     * replaced field is picked up. A null holder skips the write.
     */
    public InverseBindingListener nameFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(TravelFormBindingImpl.this.nameLabel);
            TravelViewModel travelViewModel = TravelFormBindingImpl.this.travelViewModel;
            if ((travelViewModel != null ? 1 : 0) != 0) {
                // Raw, unchecked cast: if luggageOptions ever holds something other than an
                // ObservableField, this line throws ClassCastException inside the text-change
                // callback.
                ObservableField observableValue = (ObservableField) travelViewModel.luggageOptions.getValue();
                if ((observableValue != null ? 1 : 0) != 0) {
                    observableValue.set(textValue);
                }
            }
        }
    };
    /**
     * Writes parishLabel's text into the ObservableField currently held by seatOptions, looked up
     * afresh on each change.
     */
    public InverseBindingListener parishFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(TravelFormBindingImpl.this.parishLabel);
            TravelViewModel travelViewModel = TravelFormBindingImpl.this.travelViewModel;
            if ((travelViewModel != null ? 1 : 0) != 0) {
                ObservableField observableValue = (ObservableField) travelViewModel.seatOptions.getValue();
                if ((observableValue != null ? 1 : 0) != 0) {
                    observableValue.set(textValue);
                }
            }
        }
    };
    /**
     * Copies streetInput's text into model.statusText. TrnWatcher, installed on streetInput,
     * writes statusText as well.
     */
    public InverseBindingListener streetFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ViewUtils.castView(TravelFormBindingImpl.this.streetInput));
            TravelViewModel travelViewModel = TravelFormBindingImpl.this.travelViewModel;
            if ((travelViewModel != null ? 1 : 0) != 0) {
                ObservableField<String> observableValue = travelViewModel.statusText;
                if ((observableValue != null ? 1 : 0) != 0) {
                    observableValue.set(textValue);
                }
            }
        }
    };
    /**
     * Writes mobileLabel's text into the ObservableField currently held by airlineOptions.
     */
    public InverseBindingListener mobileFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(TravelFormBindingImpl.this.mobileLabel);
            TravelViewModel travelViewModel = TravelFormBindingImpl.this.travelViewModel;
            if ((travelViewModel != null ? 1 : 0) != 0) {
                ObservableField observableValue = (ObservableField) travelViewModel.airlineOptions.getValue();
                if ((observableValue != null ? 1 : 0) != 0) {
                    observableValue.set(textValue);
                }
            }
        }
    };
    /**
     * Writes passportLabel's text into the ObservableField currently held by hotelOptions.
     */
    public InverseBindingListener passportFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(TravelFormBindingImpl.this.passportLabel);
            TravelViewModel travelViewModel = TravelFormBindingImpl.this.travelViewModel;
            if ((travelViewModel != null ? 1 : 0) != 0) {
                ObservableField observableValue = (ObservableField) travelViewModel.hotelOptions.getValue();
                if ((observableValue != null ? 1 : 0) != 0) {
                    observableValue.set(textValue);
                }
            }
        }
    };
    /**
     * Copies trnInput's text into model.label. NameWatcher, installed on trnInput, writes label
     * with its cleaned form.
     */
    public InverseBindingListener trnFieldListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(ViewUtils.castView(TravelFormBindingImpl.this.trnInput));
            TravelViewModel travelViewModel = TravelFormBindingImpl.this.travelViewModel;
            if ((travelViewModel != null ? 1 : 0) != 0) {
                ObservableField<String> observableValue = travelViewModel.label;
                if ((observableValue != null ? 1 : 0) != 0) {
                    observableValue.set(textValue);
                }
            }
        }
    };
    /**
     * Writes trnLabel's text into the ObservableField currently held by insuranceOptions, the same
     * field executeBindings reads for trnLabel's text and visibility.
     */
    public InverseBindingListener trnLabelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(TravelFormBindingImpl.this.trnLabel);
            TravelViewModel travelViewModel = TravelFormBindingImpl.this.travelViewModel;
            if ((travelViewModel != null ? 1 : 0) != 0) {
                ObservableField observableValue = (ObservableField) travelViewModel.insuranceOptions.getValue();
                if ((observableValue != null ? 1 : 0) != 0) {
                    observableValue.set(textValue);
                }
            }
        }
    };
    /**
     * Writes nisLabel's text into the ObservableField currently held by couponOptions, closing the
     * loop with the 0x18040 block in executeBindings.
     */
    public InverseBindingListener nisLabelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(TravelFormBindingImpl.this.nisLabel);
            TravelViewModel travelViewModel = TravelFormBindingImpl.this.travelViewModel;
            if ((travelViewModel != null ? 1 : 0) != 0) {
                ObservableField observableValue = (ObservableField) travelViewModel.couponOptions.getValue();
                if ((observableValue != null ? 1 : 0) != 0) {
                    observableValue.set(textValue);
                }
            }
        }
    };
    /**
     * One bit per local field (bits 0-13), 0x4000 for the click listener, 0x8000 for the model and
     * 0x10000 for the initial pass. Starts at -1 so the binding counts as dirty until the
     * constructor's invalidateAll() call resets it.
     */
    public long dirtyFlags = -1L;
    /**
     * The view fields below are filled from fixed bindings-array slots in the private constructor.
     * Moving a view in the layout changes its slot and must be matched there.
     */
    public final TextInputEditText nameInput;
    public final MaterialTextView nameLabel;
    public final MaterialTextView parishLabel;
    public final Button saveButton;
    public final TextInputEditText streetInput;
    public final MaterialTextView mobileLabel;
    public final MaterialTextView passportLabel;
    public final TextInputEditText trnInput;
    public final MaterialTextView trnLabel;
    public final MaterialTextView nisLabel;
    /**
     * Built with source id 1. Clicks on it are forwarded to clickListener by
     * _internalCallbackOnClick, and executeBindings attaches it to thirdInput.
     */
    public final View.OnClickListener backClickListener;
    /**
     * Built with source id 2. Clicks run the form check in _internalCallbackOnClick, and
     * executeBindings attaches it to saveButton.
     */
    public final View.OnClickListener saveClickListener;

    static {
        // The include is attached under the view at slot 1 (the RelativeLayout cast in the
        // constructor), and its two bindings land in slots 15 and 16. The tag strings must match
        // the include tags in the layout, or mapBindings cannot place those bindings.
        sIncludes.setIncludes(1, new String[]{StringDecoder.decode("}xu}"), StringDecoder.decode("}xu~")},
                new int[]{15, 16}, new int[]{R.layout.layout_header, R.layout.layout_toolbar});
    }

    /**
     * mapBindings walks the inflated view tree and fills the 17-slot array by tag, and the private
     * constructor then picks views out of it by index.
     */
    public TravelFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, null));
    }

    /**
     * Index map: 0 is the root LinearLayout, 1 the RelativeLayout, 2 streetInput, 3 mobileLabel, 5
     * passportLabel, 6 trnInput, 7 trnLabel, 9 nisLabel, 10 nameInput, 11 nameLabel, 13
     * parishLabel and 14 saveButton. Slots 4, 8 and 12 go to the superclass as TextInputEditText
     * values, and 15 and 16 are the included bindings.
     */
    private TravelFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 14 is the number of local fields, matching cases 0 to 13 in onFieldChange().
        super(bindingComponent, view, 14, ViewUtils.castView((TextInputEditText) bindings[4]),
                ViewUtils.castView((TextInputEditText) bindings[8]),
                ViewUtils.castView((TextInputEditText) bindings[12]), (HeaderBinding) bindings[15],
                (HeaderLayoutBinding) bindings[16]);
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free for other use once binding is done.
        ViewUtils.castView(firstInput).setTag(null);
        ViewUtils.castView(secondInput).setTag(null);
        ViewUtils.castView(thirdInput).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        // ViewUtils.castView wraps each input before it is stored, as for the three inputs passed
        // to the superclass.
        this.nameInput = ViewUtils.castView((TextInputEditText) bindings[10]);
        this.nameInput.setTag(null);
        this.nameLabel = (MaterialTextView) bindings[11];
        this.nameLabel.setTag(null);
        this.parishLabel = (MaterialTextView) bindings[13];
        this.parishLabel.setTag(null);
        this.saveButton = (Button) bindings[14];
        this.saveButton.setTag(null);
        this.streetInput = ViewUtils.castView((TextInputEditText) bindings[2]);
        this.streetInput.setTag(null);
        this.mobileLabel = (MaterialTextView) bindings[3];
        this.mobileLabel.setTag(null);
        this.passportLabel = (MaterialTextView) bindings[5];
        this.passportLabel.setTag(null);
        this.trnInput = ViewUtils.castView((TextInputEditText) bindings[6]);
        this.trnInput.setTag(null);
        this.trnLabel = (MaterialTextView) bindings[7];
        this.trnLabel.setTag(null);
        this.nisLabel = (MaterialTextView) bindings[9];
        this.nisLabel.setTag(null);
        // Link the included layouts back to this binding.
        ViewDataBinding header = headerBinding;
        // Each included binding is registered only when its slot was filled, so a layout variant
        // without the include still constructs.
        if (header != null) {
            setContainedBinding(header);
        }
        ViewDataBinding toolbar = toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        // Storing this binding under the data-binding tag on the root view lets
        // DataBindingUtil.getBinding(view) return it later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The integers 1 and 2 are exactly the sourceId values _internalCallbackOnClick branches
        // on, so renumbering one side without the other silently changes which click does what.
        this.backClickListener = new OnClickListener(this, 1);
        this.saveClickListener = new OnClickListener(this, 2);
        // invalidateAll runs last, after every view field and both click listeners are assigned,
        // because the pass it schedules attaches those listeners and writes to those views.
        invalidateAll();
    }

    /**
     * Accepts variable id 1 as the click listener and id 4 as the model, and returns false for any
     * other id so the caller knows this binding did not take it. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (4 == variableId) {
            travelViewModel = (TravelViewModel) variable;
            synchronized (this) {
                // 0x8000 marks every model-derived value dirty, since each read mask in executeBindings()
                // includes it.
                dirtyFlags |= 0x8000L;
            }
            // Notifies observers of this binding that the model property changed, and
            // requestRebind then schedules executeBindings to apply the 0x8000 bit.
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Single entry point for both OnClickListener instances built in the constructor. sourceId 1
     * forwards to clickListener, sourceId 2 runs the form check, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                TravelViewModel model = travelViewModel;
                // With no model bound, a save click has no effect, not even the reset below.
                if ((model != null ? 1 : 0) != 0) {
                    // Reset every error message, then report only the first invalid field.
                    String resetText = StringDecoder.decode("tx");
                    ObservableField originOptions = model.getOriginOptions();
                    originOptions.set(resetText);
                    ObservableField destinationOptions = model.getDestinationOptions();
                    destinationOptions.set(resetText);
                    ObservableField dateOptions = model.getDateOptions();
                    dateOptions.set(resetText);
                    ObservableField modeOptions = model.getModeOptions();
                    modeOptions.set(resetText);
                    ObservableField fareOptions = model.getFareOptions();
                    fareOptions.set(resetText);
                    ObservableField travelersOptions = model.getTravelersOptions();
                    travelersOptions.set(resetText);
                    ObservableField routeOptions = model.getRouteOptions();
                    routeOptions.set(resetText);
                    ObservableField stopOptions = model.getStopOptions();
                    stopOptions.set(resetText);
                    ObservableField classOptions = model.getClassOptions();
                    classOptions.set(resetText);
                    // The checks below run in a fixed order, and the first failure picks one error
                    // field and one string id, written once at the end. For example, with a
                    // non-blank title of valid length and a blank destination, only
                    // destinationOptions gets txt_street_address_empty, and the remaining fields
                    // keep the reset text.
                    String title = model.title.get();
                    ObservableField<String> errorField;
                    Context context;
                    int messageId;
                    // A null title is passed as null rather than trimmed, so the empty check
                    // decides for both null and whitespace-only titles.
                    if (StringUtils.isEmpty(title != null ? StringsKt.trim((CharSequence) title).toString() : null)) {
                        errorField = model.getOriginOptions();
                        context = model.context;
                        messageId = R.string.txt_name_empty;
                    } else {
                        // The length is taken from a second get() of title, trimmed again. If that
                        // read returns null, the branch below throws NullPointerException rather
                        // than reporting a form error.
                        String currentTitle = model.title.get();
                        String trimmedTitle;
                        Integer titleLength;
                        if (currentTitle != null
                                && (trimmedTitle = StringsKt.trim((CharSequence) currentTitle).toString()) != null) {
                            titleLength = trimmedTitle.length();
                        } else {
                            titleLength = null;
                        }
                        if (titleLength == null) {
                            throw new NullPointerException();
                        }
                        // The trimmed length, not the raw one, is checked: a title of "  Ana  " is
                        // measured as 3. A failure reuses originOptions with txt_name_invalid.
                        if (!StringUtils.isValidNameLength(titleLength)) {
                            errorField = model.getOriginOptions();
                            context = model.context;
                            messageId = R.string.txt_name_invalid;
                        } else {
                            String destination = model.destination.get();
                            if (StringUtils.isEmpty(destination != null
                                    ? StringsKt.trim((CharSequence) destination).toString() : null)) {
                                errorField = model.getDestinationOptions();
                                context = model.context;
                                messageId = R.string.txt_street_address_empty;
                            } else {
                                String travelDate = model.travelDate.get();
                                if (StringUtils.isEmpty(travelDate != null
                                        ? StringsKt.trim((CharSequence) travelDate).toString() : null)) {
                                    errorField = model.getDateOptions();
                                    context = model.context;
                                    messageId = R.string.txt_town_empty;
                                } else {
                                    // selectedIndex must hold a Number. A null value throws
                                    // NullPointerException, and a non-Number throws
                                    // ClassCastException at the cast below.
                                    Object selectedIndex = model.selectedIndex.get();
                                    if (selectedIndex == null) {
                                        throw new NullPointerException();
                                    }
                                    // An index of 0 or below, for example 0 with nothing chosen,
                                    // is reported by a toast instead of an inline message. The
                                    // method returns early, so every error field keeps the reset
                                    // text.
                                    if (((Number) selectedIndex).intValue() <= 0) {
                                        Context toastContext = model.context;
                                        String message = toastContext.getString(R.string.txt_parish_empty);
                                        DialogUtils2.showToast(toastContext, message, 0, 4);
                                        return;
                                    }
                                    // travelMode gets two checks, blank then length, and both
                                    // failures land on fareOptions with different string ids.
                                    String travelMode = model.travelMode.get();
                                    if (StringUtils.isEmpty(travelMode != null
                                            ? StringsKt.trim((CharSequence) travelMode).toString() : null)) {
                                        errorField = model.getFareOptions();
                                        context = model.context;
                                        messageId = R.string.txt_mobile_number_empty;
                                    } else {
                                        String currentMode = model.travelMode.get();
                                        String trimmedMode;
                                        Integer modeLength;
                                        if (currentMode != null && (trimmedMode = StringsKt
                                                .trim((CharSequence) currentMode).toString()) != null) {
                                            modeLength = trimmedMode.length();
                                        } else {
                                            modeLength = null;
                                        }
                                        if (modeLength == null) {
                                            throw new NullPointerException();
                                        }
                                        // As with the title, the length check uses the trimmed
                                        // value, so a mode with leading and trailing spaces is
                                        // measured without them.
                                        if (!StringUtils.isValidPhoneLength(modeLength)) {
                                            errorField = model.getFareOptions();
                                            context = model.context;
                                            messageId = R.string.txt_mobile_number_invalid;
                                        } else {
                                            // reason and message are checked only for blankness,
                                            // with results on routeOptions and stopOptions
                                            // respectively.
                                            String reason = model.reason.get();
                                            if (StringUtils.isEmpty(reason != null
                                                    ? StringsKt.trim((CharSequence) reason).toString() : null)) {
                                                errorField = model.getRouteOptions();
                                                context = model.context;
                                                messageId = R.string.txt_passport_empty;
                                            } else {
                                                String message = model.message.get();
                                                if (StringUtils.isEmpty(message != null
                                                        ? StringsKt.trim((CharSequence) message).toString() : null)) {
                                                    errorField = model.getStopOptions();
                                                    context = model.context;
                                                    messageId = R.string.txt_trn_no_empty;
                                                } else {
                                                    // A non-blank nisNumber means every check passed.
                                                    // The method returns with all nine fields holding
                                                    // the reset text and does nothing further here.
                                                    String nisNumber = model.nisNumber.get();
                                                    if (!StringUtils.isEmpty(nisNumber != null
                                                            ? StringsKt.trim((CharSequence) nisNumber).toString()
                                                            : null)) {
                                                        return;
                                                    }
                                                    errorField = model.getClassOptions();
                                                    context = model.context;
                                                    messageId = R.string.txt_nis_no_empty;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The only write of an error message. context comes from model.context, so a
                    // null context throws NullPointerException here after the reset has already
                    // happened.
                    errorField.set(context.getString(messageId));
                }
            }
        } else {
            // Only sourceId 1 reaches this branch. The current clickListener is read at click
            // time, so a listener set after binding still receives the click, and a null listener
            // ignores it.
            View.OnClickListener listener = clickListener;
            if ((listener != null ? 1 : 0) != 0) {
                listener.onClick(callbackView);
            }
        }
    }

    /**
     * Applies pending model values to the views, touching only what the dirty bits select. It ends
     * by calling the two included bindings on every pass.
     */
    @Override
    public void executeBindings() {
        long dirty;
        // The flags are read and zeroed under the same lock that setters use. A bit set while this
        // pass runs therefore survives for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once, so every block in this pass sees the same instance even if
        // setVariable runs concurrently, and that call's 0x8000 bit triggers another pass.
        TravelViewModel model = travelViewModel;
        String luggageOptionsValue;
        boolean insuranceOptionsVisible;
        String labelValue;
        String summaryValue;
        boolean couponOptionsVisible;
        String couponOptionsValue;
        boolean airlineOptionsVisible;
        String seatOptionsValue;
        NameWatcher nameWatcher;
        StreetWatcher streetWatcher;
        MobileWatcher mobileWatcher;
        TrnWatcher trnWatcher;
        String hintValue;
        String buttonTextValue;
        String airlineOptionsValue;
        boolean luggageOptionsVisible;
        String hotelOptionsValue;
        String insuranceOptionsValue;
        String errorTextValue;
        boolean hotelOptionsVisible;
        String statusTextValue;
        boolean seatOptionsVisible;
        // 0x1bbfd covers every field bit except 0x2 and 0x400, plus the model bit 0x8000 and the
        // first-pass bit 0x10000, and leaves out 0x4000. A pass whose only bit is 0x4000 (a new
        // click listener) therefore skips all view work and only calls the included bindings.
        if ((0x1bbfdL & dirty) != 0L) {
            // Each block's mask is its field bit plus 0x8000 and 0x10000. With dirty = 0x1 only
            // this block and the trnLabel update run. With 0x8000 or 0x10000 every block runs.
            if ((dirty & 0x18001L) != 0L) {
                ObservableField value;
                if (model != null) {
                    value = (ObservableField) model.insuranceOptions.getValue();
                } else {
                    value = null;
                }
                // D(n, value) re-registers local field n on the current observable; n must match
                // the case number in onFieldChange() that sets the same dirty bit, or changes to this value
                // will not mark the binding dirty.
                updateRegistration(0, value);
                // A missing holder or model yields null. Text and visibility are then both derived
                // from null, which blanks trnLabel and sets its visibility from
                // StringUtils.isEmpty(null).
                if (value != null) {
                    insuranceOptionsValue = (String) value.get();
                } else {
                    insuranceOptionsValue = null;
                }
                // Visibility is computed from the same string just read, so a label's text and its
                // visibility never come from different reads.
                insuranceOptionsVisible = !StringUtils.isEmpty(insuranceOptionsValue);
            } else {
                insuranceOptionsValue = null;
                insuranceOptionsVisible = false;
            }
            // Watchers are bound only when the model changes or on the first pass. With a null
            // model all four stay null, and the setTextWatcher calls below then install no
            // after-text watcher.
            if ((dirty & 0x18000L) != 0L && model != null) {
                trnWatcher = this.trnWatcher;
                if (trnWatcher == null) {
                    trnWatcher = new TrnWatcher();
                    this.trnWatcher = trnWatcher;
                }
                // Repointing model on the cached watcher is what makes an existing watcher write
                // into a newly bound model.
                trnWatcher.model = model;
                nameWatcher = this.nameWatcher;
                if (nameWatcher == null) {
                    nameWatcher = new NameWatcher();
                    this.nameWatcher = nameWatcher;
                }
                nameWatcher.model = model;
                streetWatcher = this.streetWatcher;
                if (streetWatcher == null) {
                    streetWatcher = new StreetWatcher();
                    this.streetWatcher = streetWatcher;
                }
                streetWatcher.model = model;
                mobileWatcher = this.mobileWatcher;
                if (mobileWatcher == null) {
                    mobileWatcher = new MobileWatcher();
                    this.mobileWatcher = mobileWatcher;
                }
                mobileWatcher.model = model;
            } else {
                trnWatcher = null;
                nameWatcher = null;
                streetWatcher = null;
                mobileWatcher = null;
            }
            // label feeds trnInput. Local field 2 is registered here and sets bit 0x4 in
            // onFieldChange, matching this block's mask 0x18004.
            if ((dirty & 0x18004L) != 0L) {
                ObservableField label;
                if (model != null) {
                    label = model.label;
                } else {
                    label = null;
                }
                updateRegistration(2, label);
                if (label != null) {
                    labelValue = (String) label.get();
                } else {
                    labelValue = null;
                }
            } else {
                labelValue = null;
            }
            // summary feeds thirdInput on bit 0x8 (local field 3).
            if ((dirty & 0x18008L) != 0L) {
                ObservableField summary;
                if (model != null) {
                    summary = model.summary;
                } else {
                    summary = null;
                }
                updateRegistration(3, summary);
                if (summary != null) {
                    summaryValue = (String) summary.get();
                } else {
                    summaryValue = null;
                }
            } else {
                summaryValue = null;
            }
            // hint feeds firstInput on bit 0x10 (local field 4).
            if ((dirty & 0x18010L) != 0L) {
                ObservableField hint;
                if (model != null) {
                    hint = model.hint;
                } else {
                    hint = null;
                }
                updateRegistration(4, hint);
                if (hint != null) {
                    hintValue = (String) hint.get();
                } else {
                    hintValue = null;
                }
            } else {
                hintValue = null;
            }
            // statusText feeds streetInput on bit 0x20 (local field 5).
            if ((dirty & 0x18020L) != 0L) {
                ObservableField statusText;
                if (model != null) {
                    statusText = model.statusText;
                } else {
                    statusText = null;
                }
                updateRegistration(5, statusText);
                if (statusText != null) {
                    statusTextValue = (String) statusText.get();
                } else {
                    statusTextValue = null;
                }
            } else {
                statusTextValue = null;
            }
            // couponOptions feeds nisLabel text and visibility on bit 0x40 (local field 6). The
            // holder is re-fetched here, and re-registration moves the listener to it if it
            // changed.
            if ((dirty & 0x18040L) != 0L) {
                ObservableField value;
                if (model != null) {
                    value = (ObservableField) model.couponOptions.getValue();
                } else {
                    value = null;
                }
                updateRegistration(6, value);
                if (value != null) {
                    couponOptionsValue = (String) value.get();
                } else {
                    couponOptionsValue = null;
                }
                couponOptionsVisible = !StringUtils.isEmpty(couponOptionsValue);
            } else {
                couponOptionsValue = null;
                couponOptionsVisible = false;
            }
            // buttonText feeds secondInput on bit 0x80 (local field 7).
            if ((dirty & 0x18080L) != 0L) {
                ObservableField buttonText;
                if (model != null) {
                    buttonText = model.buttonText;
                } else {
                    buttonText = null;
                }
                updateRegistration(7, buttonText);
                if (buttonText != null) {
                    buttonTextValue = (String) buttonText.get();
                } else {
                    buttonTextValue = null;
                }
            } else {
                buttonTextValue = null;
            }
            // airlineOptions feeds mobileLabel on bit 0x100 (local field 8).
            if ((dirty & 0x18100L) != 0L) {
                ObservableField value;
                if (model != null) {
                    value = (ObservableField) model.airlineOptions.getValue();
                } else {
                    value = null;
                }
                updateRegistration(8, value);
                if (value != null) {
                    airlineOptionsValue = (String) value.get();
                } else {
                    airlineOptionsValue = null;
                }
                airlineOptionsVisible = !StringUtils.isEmpty(airlineOptionsValue);
            } else {
                airlineOptionsValue = null;
                airlineOptionsVisible = false;
            }
            // hotelOptions feeds passportLabel on bit 0x200 (local field 9).
            if ((dirty & 0x18200L) != 0L) {
                ObservableField value;
                if (model != null) {
                    value = (ObservableField) model.hotelOptions.getValue();
                } else {
                    value = null;
                }
                updateRegistration(9, value);
                if (value != null) {
                    hotelOptionsValue = (String) value.get();
                } else {
                    hotelOptionsValue = null;
                }
                hotelOptionsVisible = !StringUtils.isEmpty(hotelOptionsValue);
            } else {
                hotelOptionsValue = null;
                hotelOptionsVisible = false;
            }
            // errorText feeds nameInput on bit 0x800 (local field 11). Local field 10 is not
            // registered in this method.
            if ((dirty & 0x18800L) != 0L) {
                ObservableField errorText;
                if (model != null) {
                    errorText = model.errorText;
                } else {
                    errorText = null;
                }
                updateRegistration(11, errorText);
                if (errorText != null) {
                    errorTextValue = (String) errorText.get();
                } else {
                    errorTextValue = null;
                }
            } else {
                errorTextValue = null;
            }
            // seatOptions feeds parishLabel on bit 0x1000 (local field 12), so 0x19000 is 0x1000 |
            // 0x8000 | 0x10000.
            if ((dirty & 0x19000L) != 0L) {
                ObservableField value;
                if (model != null) {
                    value = (ObservableField) model.seatOptions.getValue();
                } else {
                    value = null;
                }
                updateRegistration(12, value);
                if (value != null) {
                    seatOptionsValue = (String) value.get();
                } else {
                    seatOptionsValue = null;
                }
                seatOptionsVisible = !StringUtils.isEmpty(seatOptionsValue);
            } else {
                seatOptionsValue = null;
                seatOptionsVisible = false;
            }
            // luggageOptions feeds nameLabel on bit 0x2000 (local field 13). For example, dirty =
            // 0x2000 runs only this read block and the nameLabel update below.
            if ((dirty & 0x1a000L) != 0L) {
                ObservableField value;
                if (model != null) {
                    value = (ObservableField) model.luggageOptions.getValue();
                } else {
                    value = null;
                }
                updateRegistration(13, value);
                if (value != null) {
                    luggageOptionsValue = (String) value.get();
                } else {
                    luggageOptionsValue = null;
                }
                luggageOptionsVisible = !StringUtils.isEmpty(luggageOptionsValue);
            } else {
                luggageOptionsValue = null;
                luggageOptionsVisible = false;
            }
        } else {
            // These defaults only give every local a value. Each view-update mask below falls
            // inside 0x1bbfd, so none of them runs on this path and no view is cleared.
            luggageOptionsValue = null;
            statusTextValue = null;
            buttonTextValue = null;
            errorTextValue = null;
            seatOptionsValue = null;
            hintValue = null;
            streetWatcher = null;
            summaryValue = null;
            nameWatcher = null;
            seatOptionsVisible = false;
            trnWatcher = null;
            luggageOptionsVisible = false;
            mobileWatcher = null;
            couponOptionsValue = null;
            insuranceOptionsValue = null;
            hotelOptionsVisible = false;
            hotelOptionsValue = null;
            airlineOptionsVisible = false;
            airlineOptionsValue = null;
            insuranceOptionsVisible = false;
            couponOptionsVisible = false;
            labelValue = null;
        }
        // Each view-update mask equals the mask of the block that read its value. A view is
        // written only when its value was freshly read in this pass, never with a default null.
        if ((dirty & 0x18010L) != 0L) {
            TextViewBindingAdapter.setText(ViewUtils.castView(firstInput), hintValue);
        }
        if ((dirty & 0x10000L) != 0L) {
            // Only the first pass after invalidateAll attaches these text-change listeners and the
            // two click listeners. The listeners read travelViewModel when they fire, so a model
            // change does not need to re-attach them.
            TextViewBindingAdapter.setTextWatcher(ViewUtils.castView(firstInput), null, null, null, nameListener);
            ViewUtils.castView(thirdInput).setOnClickListener(backClickListener);
            TextViewBindingAdapter.setTextWatcher(ViewUtils.castView(thirdInput), null, null, null, mobileListener);
            TextViewBindingAdapter.setTextWatcher(nameLabel, null, null, null, nameFieldListener);
            TextViewBindingAdapter.setTextWatcher(parishLabel, null, null, null, parishFieldListener);
            saveButton.setOnClickListener(saveClickListener);
            TextViewBindingAdapter.setTextWatcher(mobileLabel, null, null, null, mobileFieldListener);
            TextViewBindingAdapter.setTextWatcher(passportLabel, null, null, null, passportFieldListener);
            TextViewBindingAdapter.setTextWatcher(trnLabel, null, null, null, trnLabelListener);
            TextViewBindingAdapter.setTextWatcher(nisLabel, null, null, null, nisLabelListener);
        }
        if ((dirty & 0x18080L) != 0L) {
            TextViewBindingAdapter.setText(ViewUtils.castView(secondInput), buttonTextValue);
        }
        // Reinstalled whenever the model changes, since the watcher arguments may have gone from
        // null to non-null or back. setTextWatcher replaces the previous watcher on each view
        // rather than stacking another.
        if ((dirty & 0x18000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(ViewUtils.castView(secondInput), null, null, mobileWatcher, streetListener);
            TextViewBindingAdapter.setTextWatcher(ViewUtils.castView(nameInput), null, null, streetWatcher, addressListener);
            TextViewBindingAdapter.setTextWatcher(ViewUtils.castView(streetInput), null, null, trnWatcher, streetFieldListener);
            TextViewBindingAdapter.setTextWatcher(ViewUtils.castView(trnInput), null, null, nameWatcher, trnFieldListener);
        }
        if ((0x18008L & dirty) != 0L) {
            TextViewBindingAdapter.setText(ViewUtils.castView(thirdInput), summaryValue);
        }
        if ((0x18800L & dirty) != 0L) {
            TextViewBindingAdapter.setText(ViewUtils.castView(nameInput), errorTextValue);
        }
        if ((0x1a000L & dirty) != 0L) {
            TextViewBindingAdapter.setText(nameLabel, luggageOptionsValue);
            ViewBindingAdapter.setVisible(nameLabel, luggageOptionsVisible);
        }
        if ((dirty & 0x19000L) != 0L) {
            TextViewBindingAdapter.setText(parishLabel, seatOptionsValue);
            ViewBindingAdapter.setVisible(parishLabel, seatOptionsVisible);
        }
        if ((0x18020L & dirty) != 0L) {
            TextViewBindingAdapter.setText(ViewUtils.castView(streetInput), statusTextValue);
        }
        if ((dirty & 0x18100L) != 0L) {
            TextViewBindingAdapter.setText(mobileLabel, airlineOptionsValue);
            ViewBindingAdapter.setVisible(mobileLabel, airlineOptionsVisible);
        }
        if ((dirty & 0x18200L) != 0L) {
            TextViewBindingAdapter.setText(passportLabel, hotelOptionsValue);
            ViewBindingAdapter.setVisible(passportLabel, hotelOptionsVisible);
        }
        if ((dirty & 0x18004L) != 0L) {
            TextViewBindingAdapter.setText(ViewUtils.castView(trnInput), labelValue);
        }
        if ((dirty & 0x18001L) != 0L) {
            TextViewBindingAdapter.setText(trnLabel, insuranceOptionsValue);
            ViewBindingAdapter.setVisible(trnLabel, insuranceOptionsVisible);
        }
        if ((dirty & 0x18040L) != 0L) {
            TextViewBindingAdapter.setText(nisLabel, couponOptionsValue);
            ViewBindingAdapter.setVisible(nisLabel, couponOptionsVisible);
        }
        // Both included bindings are called unconditionally after this binding's own views, on
        // every pass.
        headerBinding.executePendingBindings();
        toolbarBinding.g();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the number passed to
     * updateRegistration, and a fieldId of 0 means the whole value changed. A true result makes
     * the runtime schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            // Local field 0 is insuranceOptions' holder. Its bit 0x1 selects the 0x18001 blocks,
            // refreshing trnLabel's text and visibility.
            case 0:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            // Bit 0x2 is in no mask of executeBindings, so it only keeps hasPendingBindings true
            // until the next pass zeroes the flags.
            case 1:
                {
                    HeaderLayoutBinding binding = (HeaderLayoutBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            // Any fieldId other than 0, which is a change to a single property rather than the
            // whole value, is ignored and returns false, so no rebind is scheduled.
            case 2:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 3:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 4:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 5:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 6:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 7:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 8:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 9:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x200L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            // Like bit 0x2, bit 0x400 appears in no mask of executeBindings and triggers no view
            // update.
            case 10:
                {
                    HeaderBinding binding = (HeaderBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x400L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 11:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x800L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 12:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x1000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            case 13:
                {
                    ObservableField field = (ObservableField) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x2000L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
            // Unknown local ids report no change, so no rebind is scheduled.
            default:
                return false;
        }
    }

    /**
     * Stores the listener that receives backClickListener's clicks. notifyPropertyChanged uses 1,
     * the same id setVariable accepts for this listener.
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        synchronized (this) {
            // 0x4000 appears in no mask in executeBindings(): the listener is read at click time in _internalCallbackOnClick, so
            // changing it needs no view update.
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    /**
     * Reports pending work while any bit of this binding is set; otherwise it consults
     * headerBinding and then toolbarBinding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.l()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces rather than merges the flags, so bits set before this call are dropped. They are
     * all covered by the full pass, whose read masks include 0x10000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x10000 (not OR-ing it) marks a full first pass; every view-update
            // mask in executeBindings() includes 0x10000, so all text, visibility and watcher bindings run, and
            // the listener-wiring block (0x10000 only) runs once here.
            dirtyFlags = 0x10000L;
        }
        // The included bindings are invalidated before the rebind request, so the pass
        // executeBindings runs finds them dirty too.
        headerBinding.invalidateAll();
        toolbarBinding.m();
        requestRebind();
    }

    /**
     * Attached to secondInput, it rewrites model.buttonText after each edit. model must be set
     * before the first callback, since it is dereferenced without a check. executeBindings assigns
     * it before installing the watcher.
     */
    public static class MobileWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public TravelViewModel model;

        @Override
        public void afterTextChanged(Editable editable) {
            TravelViewModel viewModel = model;
            // The prefix test is case-sensitive (ignoreCase false). Text with the prefix is stored
            // trimmed only, so a trailing space after the prefix and digits is dropped, and any
            // other text goes through StringUtils.normalize.
            boolean startsWithPrefix = StringsKt.startsWith(editable.toString(), StringDecoder.decode("~y"), false);
            ObservableField buttonText = viewModel.buttonText;
            String text = editable.toString();
            if (!startsWithPrefix) {
                String normalized = StringUtils.normalize(text);
                buttonText.set(normalized);
            } else {
                buttonText.set(StringsKt.trim((CharSequence) text).toString());
            }
        }
    }

    /**
     * Attached to nameInput, it stores the cleaned text in model.errorText, the field nameInput is
     * bound to. The same prefix rule as MobileWatcher decides between trimming and normalizing.
     */
    public static class StreetWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public TravelViewModel model;

        @Override
        public void afterTextChanged(Editable editable) {
            TravelViewModel viewModel = model;
            boolean startsWithPrefix = StringsKt.startsWith(editable.toString(), StringDecoder.decode("~y"), false);
            ObservableField errorText = viewModel.errorText;
            String text = editable.toString();
            if (!startsWithPrefix) {
                String normalized = StringUtils.normalize(text);
                errorText.set(normalized);
            } else {
                errorText.set(StringsKt.trim((CharSequence) text).toString());
            }
        }
    }

    /**
     * Attached to trnInput, it stores the cleaned text in model.label, the field trnInput is bound
     * to. Text with the prefix is trimmed, and anything else is normalized.
     */
    public static class NameWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public TravelViewModel model;

        @Override
        public void afterTextChanged(Editable editable) {
            TravelViewModel viewModel = model;
            boolean startsWithPrefix = StringsKt.startsWith(editable.toString(), StringDecoder.decode("~y"), false);
            ObservableField label = viewModel.label;
            String text = editable.toString();
            if (!startsWithPrefix) {
                String normalized = StringUtils.normalize(text);
                label.set(normalized);
            } else {
                label.set(StringsKt.trim((CharSequence) text).toString());
            }
        }
    }

    /**
     * Attached to streetInput, it stores the cleaned text in model.statusText, the field
     * streetInput is bound to. As in the other watchers, a null model makes the first line's read
     * throw.
     */
    public static class TrnWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public TravelViewModel model;

        @Override
        public void afterTextChanged(Editable editable) {
            TravelViewModel viewModel = model;
            boolean startsWithPrefix = StringsKt.startsWith(editable.toString(), StringDecoder.decode("~y"), false);
            ObservableField statusText = viewModel.statusText;
            String text = editable.toString();
            if (!startsWithPrefix) {
                String normalized = StringUtils.normalize(text);
                statusText.set(normalized);
            } else {
                statusText.set(StringsKt.trim((CharSequence) text).toString());
            }
        }
    }
}
