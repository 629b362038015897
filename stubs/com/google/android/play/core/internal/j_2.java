// Play Core internal (Play Core is not served by Maven Central): the Play Store's asset module service as the client
// sees it. Each call's answer comes to its callback (an assetpacks.a_2).
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface j_2 extends IInterface {
    int START_DOWNLOAD = 1;
    int GET_CHUNK_FILE_DESCRIPTOR = 2;
    int NOTIFY_CHUNK_TRANSFERRED = 3;
    int NOTIFY_MODULE_COMPLETED = 4;
    int NOTIFY_SESSION_FAILED = 5;
    int REQUEST_PACK_STATES = 6;
    int REQUEST_FALLBACK_PACK_STATES = 7;

    /** Starts downloading the named packs. */
    void K(String packageName, List<Bundle> packs, Bundle version, IInterface callback) throws RemoteException;

    /** Opens one chunk of a pack's file. */
    void R(String packageName, Bundle chunk, Bundle version, IInterface callback) throws RemoteException;

    /** Tells the store that one chunk was extracted. */
    void E(String packageName, Bundle chunk, Bundle version, IInterface callback) throws RemoteException;

    /** Tells the store that a session's module was installed. */
    void d0(String packageName, Bundle session, Bundle version, IInterface callback) throws RemoteException;

    /** Tells the store that a session failed. */
    void s(String packageName, Bundle session, Bundle version, IInterface callback) throws RemoteException;

    /** Asks for the states of this app's packs. */
    void requestPackStates(String packageName, Bundle version, IInterface callback) throws RemoteException;

    /** Asks the fallback connection for the states of this app's packs. */
    void requestFallbackPackStates(String packageName, Bundle version, IInterface callback) throws RemoteException;
}
