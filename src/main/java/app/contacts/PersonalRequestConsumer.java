package app.contacts;

import com.zensator.data.model.PersonalRequest;
import com.zensator.ui.reports.PersonalActivity;

import callbacks.ResultCallback;

public final class PersonalRequestConsumer<T> implements ResultCallback {
    public final PersonalActivity activity;

    @Override // callbacks.ResultCallback
    public void accept(Object obj) {
        PersonalRequest request = (PersonalRequest) obj;
        this.activity.personalRequest = request;
    }

    public PersonalRequestConsumer(PersonalActivity personalActivity) {
        this.activity = personalActivity;
    }
}
