/*
 * Runs a six-question symptom self-report screen. Radio-group listeners parse each answer into an
 * integer and store it in the shared view model. When a gating answer is anything other than 1,
 * the listener first clears the answers that depend on it. setupView must run first: it stores the
 * binding and view model that every listener and static accessor reads, attaches the six
 * listeners, hooks the free-text field and subscribes to the view model's validation, request and
 * result streams. Taps on the two symptom fields open multi-choice dialogs whose checked flags
 * live in arrays held by the activity, so selections persist from one opening to the next.
 */
package com.zensator.ui.reports;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zensator.R;
import com.zensator.ViewBindings;
import com.zensator.data.model.ReportRequest;
import com.telnenor.security.StringDecoder;

import app.base.BaseActivity;
import app.contacts.AdditionalDetailsDialogLambda;
import app.contacts.IgnoreResultAction;
import callbacks.RespiratoryDismissListener;
import callbacks.RespiratoryMultiChoiceListener;
import app.contacts.ReportRequestCallback;
import app.contacts.ReportResponseCallback;
import app.contacts.SymptomsDismissListener;
import app.contacts.SymptomsMultiChoiceListener;
import app.contacts.SymptomsTextChangeHandler;
import databinding.ActivitySymptomsCheckBinding;

import kotlin.Lazy;
import kotlin.TypeCastException;

import java.util.Arrays;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

import events.ObserverWrapper;

