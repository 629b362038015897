/*
 * Exposes whether the device currently has a connected network as a Boolean LiveData. When it
 * becomes active, it reads the state once from ConnectivityManager and then registers a
 * NetworkStateCallback built around this instance; postConnected is the entry point for values
 * that arrive off the main thread. onInactive removes that same callback. The constructor fetches
 * the ConnectivityManager that every other method uses.
 */
package com.zensator.data.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.lifecycle.LiveData;

import com.telnenor.security.StringDecoder;

import app.network.NetworkStateCallback;

public final class NetworkLiveData extends LiveData<Boolean> {
    public ConnectivityManager connectivityManager;
    public ConnectivityManager.NetworkCallback networkCallback;

    @Override
    public void onActive() {
        // Sets the value before registering, so observers get a state at once instead of waiting
        // for the first callback.
        this.refreshConnectionState();
        // API 24 and later can follow the default network directly; older versions register with a
        // request built for two transport types.
        if(Build.VERSION.SDK_INT >= 24) {
            ConnectivityManager manager = this.connectivityManager;
            ConnectivityManager.NetworkCallback callback = new NetworkStateCallback(this);
            // Kept in a field because onInactive must unregister this same callback object.
            this.networkCallback = callback;
            manager.registerDefaultNetworkCallback(callback);
        } else {
            NetworkRequest request = (new NetworkRequest.Builder()).addTransportType(0).addTransportType(1).build();
            ConnectivityManager manager = this.connectivityManager;
            ConnectivityManager.NetworkCallback callback = new NetworkStateCallback(this);
            this.networkCallback = callback;
            manager.registerNetworkCallback(request, callback);
        }

    }

    @Override
    public void onInactive() {
        ConnectivityManager manager = this.connectivityManager;
        ConnectivityManager.NetworkCallback callback = this.networkCallback;
        manager.unregisterNetworkCallback(callback);

    }

    public final void refreshConnectionState() {
        boolean isConnected = false;
        // getActiveNetworkInfo returns null when no network is active, and that case counts as
        // disconnected.
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo!= null && activeNetworkInfo.isConnected()) {
            isConnected = true;
        }
        // setValue must run on the main thread, which holds when this is called from onActive.
        this.setValue(isConnected);
    }

    /** Posts a connection state from the network callback's thread. */
    public final void postConnected(boolean isConnected) {
        this.postValue(isConnected);
    }

    public NetworkLiveData(Context context) {
        super();
        Object systemService = context.getSystemService(StringDecoder.decode("tr{"));
        this.connectivityManager = (ConnectivityManager)systemService;
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshConnectionState();
            }
        };
    }


}
