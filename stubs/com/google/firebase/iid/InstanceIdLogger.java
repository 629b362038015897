// Stand-in for firebase-iid's log settings (its client library is not served): the tag FirebaseInstanceId logs under.
package com.google.firebase.iid;

public final class InstanceIdLogger {
    public final String tag;

    public InstanceIdLogger(String tag) {
        this.tag = tag;
    }
}
