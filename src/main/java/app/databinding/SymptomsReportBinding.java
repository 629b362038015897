/*
 * Binds the symptoms-check screen to a SymptomsViewModel and a click listener. setVariable and
 * onFieldChange only set bits in dirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads just the view-model observables whose bits are set,
 * registers for their changes, and pushes the results into the radio buttons, the answer texts,
 * row visibility and the submit and next buttons. Clicks come back through numbered
 * OnClickListener callbacks to _internalCallbackOnClick, and text typed into the first answer
 * field is written back to the view model's symptomExists field. The included header and toolbar
 * bindings are invalidated and flushed along with this one.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zensator.R;
import com.zensator.ViewHelpers;
import com.zensator.ui.reports.SymptomsViewModel;
import com.telnenor.security.StringDecoder;

import adapters.ViewBindingAdapter;
import com.zensator.generated.callback.OnClickListener;
import events.Event;

public class SymptomsReportBinding extends databinding.ActivitySymptomsCheckBinding implements OnClickListener.Listener {
        public static final ViewDataBinding.IncludedLayouts SPARSE_INCLUDES;
        public static final SparseIntArray SPARSE_VIEWS;
        public final Button submitButton;
        public final RadioButton radioYes;
        public final RadioButton radioNo;
        public final View.OnClickListener mCallback54;
        public final View.OnClickListener mCallback57;
        public final View.OnClickListener mCallback55;
        public final View.OnClickListener mCallback56;
        public androidx.databinding.InverseBindingListener textChangedCallback;
        public long dirtyFlags;
        public final LinearLayout drugRow;
        public final LinearLayout fiveRow;
        public final LinearLayout fourRow;
        public final LinearLayout sixRow;

        static {
            // 21 is the total slot count for mapBindings. Slots 0-12 are positional views, 13 and
            // 14 are the included header and toolbar bindings inside the layout in slot 1, and
            // 15-20 are the radio groups listed below.
            SPARSE_INCLUDES = new ViewDataBinding.IncludedLayouts(21);
            SPARSE_INCLUDES.setIncludes(1, new String[]{StringDecoder.decode("}xu}"), StringDecoder.decode("}xu~")}, new int[]{13, 14}, new int[]{R.layout.layout_header, R.layout.layout_toolbar});
            SPARSE_VIEWS = new SparseIntArray();
            // The radio groups are found by id and only passed to the parent constructor; none of
            // them receives a bound value in this class.
            SPARSE_VIEWS.put(R.id.rg_chronic_check, 15);
            SPARSE_VIEWS.put(R.id.rg_feeling_sick, 16);
            SPARSE_VIEWS.put(R.id.rg_respiratory_symptoms, 17);
            SPARSE_VIEWS.put(R.id.rg_exposed_tested_positive, 18);
            SPARSE_VIEWS.put(R.id.rg_travel_outside_jamaica, 19);
            SPARSE_VIEWS.put(R.id.rg_contact_outside_jamaica, 20);
        }

        // Resolves the layout's views and included bindings once for the given root.
        private static Object[] bindings(androidx.databinding.DataBindingComponent component, View root) {
            return ViewDataBinding.mapBindings(component, root, 21, SPARSE_INCLUDES, SPARSE_VIEWS);
        }

        public SymptomsReportBinding(androidx.databinding.DataBindingComponent component, View root) {
            this(component, root, bindings(component, root));
        }

        private SymptomsReportBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
            // The 10 is the number of local observable ids, and executeBindings and onFieldChange
            // use ids 0-9. Parent fields used later, such as next, qone, qtwo, qthree,
            // layoutHeader and layoutToolbar, are filled from these slots.
            super(component, root, 10, (Button) views[12], ViewHelpers.view((EditText) views[10]), ViewHelpers.view((EditText) views[8]), ViewHelpers.view((EditText) views[5]), (HeaderBinding) views[13], (RadioGroup) views[15], (RadioGroup) views[20], (RadioGroup) views[18], (RadioGroup) views[16], (RadioGroup) views[17], (RadioGroup) views[19], (LayoutToolbarBinding) views[14]);
            // Two-way binding for the first answer field: each text change copies the field's
            // current text into symptomExists, and does nothing when the view model or that field
            // is null. executeBindings reads the same field back to set the text, so the view and
            // the model stay in step.
            textChangedCallback = new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ViewHelpers.view(SymptomsReportBinding.this.qone));
                    SymptomsViewModel model = SymptomsReportBinding.this.viewModel;

                    if (model != null) {
                        androidx.databinding.ObservableField<String> wobbly = model.symptomExists;
                        if (wobbly != null) {
                            wobbly.set(textString);
                        }
                    }
                }
            };
            // All bits are set until invalidateAll below replaces them with the full-rebind bit.
            this.dirtyFlags = -1L;
            // mapBindings has already read these view tags, so they are cleared here.
            this.next.setTag(null);
            ViewHelpers.view(this.qone).setTag(null);
            ViewHelpers.view(this.qtwo).setTag(null);
            ViewHelpers.view(this.qthree).setTag(null);
            ((LinearLayout) views[0]).setTag(null);
            ((RelativeLayout) views[1]).setTag(null);
            this.submitButton = (Button) views[11];
            this.submitButton.setTag(null);
            this.radioYes = (RadioButton) views[2];
            this.radioYes.setTag(StringDecoder.decode("}xux"));
            this.radioNo = (RadioButton) views[3];
            this.radioNo.setTag(StringDecoder.decode("}xuy"));
            this.fourRow = (LinearLayout) views[4];
            this.fourRow.setTag(null);
            this.fiveRow = (LinearLayout) views[6];
            this.fiveRow.setTag(null);
            this.sixRow = (LinearLayout) views[7];
            this.sixRow.setTag(null);
            this.drugRow = (LinearLayout) views[9];
            this.drugRow.setTag(null);
            // Attaching the included bindings makes them children of this one; executeBindings,
            // hasPendingBindings and invalidateAll all call both included bindings directly.
            ViewDataBinding headerBinding = this.layoutHeader;
            if (headerBinding != null) {
                setContainedBinding(headerBinding);
            }

            ViewDataBinding toolbarBinding = this.layoutToolbar;

            if (toolbarBinding != null) {
                setContainedBinding(toolbarBinding);
            }

            // Registers this object as the root view's binding so it can be looked up from that
            // view later.
            root.setTag(androidx.databinding.library.R.id.dataBinding, this);
            // The ids 1-4 passed here are the sourceId cases in _internalCallbackOnClick. 1 and 2 forward to
            // the click listener, and 3 and 4 drive the view model.
            this.mCallback56 = new OnClickListener(this, 3);
            this.mCallback54 = new OnClickListener(this, 1);
            this.mCallback57 = new OnClickListener(this, 4);
            this.mCallback55 = new OnClickListener(this, 2);
            // Requests the first bind with only the full-rebind bit set, which attaches every
            // listener and reads every observable.
            this.invalidateAll();
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            // Variable id 1 is the click listener and id 4 is the view model; any other id returns
            // false so the caller knows it was not used.
            boolean handled = true;
            View.OnClickListener variableValue;
            if (1 == variableId) {
                variableValue = (View.OnClickListener) variable;
                this.setClickListener(variableValue);
            } else if (4 == variableId) {
                // Bit 2048 is part of every view-model mask in executeBindings, so setting a new
                // model makes the next pass re-read every derived value from it.
                this.viewModel = (SymptomsViewModel) variable;
                synchronized (this) {
                    this.dirtyFlags |= 2048L;
                }

                this.notifyPropertyChanged(4);
                this.requestRebind();
            } else {
                handled = false;
            }

            return handled;
        }

        /**
         * The view each id is attached to is set in executeBindings: id 1 on qthree, id 2 on qtwo,
         * id 3 on the submit button and id 4 on the next button. A null listener or null view
         * model turns the click into a no-op.
         */
        @Override
        public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
            View.OnClickListener listener;
            SymptomsViewModel viewModel;
            switch (sourceId) {
                case 1:
                    listener = this.clickListener;
                    if (listener != null) {
                        listener.onClick(callbackArg);
                    }
                    break;
                case 2:
                    listener = this.clickListener;
                    if (listener != null) {
                        listener.onClick(callbackArg);
                    }
                    break;
                case 3:
                    viewModel = this.viewModel;
                    if (viewModel != null) {
                        // selectedIndex is set before postReportRequest is called; 1 marks the
                        // submit button here and 2 marks the next button in case 4. The true
                        // validation event is posted after the request call.
                        viewModel.selectedIndex = 1;
                        viewModel.postReportRequest();
                        viewModel.getValidationResult().setValue(new Event<>(Boolean.TRUE));
                    }
                    break;
                case 4:
                    viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.selectedIndex = 2;
                        viewModel.postReportRequest();
                        viewModel.getValidationResult().setValue(new Event<>(Boolean.TRUE));
                    }
            }
        }

        /**
         * Works in two phases on a local copy of the bits. First it reads and registers each
         * observable whose own bit, the view-model bit 2048 or the full bit 4096 is set. Then it
         * writes only the views whose masks match. The derived bits from 8192 up to 1048576 are
         * added only to the local copy to steer later branches in the same pass, and they never
         * reach the field.
         */
        @Override
        public void executeBindings() {
            long dirtyFlagsLocal;
            synchronized (this) {
                dirtyFlagsLocal = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }

            SymptomsViewModel viewModel = this.viewModel;
            boolean qTwoCount2;
            String qTwoText;
            String qOneText;
            boolean qTwoFlag;
            String qThreeText;
            boolean enabled;
            int bgBinding;
            int dynamicRoundRect;
            boolean nextShown;
            boolean flag7;
            androidx.databinding.ObservableArrayList<String> diseases;
            boolean flag;

            // 0x1bdb is every view-model bit (1, 2, 8, 16, 64, 128, 256, 512, 2048, 4096). If only
            // the click listener (1024) or the included-layout bits (4, 32) changed, the whole
            // read phase is skipped and the defaults in the else branch are used.
            if ((0x1bdbL & dirtyFlagsLocal) != 0L) {
                // 0x1883 = 4096 + 2048 + 128 + 2 + 1. Question two, the diseases list and question
                // three all feed the drug-row chain, so a change to any of them reruns this step.
                long l = dirtyFlagsLocal & 0x1883L;
                if (l != 0L) {
                    androidx.databinding.ObservableField qTwoLiveData = null;
                    if (viewModel != null) {
                        qTwoLiveData = viewModel.questionTwo;
                    }

                    // Local id 0 is tied to questionTwo, so its changes arrive in onFieldChange
                    // case 0 and set bit 1; passing null drops any earlier registration.
                    this.updateRegistration(0, qTwoLiveData);
                    Integer qTwoVal = qTwoLiveData != null ? (Integer) qTwoLiveData.get() : null;
                    // safeUnbox turns a null Integer into 0, so an unset answer counts as not 1.
                    // For example, questionTwo = 1 gives qTwoCount2 true and adds bit 65536, which
                    // makes the later block read questionThree; any other value adds 32768
                    // instead.
                    qTwoCount2 = ViewDataBinding.safeUnbox(qTwoVal) == 1;
                    if (l != 0L) {
                        if (qTwoCount2) {
                            dirtyFlagsLocal |= 65536L;
                        } else {
                            dirtyFlagsLocal |= 32768L;
                        }
                    }
                } else {
                    qTwoCount2 = false;
                }

                if ((dirtyFlagsLocal & 0x1802L) != 0L) {
                    diseases = null;
                    if (viewModel != null) {
                        diseases = viewModel.diseases;
                    }

                    this.updateRegistration(1, diseases);
                    String qfv = null;

                    if (diseases != null) {
                        // The list's toString gives bracketed, comma-separated text, and the two
                        // replace calls below rewrite parts of it before it is shown in the second
                        // answer field.
                        qfv = diseases.toString();
                    }

                    String qfv1 = null;

                    if (qfv != null) {
                        qfv1 = qfv.replace(StringDecoder.decode("}yp~"), StringDecoder.decode("tx"));
                    }

                    qTwoText = null;
                    if (qfv1 != null) {
                        qTwoText = qfv1.replace(StringDecoder.decode("}yp\u007f"), StringDecoder.decode("tx"));
                    }
                } else {
                    diseases = null;
                    qTwoText = null;
                }

                if ((dirtyFlagsLocal & 0x1808L) != 0L) {
                    androidx.databinding.ObservableField symptomsTwo = null;
                    if (viewModel != null) {
                        symptomsTwo = viewModel.symptomExists;
                    }

                    // Local id 3 follows symptomExists, the same field the text watcher writes to,
                    // so typing sets bit 8 and the text is applied back on the next pass.
                    this.updateRegistration(3, symptomsTwo);
                    qOneText = null;

                    if (symptomsTwo != null) {
                        qOneText = (String) symptomsTwo.get();
                    }
                } else {
                    qOneText = null;
                }

                if ((dirtyFlagsLocal & 0x1810L) != 0L) {
                    androidx.databinding.ObservableField threeCount = null;
                    if (viewModel != null) {
                        threeCount = viewModel.questionOne;
                    }

                    this.updateRegistration(4, threeCount);
                    Integer threeValue = null;
                    if (threeCount != null) {
                        threeValue = (Integer) threeCount.get();
                    }

                    // questionOne drives the yes/no pair: 1 checks yes and shows the fourth row,
                    // and 2 checks no. A value of 0, which a null also becomes, or any other value
                    // leaves both unchecked.
                    int three2Value = ViewDataBinding.safeUnbox(threeValue);
                    qTwoFlag = three2Value == 1;
                    flag = three2Value == 2;
                } else {
                    flag = false;
                    qTwoFlag = false;
                }

                if ((dirtyFlagsLocal & 0x1840L) != 0L) {
                    androidx.databinding.ObservableArrayList<String> qThreeValues = null;
                    if (viewModel != null) {
                        qThreeValues = viewModel.qThreeItems;
                    }

                    // The same list-to-text conversion as for the diseases list, here for the
                    // third answer field, registered under local id 6.
                    this.updateRegistration(6, qThreeValues);
                    String qThreeString = null;

                    if (qThreeValues != null) {
                        qThreeString = qThreeValues.toString();
                    }

                    String qThreeString2 = null;
                    if (qThreeString != null) {
                        qThreeString2 = qThreeString.replace(StringDecoder.decode("}yp~"), StringDecoder.decode("tx"));
                    }

                    qThreeText = null;
                    if (qThreeString2 != null) {
                        qThreeText = qThreeString2.replace(StringDecoder.decode("}yp\u007f"), StringDecoder.decode("tx"));
                    }
                } else {
                    qThreeText = null;
                }

                // 6400 = 4096 + 2048 + 256, the submitEnabled bit. One boolean sets both buttons'
                // enabled state and tint: when enabled, next gets the stroke colour and submit the
                // request colour; when disabled, each gets its disable colour.
                long l8 = dirtyFlagsLocal & 6400L;
                if (l8 != 0L) {
                    androidx.databinding.ObservableBoolean otherviewModel = null;
                    if (viewModel != null) {
                        otherviewModel = viewModel.submitEnabled;
                    }

                    this.updateRegistration(8, otherviewModel);
                    enabled = false;
                    if (otherviewModel != null) {
                        enabled = otherviewModel.get();
                    }

                    if (l8 != 0L)
                        dirtyFlagsLocal = dirtyFlagsLocal | (enabled ? 262144L : 131072L) | (enabled ? 1048576L : 524288L);

                    bgBinding = ViewDataBinding.getColorFromResource(this.submitButton, enabled ? R.color.volunteer_request : R.color.submit_disable);

                    if (enabled)
                        dynamicRoundRect = ViewDataBinding.getColorFromResource(this.next, R.color.recent_news_stroke);
                    else {
                        dynamicRoundRect = ViewDataBinding.getColorFromResource(this.next, R.color.next_disable);
                    }
                } else {
                    dynamicRoundRect = 0;
                    enabled = false;
                    bgBinding = 0;
                }

                // 6656 = 4096 + 2048 + 512, the continueEnabled bit. The next button and the
                // submit button are given opposite visibility values from this one boolean.
                if ((dirtyFlagsLocal & 6656L) != 0L) {
                    androidx.databinding.ObservableBoolean nextBg = null;
                    if (viewModel != null) {
                        nextBg = viewModel.continueEnabled;
                    }

                    this.updateRegistration(9, nextBg);
                    nextShown = false;
                    if (nextBg != null) {
                        nextShown = nextBg.get();
                    }

                    flag7 = !nextShown;
                } else {
                    nextShown = false;
                    flag7 = false;
                }
            } else {
                // These defaults are used when no view-model bit is set; in that case every write
                // mask below that would use them is also zero.
                dynamicRoundRect = 0;
                qTwoCount2 = false;
                diseases = null;
                qThreeText = null;
                qTwoText = null;
                qOneText = null;
                flag = false;
                enabled = false;
                bgBinding = 0;
                qTwoFlag = false;
                nextShown = false;
                flag7 = false;
            }

            boolean flag9;
            // Bit 65536 is set only when questionTwo is 1, so questionThree is read under local id
            // 7 only in that case; otherwise flag9 stays false for this pass.
            if ((dirtyFlagsLocal & 65536L) != 0L) {
                androidx.databinding.ObservableField qThreeLiveData = null;
                if (viewModel != null) {
                    qThreeLiveData = viewModel.questionThree;
                }

                this.updateRegistration(7, qThreeLiveData);
                Integer qThreeValue = qThreeLiveData != null ? (Integer) qThreeLiveData.get() : null;

                flag9 = ViewDataBinding.safeUnbox(qThreeValue) == 1;
            } else {
                flag9 = false;
            }

            long tv = dirtyFlagsLocal & 0x1883L;
            // flag9 ends up meaning that questionTwo is 1 and questionThree is 1. For example,
            // questionTwo = 1 and questionThree = 2 give flag9 false and bit 8192, which hides the
            // sixth row and skips the disease count.
            if (tv != 0L) {
                if (!qTwoCount2) {
                    flag9 = false;
                }

                if (tv != 0L) {
                    if (flag9) {
                        dirtyFlagsLocal |= 16384L;
                    } else {
                        dirtyFlagsLocal |= 8192L;
                    }
                }
            } else {
                flag9 = false;
            }

            boolean itemCount;
            // Bit 16384 means both answers are 1. The diseases list is fetched again here because
            // the earlier diseases block runs only under mask 0x1802. A null or empty list gives
            // itemCount false.
            if ((dirtyFlagsLocal & 16384L) != 0L) {
                if (viewModel != null) {
                    diseases = viewModel.diseases;
                }

                itemCount = true;
                this.updateRegistration(1, diseases);
                int disSize;
                if (diseases != null)
                    disSize = diseases.size();
                else
                    disSize = 0;

                if (disSize <= 0) {
                    itemCount = false;
                }
            } else {
                itemCount = false;
            }

            // The drug row needs both "yes" answers and at least one listed disease.
            long drugRowFlags = dirtyFlagsLocal & 0x1883L;
            boolean drugRowVisible = drugRowFlags != 0L && flag9 && itemCount;

            if ((dirtyFlagsLocal & 6400L) != 0L) {
                // Background tints need API 21; on older versions only the enabled state changes.
                if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.next.setBackgroundTintList(ColorStateList.valueOf(dynamicRoundRect));
                    this.submitButton.setBackgroundTintList(ColorStateList.valueOf(bgBinding));
                }

                this.next.setEnabled(enabled);
                this.submitButton.setEnabled(enabled);
            }

            // Bit 4096 is set only by invalidateAll, so the click listeners and the text watcher
            // are attached once per full rebind, not on every change.
            if ((dirtyFlagsLocal & 4096L) != 0L) {
                this.next.setOnClickListener(this.mCallback57);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(ViewHelpers.view(this.qone), null, null, null, this.textChangedCallback);
                ViewHelpers.view(this.qtwo).setOnClickListener(this.mCallback55);
                ViewHelpers.view(this.qthree).setOnClickListener(this.mCallback54);

                this.submitButton.setOnClickListener(this.mCallback56);
            }

            if ((dirtyFlagsLocal & 6656L) != 0L) {
                ViewBindingAdapter.setVisible(this.next, nextShown);
                ViewBindingAdapter.setVisible(this.submitButton, flag7);
            }

            // 6152 = 4096 + 2048 + 8. TextViewBindingAdapter.setText leaves the field alone when
            // the text is unchanged, so the text written back by the watcher does not loop.
            if ((dirtyFlagsLocal & 6152L) != 0L)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(ViewHelpers.view(this.qone), qOneText);

            if ((dirtyFlagsLocal & 6146L) != 0L)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(ViewHelpers.view(this.qtwo), qTwoText);

            if ((dirtyFlagsLocal & 6208L) != 0L)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(ViewHelpers.view(this.qthree), qThreeText);

            // 6160 includes bit 16 (questionOne). Each radio button is set only when its state
            // differs, so a pass does not fire a check change for a button that is already
            // correct.
            if ((dirtyFlagsLocal & 6160L) != 0L) {
                if (this.radioYes.isChecked() != qTwoFlag)
                    this.radioYes.setChecked(qTwoFlag);

                if (this.radioNo.isChecked() != flag)
                    this.radioNo.setChecked(flag);

                ViewBindingAdapter.setVisible(this.fourRow, qTwoFlag);
            }

            // 6145 adds only bit 1, so the fifth row follows questionTwo alone.
            if ((6145L & dirtyFlagsLocal) != 0L)
                ViewBindingAdapter.setVisible(this.fiveRow, qTwoCount2);

            // 6273 adds bits 128 and 1, so the sixth row is shown only when both answers are 1.
            if ((dirtyFlagsLocal & 6273L) != 0L)
                ViewBindingAdapter.setVisible(this.sixRow, flag9);

            if (drugRowFlags != 0L)
                ViewBindingAdapter.setVisible(this.drugRow, drugRowVisible);

            // The included bindings are flushed at the end of every pass, whether or not any of
            // their own bits were set.
            this.layoutHeader.executePendingBindings();
            this.layoutToolbar.executePendingBindings();
        }

        /**
         * Local id n sets bit 1 << n, so id 0 sets 1, id 3 sets 8 and id 9 sets 512; ids 2 and 5
         * take the toolbar and header types. Only fieldId 0, a change to the whole object, is
         * accepted; any other fieldId returns false and sets nothing. Returning true lets the base
         * class schedule the rebind.
         */
        @Override
        public boolean onFieldChange(int index, Object object, int fieldId) {
            boolean changed = true;
            boolean flag;
            androidx.databinding.ObservableArrayList symptoms;
            androidx.databinding.ObservableField mobile;
            switch (index) {
                case 0:
                    mobile = (androidx.databinding.ObservableField) object;

                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 1L;
                        }

                        flag = changed;
                    } else {
                        flag = false;
                    }

                    return flag;
                case 1:
                    symptoms = (androidx.databinding.ObservableArrayList) object;

                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 2L;
                        }

                        flag = changed;
                    } else {
                        flag = false;
                    }

                    return flag;
                case 2:
                    LayoutToolbarBinding toolbar = (LayoutToolbarBinding) object;

                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                        }

                        flag = changed;
                    } else {
                        flag = false;
                    }

                    return flag;
                case 3:
                    mobile = (androidx.databinding.ObservableField) object;

                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }

                        flag = changed;
                    } else {
                        flag = false;
                    }

                    return flag;
                case 4:
                    mobile = (androidx.databinding.ObservableField) object;

                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 16L;
                        }

                        flag = changed;
                    } else {
                        flag = false;
                    }

                    return flag;
                case 5:
                    HeaderBinding header = (HeaderBinding) object;

                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 32L;
                        }

                        flag = changed;
                    } else {
                        flag = false;
                    }

                    return flag;
                case 6:
                    symptoms = (androidx.databinding.ObservableArrayList) object;

                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 64L;
                        }

                        flag = changed;
                    } else {
                        flag = false;
                    }

                    return flag;
                case 7:
                    mobile = (androidx.databinding.ObservableField) object;

                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 128L;
                        }

                        flag = changed;
                    } else {
                        flag = false;
                    }

                    return flag;
                case 8:
                    androidx.databinding.ObservableBoolean check = (androidx.databinding.ObservableBoolean) object;

                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 256L;
                        }

                        flag = changed;
                    } else {
                        flag = false;
                    }

                    return flag;
                case 9:
                    androidx.databinding.ObservableBoolean check1 = (androidx.databinding.ObservableBoolean) object;

                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 512L;
                        }

                        return changed;
                    }

                    flag = false;
                    return flag;
                default:
                    return false;
            }
        }

        /**
         * Bit 1024 is not tested on its own by any mask in executeBindings. The callbacks read
         * clickListener when a click happens, so a new listener takes effect without changing any
         * view.
         */
        @Override
        public void setClickListener(View.OnClickListener listener) {
            this.clickListener = listener;

            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }

            this.notifyPropertyChanged(1);
            this.requestRebind();
        }

        /**
         * Bindings are pending if this binding has bits set or if either included binding still
         * has its own.
         */
        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                if (this.dirtyFlags != 0L) {
                    return true;
                }
            }

            if (this.layoutHeader.hasPendingBindings()) {
                return true;
            } else if (this.layoutToolbar.hasPendingBindings()) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void invalidateAll() {
            // 4096 is the bit that requests a full rebind.
            synchronized (this) {
                // Assigning instead of OR-ing is enough because 4096 appears in every mask of
                // executeBindings. The included bindings are invalidated as well, so a full rebind
                // also reruns the header and toolbar.
                this.dirtyFlags = 4096L;
            }

            this.layoutHeader.invalidateAll();
            this.layoutToolbar.invalidateAll();
            this.requestRebind();
        }
}
