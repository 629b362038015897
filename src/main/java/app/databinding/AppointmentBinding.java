/*
 * Binds an appointment booking screen's views to an AppointmentViewModel in both directions. Five
 * input fields, four message views and a time view are filled from the view model's
 * ObservableField<String> values, and text typed or set in them is written back through the
 * InverseBindingListener fields. Changes travel as bit flags in mDirtyFlags: setVariable,
 * setOnClickHandler and the onChange handlers set bits and request a rebind, and executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Clicks on the
 * fields go to an external click handler. The submit button checks four selection positions in
 * order and either writes the first missing-selection message or launches a coroutine that creates
 * the appointment. The constructor has to reach invalidateAll, because the 0x4000 bit it sets is
 * what makes the first pass attach the listeners and text watchers.
 */
package app.databinding;

import androidx.lifecycle.ViewModelKt;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zensator.ViewUtils;
import com.zensator.ui.appointment.AppointmentViewModel;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import com.zensator.generated.callback.OnClickListener;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import appointment.coroutines.CreateAppointmentCoroutine;
import util.StringUtils;
import adapters.ViewBindingAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class AppointmentBinding extends AppointmentBindingBase implements OnClickListener.Listener {

    /**
     * Describes the layouts included into this one; it is built once per class and passed to
     * mapBindings so that the included bindings land in the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The 15 is the size of the bindings array, slots 0 to 14, and matches the count that the
        // public constructor passes to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts =
                new ViewDataBinding.IncludedLayouts(15);
        sIncludes = includedLayouts;
        // Two layouts are included inside the view at slot 1, the RelativeLayout, under the given
        // tags: layout_header fills slot 13 and layout_toolbar fills slot 14, which the private
        // constructor casts to HeaderBinding and HeaderLayoutBinding.
        includedLayouts.setIncludes(1,
                new String[]{pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu}"), pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("}xu~")},
                new int[]{13, 14}, new int[]{com.zensator.R.layout.layout_header, com.zensator.R.layout.layout_toolbar});
    }

    /**
     * Shows the view model's quaternary text, which the submit check fills with the missing time
     * message; it is hidden whenever that text is empty.
     */
    public final MaterialTextView timeText;

    /**
     * Its click listener is submitClickListener, callback id 6, which runs the validation and
     * booking path.
     */
    public final Button submitButton;

    /**
     * Bound both ways to getPrimaryText, where the submit check writes the missing parish message.
     */
    public final MaterialTextView parishText;

    /**
     * Bound both ways to getHeaderText and visible only while that text is non-empty.
     */
    public final MaterialTextView appointmentDateText;

    /**
     * Bound both ways to getSecondaryText, where the missing test center message is written.
     */
    public final MaterialTextView testCenterText;

    /**
     * Bound both ways to getTertiaryText, where the missing appointment date message is written.
     */
    public final MaterialTextView dateText;

    /**
     * Each click listener carries a callback id that selects a case of _internalCallbackOnClick:
     * id 6 reaches the submit branch and ids 1 to 5 reach the forwarding branches.
     */
    public final View.OnClickListener submitClickListener;

    public final View.OnClickListener fifthClickListener;

    public final View.OnClickListener fourthClickListener;

    public final View.OnClickListener firstClickListener;

    public final View.OnClickListener secondClickListener;

    public final View.OnClickListener thirdClickListener;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with
     * 0x4000 alone. Bits 0x1 to 0x800 follow local field ids 0 to 11, one per observed field or
     * included binding. Bit 0x1000 marks the click handler, 0x2000 the view model and 0x4000 a
     * full rebind.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a 15-slot array, using sIncludes for the included layouts,
     * and hands that array to the private constructor.
     */
    public AppointmentBinding(DataBindingComponent bindingComponent,
                              View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, null));
    }

    private AppointmentBinding(final DataBindingComponent bindingComponent, final View root,
                               Object[] bindings) {
        // The 12 is the number of local field ids this binding observes, 0 to 11, which matches
        // the cases handled by onFieldChange.
        super(bindingComponent, root, 12
                , (HeaderLayoutBinding) bindings[14]
                , ViewUtils.requireView((TextInputEditText) bindings[8])
                , ViewUtils.requireView((TextInputEditText) bindings[10])
                , ViewUtils.requireView((TextInputEditText) bindings[2])
                , ViewUtils.requireView((TextInputEditText) bindings[6])
                , (TextInputEditText) bindings[4]
                , (HeaderBinding) bindings[13]
        );
        // Registers the included binding as a child so it is rebound with this one; header is
        // registered the same way once the views are assigned.
        setContainedBinding(headerLayout);
        // Clears the layout tags that mapBindings used to find each view, so that no view keeps
        // those tags once binding starts.
        ViewUtils.requireView(firstField).setTag(null);
        ViewUtils.requireView(secondField).setTag(null);
        ViewUtils.requireView(thirdField).setTag(null);
        ViewUtils.requireView(fourthField).setTag(null);
        ViewUtils.requireView(fifthField).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.timeText = (MaterialTextView) bindings[11];
        this.timeText.setTag(null);
        this.submitButton = (Button) bindings[12];
        this.submitButton.setTag(null);
        this.parishText = (MaterialTextView) bindings[3];
        this.parishText.setTag(null);
        this.appointmentDateText = (MaterialTextView) bindings[5];
        this.appointmentDateText.setTag(null);
        this.testCenterText = (MaterialTextView) bindings[7];
        this.testCenterText.setTag(null);
        this.dateText = (MaterialTextView) bindings[9];
        this.dateText.setTag(null);
        setContainedBinding(header);
        // Stores this binding on the root view under the data binding id, so the binding can later
        // be looked up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        submitClickListener = new OnClickListener(this, 6);
        // The ids given to the field listeners (fifth 2, fourth 3, first 4, second 5, third 1) do
        // not follow field order. Ids 1 to 5 all run the same forwarding code, so the assignment
        // only matters if a case later gets its own behavior.
        fifthClickListener = new OnClickListener(this, 2);
        fourthClickListener = new OnClickListener(this, 3);
        firstClickListener = new OnClickListener(this, 4);
        secondClickListener = new OnClickListener(this, 5);
        thirdClickListener = new OnClickListener(this, 1);
        // Must stay last. It sets the 0x4000 bit and requests a rebind, and by this point the
        // click listeners are assigned. The InverseBindingListener fields are instance
        // initializers, so they already ran right after the super call and executeBindings can
        // attach them.
        invalidateAll();
    }

    /**
     * Routes a variable by its id: 1 stores the click handler through setOnClickHandler and 4
     * replaces the view model. Any other id returns false, telling the caller this layout does not
     * use that variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickHandler((android.view.View.OnClickListener) variable);
        } else if (4 == variableId) {
            this.viewModel = (com.zensator.ui.appointment.AppointmentViewModel) variable;
            synchronized (this) {
                // Setting 0x2000 alone refreshes every view-model field, because each per-field
                // mask in executeBindings includes 0x2000. For example, 0x2000 & 0x6001 is
                // non-zero, so secondFieldText is read again and re-registered.
                mDirtyFlags |= 0x2000L;
            }
            // Notifies observers of this binding that variable 4 changed, then schedules
            // executeBindings rather than running it now.
            notifyPropertyChanged(4);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // Dispatches on the callback id of the listener that fired, with the clicked view passed
        // along.
        switch (id) {
            // Ids 1 to 5 come from the five input fields. Each passes the click to the handler set
            // through setOnClickHandler and does nothing if no handler is set.
            case 1: {
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
            }
            case 2: {
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
            }
            case 3: {
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
            }
            case 4: {
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
            }
            case 5: {
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                break;
            }
            case 6: {
                // Reads the view model once into a local, so every check below works on the same
                // object even if setVariable replaces it meanwhile. With no view model, the click
                // does nothing.
                AppointmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Runs before any message is set, so whatever it resets cannot overwrite the
                    // message chosen below.
                    viewModel.clearTexts();

                    // every selection must be made before the appointment is booked
                    Object parishPosition = viewModel.loadingVisibility.get();
                    // loadingVisibility is read here as the parish selection position. A null
                    // value throws NullPointerException through Intrinsics.throwNpe, so the throw
                    // that follows is never reached.
                    if (parishPosition == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // A position of 0 or less counts as no selection. The checks run parish, test
                    // center, date and time in that order and stop at the first failure, so one
                    // click shows at most one message. Example: with parish 2 and test center 0,
                    // the secondary text is set to the test center message and shows in
                    // testCenterText, and the date and time are never read.
                    if (Intrinsics.compare(((Number) parishPosition).intValue(), 0) <= 0) {
                        viewModel.getPrimaryText().set(viewModel.context.getString(com.zensator.R.string.txt_parish_empty));
                    } else {
                        // subtitleVisibility is read as the test center position; this runs only
                        // once the parish position is above 0.
                        Object testCenterPosition = viewModel.subtitleVisibility.get();
                        if (testCenterPosition == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        if (Intrinsics.compare(((Number) testCenterPosition).intValue(), 0) <= 0) {
                            viewModel.getSecondaryText().set(viewModel.context.getString(com.zensator.R.string.txt_test_center_empty));
                        } else {
                            // dateVisibility is read as the appointment date position, after both
                            // earlier positions passed.
                            Object datePosition = viewModel.dateVisibility.get();
                            if (datePosition == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            if (Intrinsics.compare(((Number) datePosition).intValue(), 0) <= 0) {
                                viewModel.getTertiaryText().set(viewModel.context.getString(com.zensator.R.string.txt_appointment_date_empty));
                            } else {
                                // locationVisibility is read as the time position. Unlike the
                                // checks above, the passing branch comes first here.
                                Object timePosition = viewModel.locationVisibility.get();
                                if (timePosition == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                if (Intrinsics.compare(((Number) timePosition).intValue(), 0) > 0) {
                                    // When all four positions are above 0,
                                    // CreateAppointmentCoroutine is launched in the view model's
                                    // viewModelScope with the default start mode. The click
                                    // returns without waiting, and the work is cancelled if the
                                    // view model is cleared.
                                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateAppointmentCoroutine(viewModel, null));
                                } else {
                                    // The message goes into the observable field, not the view,
                                    // and the time view shows it on the next rebind through bit
                                    // 0x80.
                                    viewModel.getQuaternaryText().set(viewModel.context.getString(com.zensator.R.string.txt_appointment_time_empty));
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Works in two phases: it first reads each needed observable from the view model into locals
     * and re-registers it, then writes those values to the views, each write guarded by the same
     * mask as its read. Locals start as null or false, so with a null view model the bound texts
     * are cleared and the message views are hidden.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        String firstFieldValue = null;
        String secondFieldValue = null;
        String thirdFieldValue = null;
        String fourthFieldValue = null;
        String fifthFieldValue = null;
        String timeTextValue = null;
        boolean timeTextVisible = false;
        String parishTextValue = null;
        boolean parishTextVisible = false;
        String appointmentDateTextValue = null;
        boolean appointmentDateTextVisible = false;
        String testCenterTextValue = null;
        boolean testCenterTextVisible = false;
        String dateTextValue = null;
        boolean dateTextVisible = false;
        // Takes a snapshot of the flags and resets them under the lock, so a change that arrives
        // during this pass sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AppointmentViewModel viewModel = this.viewModel;

        // 0x6f9f combines 0x2000, 0x4000 and the ten field bits 0x1 to 0x10 and 0x80 to 0x800. It
        // leaves out the header bits 0x20 and 0x40, so a change reported by an included binding
        // triggers no reads here.
        if ((dirtyFlags & 0x6f9fL) != 0L) {

            // Each mask pairs one field bit with 0x2000 and 0x4000, so a field is read again when
            // it changed itself, when the view model was replaced, or on a full rebind.
            if ((dirtyFlags & 0x6001L) != 0L) {
                ObservableField<String> secondFieldText = viewModel != null ? viewModel.getSecondFieldText() : null;
                // Watches this field under local id 0 and drops any earlier registration for that
                // id. With a null view model, null is registered, so the old field stops reporting
                // changes.
                updateRegistration(0, secondFieldText);
                if (secondFieldText != null) {
                    secondFieldValue = secondFieldText.get();
                }
            }

            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableField<String> subtitle = viewModel != null ? viewModel.getSubtitle() : null;
                updateRegistration(1, subtitle);
                if (subtitle != null) {
                    fifthFieldValue = subtitle.get();
                }
            }

            if ((dirtyFlags & 0x6004L) != 0L) {
                ObservableField<String> headerText = viewModel != null ? viewModel.getHeaderText() : null;
                updateRegistration(2, headerText);
                if (headerText != null) {
                    appointmentDateTextValue = headerText.get();
                }
                // Visibility follows the text: the view shows only when StringUtils.isEmpty
                // reports the read text as non-empty, and the other message views below use the
                // same rule.
                appointmentDateTextVisible = !StringUtils.isEmpty(appointmentDateTextValue);
            }

            if ((dirtyFlags & 0x6008L) != 0L) {
                ObservableField<String> title = viewModel != null ? viewModel.getTitle() : null;
                updateRegistration(3, title);
                if (title != null) {
                    thirdFieldValue = title.get();
                }
            }

            if ((dirtyFlags & 0x6010L) != 0L) {
                ObservableField<String> secondaryText = viewModel != null ? viewModel.getSecondaryText() : null;
                updateRegistration(4, secondaryText);
                if (secondaryText != null) {
                    testCenterTextValue = secondaryText.get();
                }
                testCenterTextVisible = !StringUtils.isEmpty(testCenterTextValue);
            }

            if ((dirtyFlags & 0x6080L) != 0L) {
                ObservableField<String> quaternaryText = viewModel != null ? viewModel.getQuaternaryText() : null;
                updateRegistration(7, quaternaryText);
                if (quaternaryText != null) {
                    timeTextValue = quaternaryText.get();
                }
                timeTextVisible = !StringUtils.isEmpty(timeTextValue);
            }

            if ((dirtyFlags & 0x6100L) != 0L) {
                ObservableField<String> primaryText = viewModel != null ? viewModel.getPrimaryText() : null;
                updateRegistration(8, primaryText);
                if (primaryText != null) {
                    parishTextValue = primaryText.get();
                }
                parishTextVisible = !StringUtils.isEmpty(parishTextValue);
            }

            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableField<String> tertiaryText = viewModel != null ? viewModel.getTertiaryText() : null;
                updateRegistration(9, tertiaryText);
                if (tertiaryText != null) {
                    dateTextValue = tertiaryText.get();
                }
                dateTextVisible = !StringUtils.isEmpty(dateTextValue);
            }

            if ((dirtyFlags & 0x6400L) != 0L) {
                ObservableField<String> fourthFieldText = viewModel != null ? viewModel.getFourthFieldText() : null;
                updateRegistration(10, fourthFieldText);
                if (fourthFieldText != null) {
                    fourthFieldValue = fourthFieldText.get();
                }
            }

            if ((dirtyFlags & 0x6800L) != 0L) {
                // firstField is filled from getTimeText under local id 11, bit 0x800, and
                // firstFieldListener writes typed text back to the same field.
                ObservableField<String> timeTextLiveData = viewModel != null ? viewModel.getTimeText() : null;
                updateRegistration(11, timeTextLiveData);
                if (timeTextLiveData != null) {
                    firstFieldValue = timeTextLiveData.get();
                }
            }
        }
        // Bit 0x4000 is set only by invalidateAll, so click listeners and text watchers are
        // attached on the first pass and after each full invalidation, never on an ordinary field
        // change.
        if ((dirtyFlags & 0x4000L) != 0L) {
            ViewUtils.requireView(firstField).setOnClickListener(this.firstClickListener);
            // Passing only the last argument installs a watcher that calls the inverse listener
            // after each text change, which is how typed text reaches the view model.
            TextViewBindingAdapter.setTextWatcher(ViewUtils.requireView(firstField), null, null, null, firstFieldListener);
            ViewUtils.requireView(secondField).setOnClickListener(this.secondClickListener);
            TextViewBindingAdapter.setTextWatcher(ViewUtils.requireView(secondField), null, null, null, secondFieldListener);
            ViewUtils.requireView(thirdField).setOnClickListener(this.thirdClickListener);
            TextViewBindingAdapter.setTextWatcher(ViewUtils.requireView(thirdField), null, null, null, thirdFieldListener);
            ViewUtils.requireView(fourthField).setOnClickListener(this.fourthClickListener);
            TextViewBindingAdapter.setTextWatcher(ViewUtils.requireView(fourthField), null, null, null, fourthFieldListener);
            ViewUtils.requireView(fifthField).setOnClickListener(this.fifthClickListener);
            TextViewBindingAdapter.setTextWatcher(ViewUtils.requireView(fifthField), null, null, null, fifthFieldListener);
            TextViewBindingAdapter.setTextWatcher(this.timeText, null, null, null, timeListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.parishText, null, null, null, parishTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.appointmentDateText, null, null, null, appointmentDateTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.testCenterText, null, null, null, testCenterTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.dateText, null, null, null, dateTextandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText returns early when the new text matches the current one,
        // so text an inverse listener wrote back does not bounce into the view again.
        if ((dirtyFlags & 0x6800L) != 0L) {
            TextViewBindingAdapter.setText(ViewUtils.requireView(firstField), firstFieldValue);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            TextViewBindingAdapter.setText(ViewUtils.requireView(secondField), secondFieldValue);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(ViewUtils.requireView(thirdField), thirdFieldValue);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(ViewUtils.requireView(fourthField), fourthFieldValue);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(ViewUtils.requireView(fifthField), fifthFieldValue);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(this.timeText, timeTextValue);
            // Text and visibility are updated together under one mask, so a message view never
            // pairs new text with an old visibility.
            ViewBindingAdapter.setVisible(this.timeText, timeTextVisible);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            TextViewBindingAdapter.setText(this.parishText, parishTextValue);
            ViewBindingAdapter.setVisible(this.parishText, parishTextVisible);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.appointmentDateText, appointmentDateTextValue);
            ViewBindingAdapter.setVisible(this.appointmentDateText, appointmentDateTextVisible);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(this.testCenterText, testCenterTextValue);
            ViewBindingAdapter.setVisible(this.testCenterText, testCenterTextVisible);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, dateTextValue);
            ViewBindingAdapter.setVisible(this.dateText, dateTextVisible);
        }
        // The included bindings run their own pending work at the end of every pass, even when
        // none of this binding's bits were set.
        header.executePendingBindings();
        headerLayout.executePendingBindings();
    }

    /**
     * Returns true if this binding has any dirty bit or either included binding has pending work;
     * the lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all flags with the single full-rebind bit rather than OR-ing it in. That is enough
     * because every read and write mask includes 0x4000. The included bindings are invalidated
     * too, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        header.invalidateAll();
        headerLayout.invalidateAll();
        super.requestRebind();
    }

    /**
     * Dispatches a change notice by the local field id given to updateRegistration: ids 5 and 6
     * are the included bindings and the rest are view-model fields. Returning true tells the base
     * class that a bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSecondFieldText(((ObservableField<String>) object), fieldId);
            case 1:
                return onChangeViewModelSubtitle(((ObservableField<String>) object), fieldId);
            case 2:
                return onChangeViewModelHeaderText(((ObservableField<String>) object), fieldId);
            case 3:
                return onChangeViewModelTitle(((ObservableField<String>) object), fieldId);
            case 4:
                return onChangeViewModelSecondaryText(((ObservableField<String>) object), fieldId);
            case 5:
                return onChangeHeaderLayout(((HeaderLayoutBinding) object), fieldId);
            case 6:
                return onChangeHeader(((HeaderBinding) object), fieldId);
            case 7:
                return onChangeViewModelQuaternaryText(((ObservableField<String>) object), fieldId);
            case 8:
                return onChangeViewModelPrimaryText(((ObservableField<String>) object), fieldId);
            case 9:
                return onChangeViewModelTertiaryText(((ObservableField<String>) object), fieldId);
            case 10:
                return onChangeViewModelFourthFieldText(((ObservableField<String>) object), fieldId);
            case 11:
                return onChangeViewModelTimeText(((ObservableField<String>) object), fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers reacts only to fieldId 0, the id an ObservableField reports when its
     * whole value changes, and sets the bit for its local id; here id 0 sets 0x1.
     */
    private boolean onChangeViewModelSecondFieldText(ObservableField<String> ViewModelSecondFieldText,
                                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x001L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x002L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeaderText(ObservableField<String> ViewModelHeaderText,
                                                int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x004L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x008L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondaryText(ObservableField<String> ViewModelSecondaryText,
                                                   int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x010L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x20 and 0x40 are set by the two included bindings, but no mask in executeBindings
     * reads them. They only keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeHeaderLayout(HeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x020L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x040L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuaternaryText(ObservableField<String> ViewModelQuaternaryText,
                                                    int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x080L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrimaryText(ObservableField<String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTertiaryText(ObservableField<String> ViewModelTertiaryText,
                                                  int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFourthFieldText(ObservableField<String> ViewModelFourthFieldText,
                                                     int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 drives firstField, not timeText; timeText follows the quaternary text through bit
     * 0x80.
     */
    private boolean onChangeViewModelTimeText(ObservableField<String> ViewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }


    /**
     * Stores the handler used by callback ids 1 to 5. Those branches read clickListener at click
     * time, so a new handler takes effect at once; the 0x1000 bit and the rebind only mark the
     * variable as changed.
     */
    @Override
    public void setOnClickHandler(android.view.View.OnClickListener OnClickHandler) {
        this.clickListener = OnClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Runs after a view's text changes. It reads the current text and writes it into the matching
     * view-model field, skipping the write when there is no view model or the getter returns null.
     * This one links firstField to getTimeText.
     */
    public InverseBindingListener firstFieldListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textValString = TextViewBindingAdapter.getTextString(ViewUtils.requireView(firstField));
                    AppointmentViewModel viewModel = AppointmentBinding.this.viewModel;
                    if ((viewModel != null) && (viewModel.getTimeText() != null)) {
                        viewModel.getTimeText().set(textValString);
                    }
                }
            };

    /**
     * Links secondField to getSecondFieldText, the field read under local id 0.
     */
    public InverseBindingListener secondFieldListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textValString = TextViewBindingAdapter.getTextString(ViewUtils.requireView(secondField));
                    AppointmentViewModel viewModel = AppointmentBinding.this.viewModel;
                    if ((viewModel != null) && (viewModel.getSecondFieldText() != null)) {
                        viewModel.getSecondFieldText().set(textValString);
                    }
                }
            };

    /**
     * Links thirdField to getTitle, the field read under local id 3.
     */
    public InverseBindingListener thirdFieldListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textValString = TextViewBindingAdapter.getTextString(ViewUtils.requireView(thirdField));
                    AppointmentViewModel viewModel = AppointmentBinding.this.viewModel;
                    if ((viewModel != null) && (viewModel.getTitle() != null)) {
                        viewModel.getTitle().set(textValString);
                    }
                }
            };

    /**
     * Links fourthField to getFourthFieldText, the field read under local id 10.
     */
    public InverseBindingListener fourthFieldListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textValString = TextViewBindingAdapter.getTextString(ViewUtils.requireView(fourthField));
                    AppointmentViewModel viewModel = AppointmentBinding.this.viewModel;
                    if ((viewModel != null) && (viewModel.getFourthFieldText() != null)) {
                        viewModel.getFourthFieldText().set(textValString);
                    }
                }
            };

    /**
     * Links fifthField to getSubtitle, the field read under local id 1.
     */
    public InverseBindingListener fifthFieldListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textValString = TextViewBindingAdapter.getTextString(ViewUtils.requireView(fifthField));
                    AppointmentViewModel viewModel = AppointmentBinding.this.viewModel;
                    if ((viewModel != null) && (viewModel.getSubtitle() != null)) {
                        viewModel.getSubtitle().set(textValString);
                    }
                }
            };

    /**
     * Links timeText to getQuaternaryText. A message set by the submit check is shown, then
     * written back once more from the view, and setText's content check ends the cycle there.
     */
    public InverseBindingListener timeListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textValString = TextViewBindingAdapter.getTextString(timeText);
                    AppointmentViewModel viewModel = AppointmentBinding.this.viewModel;
                    if ((viewModel != null) && (viewModel.getQuaternaryText() != null)) {
                        viewModel.getQuaternaryText().set(textValString);
                    }
                }
            };

    /**
     * Links parishText to getPrimaryText, the field that receives the missing parish message.
     */
    public InverseBindingListener parishTextandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textValString = TextViewBindingAdapter.getTextString(parishText);
                    AppointmentViewModel viewModel = AppointmentBinding.this.viewModel;
                    if ((viewModel != null) && (viewModel.getPrimaryText() != null)) {
                        viewModel.getPrimaryText().set(textValString);
                    }
                }
            };

    /**
     * Links appointmentDateText to getHeaderText, read under local id 2.
     */
    public InverseBindingListener appointmentDateTextandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textValString = TextViewBindingAdapter.getTextString(appointmentDateText);
                    AppointmentViewModel viewModel = AppointmentBinding.this.viewModel;
                    if ((viewModel != null) && (viewModel.getHeaderText() != null)) {
                        viewModel.getHeaderText().set(textValString);
                    }
                }
            };

    /**
     * Links testCenterText to getSecondaryText, the field that receives the missing test center
     * message.
     */
    public InverseBindingListener testCenterTextandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textValString = TextViewBindingAdapter.getTextString(testCenterText);
                    AppointmentViewModel viewModel = AppointmentBinding.this.viewModel;
                    if ((viewModel != null) && (viewModel.getSecondaryText() != null)) {
                        viewModel.getSecondaryText().set(textValString);
                    }
                }
            };
    /**
     * Links dateText to getTertiaryText, the field that receives the missing appointment date
     * message.
     */
    public InverseBindingListener dateTextandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textValString = TextViewBindingAdapter.getTextString(dateText);
                    AppointmentViewModel viewModel = AppointmentBinding.this.viewModel;
                    if ((viewModel != null) && (viewModel.getTertiaryText() != null)) {
                        viewModel.getTertiaryText().set(textValString);
                    }
                }
            };

}
