// Stand-in for Firebase's FirebaseOptions (Firebase is a host service): the app id; with no google-services file it is the package name.
package com.google.firebase;

public final class FirebaseOptions {
    public final String applicationId;

    public FirebaseOptions(String applicationId) {
        this.applicationId = applicationId;
    }
}
