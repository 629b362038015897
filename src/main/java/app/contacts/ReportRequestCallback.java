/*
 * LiveData observer that stores each ReportRequest it receives on the symptoms activity, replacing
 * the one stored before.
 */
package app.contacts;

import com.zensator.data.model.ReportRequest;
import com.zensator.ui.reports.SymptomsCheckActivity;

public final class ReportRequestCallback<T> implements androidx.lifecycle.Observer {
    public final SymptomsCheckActivity activity;

    public ReportRequestCallback(SymptomsCheckActivity symptomsCheckActivity) {
        this.activity = symptomsCheckActivity;
    }

    @Override
    public void onChanged(Object obj) {
        // The cast throws for any value that is not a ReportRequest; null is stored as it is.
        this.activity.reportRequest = (ReportRequest) obj;
    }
}
