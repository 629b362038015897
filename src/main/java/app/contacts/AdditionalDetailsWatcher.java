/*
 * Text-change callback that copies each new text into the additional details of the report request
 * held by the SymptomsCheckActivity it was built with.
 */
package app.contacts;

import com.zensator.data.model.ReportRequest;
import com.zensator.ui.reports.SymptomsCheckActivity;
import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdditionalDetailsWatcher extends Lambda implements Function1 {
    public final SymptomsCheckActivity this$0;

    public AdditionalDetailsWatcher(SymptomsCheckActivity symptomsCheckActivity) {
        super(1);
        this.this$0 = symptomsCheckActivity;
    }

    @Override
    public Object invoke(Object obj) {
        CharSequence s = (CharSequence) obj;
        Intrinsics.checkNotNullParameter(s, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("|"));
        // The request is reread on every change, so one assigned later starts receiving text from
        // then on, while a null request simply drops the text.
        ReportRequest reportRequest = this.this$0.reportRequest;
        if (reportRequest != null) {
            reportRequest.setAdditional_details(s.toString());
        }
        return Unit.INSTANCE;
    }
}
