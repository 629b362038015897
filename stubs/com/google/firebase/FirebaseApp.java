// Stand-in for Firebase's FirebaseApp (Firebase is a host service, not served by Maven Central): the app handle the components are keyed by.
package com.google.firebase;

public class FirebaseApp {
    private FirebaseApp() {
    }
}
