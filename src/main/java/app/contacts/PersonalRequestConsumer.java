/*
 * An androidx Observer that stores each emitted PersonalRequest in the activity's personalRequest
 * field, replacing the previous value; a null emission sets the field to null.
 */
package app.contacts;

import com.zensator.data.model.PersonalRequest;
import com.zensator.ui.reports.PersonalActivity;

import androidx.lifecycle.Observer;

public final class PersonalRequestConsumer<T> implements Observer {
    public final PersonalActivity activity;

    @Override
    public void onChanged(Object obj) {
        PersonalRequest request = (PersonalRequest) obj;
        this.activity.personalRequest = request;
    }

    public PersonalRequestConsumer(PersonalActivity personalActivity) {
        this.activity = personalActivity;
    }
}
