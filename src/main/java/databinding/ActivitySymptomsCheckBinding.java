package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.HeaderBinding;
import app.databinding.LayoutToolbarBinding;
import com.zensator.ui.reports.SymptomsViewModel;

/**
 * Views of the symptoms questionnaire (activity_symptoms_check), bound by SymptomsReportBinding:
 * the next button, the three text inputs, the header and toolbar includes and the six yes/no
 * question groups. SymptomsCheckActivity reads the groups as question one to six.
 */
public abstract class ActivitySymptomsCheckBinding extends ViewDataBinding {
    public final Button next;
    public final EditText qone;
    public final EditText qtwo;
    public final EditText qthree;
    public final HeaderBinding layoutHeader;
    public final LayoutToolbarBinding layoutToolbar;
    public final HeaderBinding headerLayout;
    public final LayoutToolbarBinding toolbarLayout;
    public final EditText symptomsInput;
    public final RadioGroup questionOneGroup;
    public final RadioGroup questionTwoGroup;
    public final RadioGroup respiratoryGroup;
    public final RadioGroup questionFourGroup;
    public final RadioGroup questionFiveGroup;
    public final RadioGroup questionSixGroup;
    public View.OnClickListener clickListener;
    public SymptomsViewModel viewModel;

    public ActivitySymptomsCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button next, EditText qone, EditText qtwo, EditText qthree, HeaderBinding layoutHeader,
        RadioGroup rgChronicCheck, RadioGroup rgContactOutsideJamaica, RadioGroup rgExposedTestedPositive,
        RadioGroup rgFeelingSick, RadioGroup rgRespiratorySymptoms, RadioGroup rgTravelOutsideJamaica,
        LayoutToolbarBinding layoutToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.qone = qone;
        this.qtwo = qtwo;
        this.qthree = qthree;
        this.layoutHeader = layoutHeader;
        this.layoutToolbar = layoutToolbar;
        this.headerLayout = layoutHeader;
        this.toolbarLayout = layoutToolbar;
        this.symptomsInput = qone;
        this.questionOneGroup = rgChronicCheck;
        this.questionTwoGroup = rgFeelingSick;
        this.respiratoryGroup = rgRespiratorySymptoms;
        this.questionFourGroup = rgExposedTestedPositive;
        this.questionFiveGroup = rgTravelOutsideJamaica;
        this.questionSixGroup = rgContactOutsideJamaica;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
