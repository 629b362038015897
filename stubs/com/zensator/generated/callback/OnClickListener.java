// Stand-in for the click callback that the data-binding compiler generates into the app, written from its callers in this app.
package com.zensator.generated.callback;

import android.view.View;

/** A click listener that hands each click, with the id its binding gave it, to the binding. */
public final class OnClickListener implements View.OnClickListener {

    /** Implemented by the bindings: one method for all their click handlers, told apart by sourceId. */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    private final Listener listener;
    private final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        listener._internalCallbackOnClick(sourceId, callbackArg_0);
    }
}
