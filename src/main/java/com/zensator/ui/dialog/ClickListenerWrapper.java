/*
 * Forwards every click it receives to the listener given at construction. The listener is not
 * null-checked, so it must be non-null before the first click arrives.
 */
package com.zensator.ui.dialog;

import android.view.View;

public final class ClickListenerWrapper implements View.OnClickListener {

    /**
     * Listener that receives the forwarded clicks.
     */
    public final View.OnClickListener listener;

    public ClickListenerWrapper(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        listener.onClick(v);
    }

}
