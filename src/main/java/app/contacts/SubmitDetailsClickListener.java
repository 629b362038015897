/*
 * Click handler for a confirmation dialog in SymptomsCheckActivity. It first dismisses the dialog,
 * then either submits the activity's report request through the view model or opens a follow-up
 * screen for result. When selectedIndex is 1 it submits. Otherwise the stored answers to questions
 * four, five and six pick both the target screen and which nested Function1 fills the intent's
 * extras. Every nested class adds the report request, and those used for ContactDetailsActivity
 * also add an int extra of 1 or -1.
 */
package app.contacts;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zensator.data.model.ReportRequest;
import com.zensator.ui.reports.ContactDetailsActivity;
import com.zensator.ui.reports.CountryTravelActivity;
import com.zensator.ui.reports.SymptomsCheckActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitDetailsClickListener implements View.OnClickListener {
    public final SymptomsCheckActivity $activity;
    public final AlertDialog $dialog;

    public SubmitDetailsClickListener(SymptomsCheckActivity symptomsCheckActivity, AlertDialog alertDialog) {
        this.$activity = symptomsCheckActivity;
        this.$dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before any branch, including the one that ends up starting
        // nothing.
        this.$dialog.dismiss();
        // selectedIndex 1 skips all question checks, and submit receives the activity's
        // reportRequest field as it is at that moment.
        if (SymptomsCheckActivity.getViewModel(this.$activity).selectedIndex == 1) {
            SymptomsCheckActivity.getViewModel(this.$activity).submit(this.$activity.reportRequest);
        } else {
            Integer value = SymptomsCheckActivity.getViewModel(this.$activity).questionFive.get();
            Integer value2;
            androidx.fragment.app.FragmentActivity activity;
            Function1<Intent, Unit> function1;
            Intent intent;
            // Branches are tried in order, with each answer compared against 1: five and four give
            // contact details with 1; five and six give contact details with 1; four alone gives
            // -1; six alone gives -1; five alone gives CountryTravelActivity. Example: four = 1,
            // five = 0, six = 1 fails the first two tests, then matches four and uses
            // RequestAndTypeMinusOne, so the extra is -1.
            if (value != null && value.intValue() == 1 && (value2 = SymptomsCheckActivity.getViewModel(this.$activity).questionFour.get()) != null
                    && value2.intValue() == 1) {
                activity = this.$activity;
                function1 = new RequestAndTypeOne();
                intent = new Intent(activity, ContactDetailsActivity.class);
            } else {
                Integer value3 = SymptomsCheckActivity.getViewModel(this.$activity).questionFive.get();
                Integer value4;
                if (value3 != null && value3.intValue() == 1 && (value4 = SymptomsCheckActivity.getViewModel(this.$activity).questionSix.get()) != null
                        && value4.intValue() == 1) {
                    activity = this.$activity;
                    function1 = new RequestAndTypeOneAlt();
                    intent = new Intent(activity, ContactDetailsActivity.class);
                } else {
                    Integer value5 = SymptomsCheckActivity.getViewModel(this.$activity).questionFour.get();
                    if (value5 == null || value5.intValue() != 1) {
                        Integer value6 = SymptomsCheckActivity.getViewModel(this.$activity).questionSix.get();
                        if (value6 == null || value6.intValue() != 1) {
                            Integer value7 = SymptomsCheckActivity.getViewModel(this.$activity).questionFive.get();
                            if (value7 == null || value7.intValue() != 1) {
                                // With no answer equal to 1, no screen is opened.
                                return;
                            }
                            activity = this.$activity;
                            function1 = new RequestOnly();
                            intent = new Intent(activity, CountryTravelActivity.class);
                        } else {
                            activity = this.$activity;
                            function1 = new RequestAndTypeMinusOneAlt();
                            intent = new Intent(activity, ContactDetailsActivity.class);
                        }
                    } else {
                        activity = this.$activity;
                        function1 = new RequestAndTypeMinusOne();
                        intent = new Intent(activity, ContactDetailsActivity.class);
                    }
                }
            }
            // Extras are filled in before the start, so the target screen finds them on its launch
            // intent.
            function1.invoke(intent);
            // A negative request code makes startActivityForResult behave like startActivity, so
            // no result comes back to onActivityResult.
            activity.startActivityForResult(intent, -1);
        }
    }

    /**
     * Chosen when questions five and four are both 1; adds the request and an int extra of 1.
     */
    final class RequestAndTypeOne extends Lambda implements Function1 {
        RequestAndTypeOne() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Intent receiver = (Intent) obj;
            Intrinsics.checkNotNullParameter(receiver, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{s"));
            ReportRequest request = SubmitDetailsClickListener.this.$activity.reportRequest;
            receiver.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w|"), request);
            receiver.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w\u007f"), 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Chosen when question four is 1 and five is not; adds the same request extra with an int
     * extra of -1.
     */
    final class RequestAndTypeMinusOne extends Lambda implements Function1 {
        RequestAndTypeMinusOne() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Intent receiver = (Intent) obj;
            Intrinsics.checkNotNullParameter(receiver, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{s"));
            ReportRequest request = SubmitDetailsClickListener.this.$activity.reportRequest;
            receiver.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w|"), request);
            receiver.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w\u007f"), -1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Chosen when question six is 1 and neither four nor five is; its extras match
     * RequestAndTypeMinusOne.
     */
    final class RequestAndTypeMinusOneAlt extends Lambda implements Function1 {
        RequestAndTypeMinusOneAlt() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Intent receiver = (Intent) obj;
            Intrinsics.checkNotNullParameter(receiver, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{s"));
            ReportRequest request = SubmitDetailsClickListener.this.$activity.reportRequest;
            receiver.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w|"), request);
            receiver.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w\u007f"), -1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Chosen when five and six are 1 but four is not; its extras match RequestAndTypeOne.
     */
    final class RequestAndTypeOneAlt extends Lambda implements Function1 {
        RequestAndTypeOneAlt() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Intent receiver = (Intent) obj;
            Intrinsics.checkNotNullParameter(receiver, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{s"));
            ReportRequest request = SubmitDetailsClickListener.this.$activity.reportRequest;
            receiver.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w|"), request);
            receiver.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w\u007f"), 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Used for CountryTravelActivity when only question five is 1; it adds the request and no int
     * extra, so that screen receives none.
     */
    final class RequestOnly extends Lambda implements Function1 {
        RequestOnly() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Intent receiver = (Intent) obj;
            Intrinsics.checkNotNullParameter(receiver, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("{s"));
            ReportRequest request = SubmitDetailsClickListener.this.$activity.reportRequest;
            receiver.putExtra(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("x|w|"), request);
            return Unit.INSTANCE;
        }
    }
}
