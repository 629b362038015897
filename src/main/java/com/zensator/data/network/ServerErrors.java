/*
 * Keeps no state and has no behaviour; the constructor ignores its Context.
 */
package com.zensator.data.network;

import android.content.Context;

public final class ServerErrors {
    public ServerErrors(Context context) {
    }
}
