/*
 * Publishes a DialogDismissListener built from the current network type whenever the system
 * broadcasts a connectivity change while this LiveData has active observers. The receiver is
 * registered in onActive and unregistered in onInactive, so it runs only between those two calls.
 */
package com.zensator.data.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.LiveData;

import com.telnenor.security.StringDecoder;

import p8.DialogDismissListener;

public class ConnectionLiveData extends LiveData<DialogDismissListener> {

   public Context context ;

   public static final int INITIAL_STATE = 0 ;

    public ConnectionLiveData(Context context) {
        this.context = context;
    }

    /**
     * Runs on the main thread, which setValue requires. A mobile connection publishes (2, true),
     * wifi publishes (1, true), and a missing or disconnected network publishes (INITIAL_STATE,
     * false); a connected network of any other type leaves the value unchanged.
     */
    public BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Broadcasts without extras are ignored, so no value is published for them.
            if (intent.getExtras() == null)
                return;

            NetworkInfo info = (NetworkInfo) intent.getExtras().get (StringDecoder.decode("t|{x"));
            boolean isConnected  = info != null && info.isConnectedOrConnecting();

            if(isConnected) {
                switch (info.getType()) {
                    case ConnectivityManager.TYPE_MOBILE:
                        setValue(new DialogDismissListener(2 , true));
                        break;
                    case ConnectivityManager.TYPE_WIFI:
                        setValue(new DialogDismissListener(1 , true));
                        break ;
                }
            } else {
                setValue(new DialogDismissListener(INITIAL_STATE , false));
            }
        }
    } ;

    @Override
    public void onActive() {
        IntentFilter filter = new IntentFilter (StringDecoder.decode("yyp~")) ;
        context.registerReceiver(connectionReceiver , filter) ;

    }

    @Override
    public void onInactive() {
        // Must follow a matching onActive, because unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        context.unregisterReceiver(connectionReceiver);
    }
}