import ui.helpers.ViewUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SymptomsCheckActivity extends BaseActivity implements View.OnClickListener {
    public static final int NONE = 0;
    public SymptomsViewModel viewModel;
    public ActivitySymptomsCheckBinding binding;
    /**
     * Seven dialog labels for the general symptom list; label i pairs with symptomChecked[i], so
     * the two arrays must keep the same length and order.
     */
    public final String[] symptomItems =
        {
        StringDecoder.decode("uzt}"),
                StringDecoder.decode("uzt~"),
                StringDecoder.decode("uzt\u007f"),
                StringDecoder.decode("uztx"),
                StringDecoder.decode("uzty"),
                StringDecoder.decode("uztz"),
                StringDecoder.decode("uzt{")
        } ;
    /**
     * The symptom dialog reads and writes these flags in place. Question one answered with
     * anything but 1 resets every entry to false.
     */
    public final boolean[] symptomChecked =
    new boolean[] { false, false, false, false, false, false, false };
    public ReportRequest reportRequest;
    // Request code of the additional-details step (no result is awaited).
    public static int requestCode;
    // The symptom dialog's labels and checked flags under the names its listeners use.
    public final String[] choices = symptomItems;
    /**
     * Same array object as symptomChecked, not a copy, so a write through either name is seen
     * through the other.
     */
    public final boolean[] checkedItems = symptomChecked;
    /**
     * Five dialog labels for the respiratory list; label i pairs with respiratoryChecked[i].
     */
    public final String[] respiratoryItems =
        {
        StringDecoder.decode("\u007fzsx"),
                StringDecoder.decode("\u007fzsy"),
                StringDecoder.decode("x|{|"),
                StringDecoder.decode("\u007fzs{"),
                StringDecoder.decode("\u007fzst")
        };
    /**
     * Cleared to all false whenever question two or question three is answered with anything other
     * than 1.
     */
    public final boolean[] respiratoryChecked =
    new boolean[] { false, false, false, false, false };
    /**
     * Handles question one. A button without a tag throws TypeCastException instead of being
     * silently ignored.
     */
    public RadioGroup.OnCheckedChangeListener questionOneListener =
        new RadioGroup.OnCheckedChangeListener() {
    // The button tag must be a String holding an integer. For example, tag "2" parses to 2, which
    // is not 1, so the symptom flags and the diseases list are emptied before 2 is stored as the
    // answer.
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The cast throws ClassCastException if the checked child is not a MaterialRadioButton,
        // and the next line throws if no child has this id.
        RadioButton selectedRadio =  (MaterialRadioButton)group.findViewById(checkedId);
        Intrinsics.checkNotNullExpressionValue(selectedRadio,StringDecoder.decode("uzp{"));
        Object tag = selectedRadio.getTag();
        if (tag == null) {
            throw new TypeCastException(StringDecoder.decode("}\u007fv}"));
        } else {
            String choice = (String)tag;
            // Only answer 1 keeps the symptom selections; any other value drops them so that stale
            // choices are not carried into the model.
            if (Integer.parseInt(choice) != 1) {
                Arrays.fill(symptomChecked, false);
                viewModel(SymptomsCheckActivity.this).diseases.clear();
            }

            viewModel(SymptomsCheckActivity.this).questionOne
                .set(Integer.parseInt(choice));
            // Both enable flags are recomputed after the new answer is stored, so they see the
            // current value.
            viewModel(SymptomsCheckActivity.this).refreshSubmitEnabled();
            viewModel(SymptomsCheckActivity.this).updateContinueEnabled();
        }
    }
    };
    public RadioGroup.OnCheckedChangeListener questionTwoListener = new RadioGroup.OnCheckedChangeListener() {
        // Question two gates questions three and four. Any answer other than 1 clears both groups,
        // their stored answers, the respiratory flags, the symptom and respiratory lists, and
        // symptomExists. Only then is the answer itself stored.
        @Override
        public final void onCheckedChanged(RadioGroup group, int checkedId) {
            RadioButton selectedRadio =  (MaterialRadioButton)group.findViewById(checkedId);
            Intrinsics.checkNotNullExpressionValue(selectedRadio,StringDecoder.decode("uzp{"));
            Object tag = selectedRadio.getTag();
            if (tag == null) {
                throw new TypeCastException(StringDecoder.decode("}\u007fv}"));
            } else {
                String choice = (String)tag;
                if (Integer.parseInt(choice) != 1) {
                    // The listener is detached around clearCheck so that clearing the group does
                    // not call back into questionThreeListener during this reset. It is then
                    // reattached so later taps still reach it.
                    binding(SymptomsCheckActivity.this).respiratoryGroup.setOnCheckedChangeListener(null);
                    binding(SymptomsCheckActivity.this).respiratoryGroup.clearCheck();
                    binding(SymptomsCheckActivity.this).respiratoryGroup
                        .setOnCheckedChangeListener(SymptomsCheckActivity.this.questionThreeListener);
                    // Stored as 0 to match the now-empty group.
                    viewModel(SymptomsCheckActivity.this).questionThree
                        .set(0);
                    // The respiratory dialog will reopen with nothing ticked.
                    Arrays.fill(respiratoryChecked,false);
                    viewModel(SymptomsCheckActivity.this).symptoms.clear();
                    viewModel(SymptomsCheckActivity.this).respiratoryChoices.clear();
                    ObservableField symptomExists = viewModel(SymptomsCheckActivity.this).symptomExists;
                    String resetValue = StringDecoder.decode("tx");
                    // Only store and notify when the value actually changes.
                    symptomExists.set(resetValue);
                    // Question four is cleared with the same detach, clear and reattach sequence
                    // and is then stored as 0.
                    binding(SymptomsCheckActivity.this).questionFourGroup
                        .setOnCheckedChangeListener(null);
                    binding(SymptomsCheckActivity.this).questionFourGroup.clearCheck();
                    binding(SymptomsCheckActivity.this).questionFourGroup
                        .setOnCheckedChangeListener(SymptomsCheckActivity.this.questionFourListener);
                    viewModel(SymptomsCheckActivity.this).questionFour
                        .set(0);
                }

                // Set after the resets above, so the enable checks that follow see both the
                // cleared dependents and the new answer.
                viewModel(SymptomsCheckActivity.this).questionTwo
                    .set(Integer.parseInt(choice));
                viewModel(SymptomsCheckActivity.this).refreshSubmitEnabled();
                viewModel(SymptomsCheckActivity.this).updateContinueEnabled();
            }
        }
    };
    public RadioGroup.OnCheckedChangeListener questionFiveListener = new RadioGroup.OnCheckedChangeListener() {
    // Question five has no dependent answers: the parsed tag is stored and the enable flags are
    // refreshed.
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton selectedRadio =  (MaterialRadioButton)group.findViewById(checkedId);
        Intrinsics.checkNotNullExpressionValue(selectedRadio,StringDecoder.decode("uzp{"));
        Object tag = selectedRadio.getTag();
        if (tag == null) {
            throw new TypeCastException(StringDecoder.decode("}\u007fv}"));
        } else {
            String choice = (String)tag;
            viewModel(SymptomsCheckActivity.this).questionFive
                .set(Integer.parseInt(choice));
            viewModel(SymptomsCheckActivity.this).refreshSubmitEnabled();
            viewModel(SymptomsCheckActivity.this).updateContinueEnabled();
        }
    }
    };
    public RadioGroup.OnCheckedChangeListener questionSixListener = new RadioGroup.OnCheckedChangeListener() {
        // Like question five, question six only stores its parsed tag and refreshes the enable
        // flags.
        @Override
        public final void onCheckedChanged(RadioGroup group, int checkedId) {
            RadioButton selectedRadio =  (MaterialRadioButton)group.findViewById(checkedId);
            Intrinsics.checkNotNullExpressionValue(selectedRadio,StringDecoder.decode("uzp{"));
            Object tag = selectedRadio.getTag();
            if (tag == null) {
                throw new TypeCastException(StringDecoder.decode("}\u007fv}"));
            } else {
                String choice = (String)tag;
                viewModel(SymptomsCheckActivity.this).questionSix
                    .set(Integer.parseInt(choice));
                viewModel(SymptomsCheckActivity.this).refreshSubmitEnabled();
                viewModel(SymptomsCheckActivity.this).updateContinueEnabled();
            }
        }
    };
    public RadioGroup.OnCheckedChangeListener questionThreeListener = new RadioGroup.OnCheckedChangeListener() {
    // Question three gates question four and the respiratory details. Any answer other than 1
    // clears them, and then the answer is stored.
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
    // RadioGroup passes -1 when its check is cleared. Skipping it keeps a cleared group from
    // reaching the tag lookup and parse below.
    if (checkedId != -1) {
        RadioButton selectedRadio =  (MaterialRadioButton)group.findViewById(checkedId);
        Intrinsics.checkNotNullExpressionValue(selectedRadio,StringDecoder.decode("uzp{"));
        Object tag = selectedRadio.getTag();
        if (tag == null) {
            throw new TypeCastException(StringDecoder.decode("}\u007fv}"));
        } else {
            String choice = (String)tag;
            // For example, tag "0" parses to 0, which is not 1, so the respiratory flags, the
            // symptoms and respiratoryChoices lists, symptomExists and question four are all
            // reset.
            if (Integer.parseInt(choice) != 1) {
                Arrays.fill(respiratoryChecked,false);
                viewModel(SymptomsCheckActivity.this).symptoms.clear();
                viewModel(SymptomsCheckActivity.this).respiratoryChoices.clear();
                ObservableField symptomExists = viewModel(SymptomsCheckActivity.this).symptomExists;
                String resetValue = StringDecoder.decode("tx");
                // Only store and notify when the value actually changes.
                symptomExists.set(resetValue);
                binding(SymptomsCheckActivity.this).questionFourGroup
                    .setOnCheckedChangeListener(null);
                binding(SymptomsCheckActivity.this).questionFourGroup.clearCheck();
                binding(SymptomsCheckActivity.this).questionFourGroup
                    .setOnCheckedChangeListener(SymptomsCheckActivity.this.questionFourListener);
                viewModel(SymptomsCheckActivity.this).questionFour
                    .set(0);
            }

            viewModel(SymptomsCheckActivity.this).questionThree
                .set(Integer.parseInt(choice));
            viewModel(SymptomsCheckActivity.this).refreshSubmitEnabled();
            viewModel(SymptomsCheckActivity.this).updateContinueEnabled();
        }
        }
    }
    };
    public RadioGroup.OnCheckedChangeListener questionFourListener = new RadioGroup.OnCheckedChangeListener() {
    // Question four is a leaf answer: it stores the parsed tag and refreshes the enable flags, and
    // ignores the -1 sent when questionTwoListener or questionThreeListener clears this group.
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId != -1) {
            RadioButton selectedRadio =  (MaterialRadioButton)group.findViewById(checkedId);
            Intrinsics.checkNotNullExpressionValue(selectedRadio,StringDecoder.decode("uzp{"));
            Object tag = selectedRadio.getTag();
            if (tag == null) {
                throw new TypeCastException(StringDecoder.decode("}\u007fv}"));
            } else {
                String choice = (String)tag;
                SymptomsCheckActivity.viewModel(SymptomsCheckActivity.this).questionFour
                    .set(Integer.parseInt(choice));
                SymptomsCheckActivity.viewModel(SymptomsCheckActivity.this).refreshSubmitEnabled();
                SymptomsCheckActivity.viewModel(SymptomsCheckActivity.this).updateContinueEnabled();
            }
        }
    }
    };
    @Override
    public void setupView(Bundle savedInstanceState,
                          ViewDataBinding binding,
                          ViewModel viewModel) {
        ActivitySymptomsCheckBinding binding2 =
            (ActivitySymptomsCheckBinding)binding;
        SymptomsViewModel viewModel2 = (SymptomsViewModel)viewModel;
        Intrinsics.checkNotNullParameter(binding2,StringDecoder.decode("trv~"));
        Intrinsics.checkNotNullParameter(viewModel2,StringDecoder.decode("xxu{"));
        this.binding = binding2;
        this.viewModel = viewModel2;
        // Hands this activity to the layout as its click listener; onClick then dispatches on the
        // tapped view's id.
        binding2.setClickListener(this);
        MaterialToolbar selfReportToolbar = this.binding.toolbarLayout.toolbar;
        Intrinsics.checkNotNullExpressionValue(selfReportToolbar,StringDecoder.decode("uztu"));
        androidx.appcompat.widget.ToolbarExtensions.setupToolbar(this, selfReportToolbar, IgnoreResultAction.instance);
        TextView toolbarTitle = this.binding.toolbarLayout.title;
        Intrinsics.checkNotNullExpressionValue(toolbarTitle,StringDecoder.decode("uzu|"));
        toolbarTitle.setText(getString(R.string.txt_report_yourself));
        TextView headingTitle = this.binding.headerLayout.title;
        Intrinsics.checkNotNullExpressionValue(headingTitle,StringDecoder.decode("uzu}"));
        headingTitle.setText(getString(R.string.txt_report_yourself));
        this.binding.headerLayout.icon
            .setImageResource(R.drawable.ic_symptoms_header);
        // Edits to the free-text symptoms field are reported to SymptomsTextChangeHandler on each
        // text change.
        EditText editText = ViewBindings.getEditText(this.binding.symptomsInput);
        Intrinsics.checkNotNullExpressionValue(editText,StringDecoder.decode("uzu~"));
        ViewUtils.addTextChangedCallback(
            editText, new SymptomsTextChangeHandler(this));
        (this.binding.questionOneGroup).setOnCheckedChangeListener(this.questionOneListener);
        (this.binding.questionTwoGroup).setOnCheckedChangeListener(this.questionTwoListener);
        (this.binding.respiratoryGroup).setOnCheckedChangeListener(this.questionThreeListener);
        (this.binding.questionFourGroup).setOnCheckedChangeListener(this.questionFourListener);
        (this.binding.questionFiveGroup).setOnCheckedChangeListener(this.questionFiveListener);
        (this.binding.questionSixGroup).setOnCheckedChangeListener(this.questionSixListener);
        // The three observers are bound to this activity's lifecycle, so they stop receiving
        // updates once the activity is destroyed.
        this.viewModel.getValidationResult().observe(this,
            new ObserverWrapper<>(new AdditionalDetailsDialogLambda(this)));
        // Reading a Kotlin Lazy value creates the MutableLiveData on first access and returns the
        // same instance afterwards, so the observer attaches to the view model's single request
        // stream.
        Lazy requestLiveData = this.viewModel.requestLiveData;
        ((MutableLiveData) requestLiveData.getValue()).observe(this, new ReportRequestCallback<>(this));
        this.viewModel.getReportResult().observe(this, new ReportResponseCallback<>(this));
    }
    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_symptoms_check;
    }

    @Override
    public Class<SymptomsViewModel> getViewModelClass() {
        return SymptomsViewModel.class;
    }
    /**
     * Opens the symptom dialog for et_symptoms and the respiratory dialog for
     * et_respiratory_symptoms. Any other id does nothing.
     */
    @Override public void onClick(View v) {
        // A null view yields a null id, which matches neither branch, so nothing opens.
        Integer resId = v == null ? null : v.getId();
        if (resId == null || resId != R.id.et_symptoms) {
            if (resId != null && resId == R.id.et_respiratory_symptoms) {
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogStyle));
                // The dialog ticks its rows from respiratoryChecked and writes each toggle back
                // into that array, so the next opening shows the earlier choices.
                builder.setMultiChoiceItems(this.respiratoryItems, this.respiratoryChecked, new RespiratoryMultiChoiceListener(this));
                builder.setPositiveButton(this.getString(R.string.txt_ok), new RespiratoryDismissListener(this));
                // With cancel disabled, the dialog can only be closed with the OK button, so
                // RespiratoryDismissListener runs on each close.
                builder.setCancelable(false);
                builder.show();
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogStyle));
            // symptomItems and symptomChecked are passed together, so their lengths must match for
            // every row to have a flag.
            builder.setMultiChoiceItems(this.symptomItems, this.symptomChecked, new SymptomsMultiChoiceListener(this));
            builder.setPositiveButton(this.getString(R.string.txt_ok), new SymptomsDismissListener(this));
            builder.setCancelable(false);
            builder.show();
        }

    }

    /**
     * Null-checked access to the binding field. Calling it before setupView has stored the binding
     * throws UninitializedPropertyAccessException instead of returning null.
     */
    public static final ActivitySymptomsCheckBinding binding(
        SymptomsCheckActivity activity) {
        ActivitySymptomsCheckBinding activityBinding = activity.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("uztt"));
            // The helper above always throws, so this line is never reached; it only gives this
            // path an ending without a return value.
            throw null;
        } else {
            return activityBinding;
        }
    }

    /** The view model, under the names the listeners call. */
    public static final SymptomsViewModel getViewModel(SymptomsCheckActivity activity) {
        return viewModel(activity);
    }

    /**
     * Another name for viewModel(activity), with the same null check and exception.
     */
    public static final SymptomsViewModel viewModelOf(SymptomsCheckActivity activity) {
        return viewModel(activity);
    }

    /**
     * Null-checked access to the viewModel field. Calling it before setupView throws
     * UninitializedPropertyAccessException, which is why the radio listeners only work once setup
     * has run.
     */
    public static final SymptomsViewModel viewModel(
        SymptomsCheckActivity activity) {
        SymptomsViewModel activityViewModel = activity.viewModel;
        if (activityViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("x|uz"));
            throw null;
        } else {
            return activityViewModel;
        }
    }

}
