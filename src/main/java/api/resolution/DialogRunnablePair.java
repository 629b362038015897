package api.resolution;

import android.app.Dialog;

/**
 * Holds the task and its dialog so a receiver can reach both when it fires.
 */
public final class DialogRunnablePair {
    public final ResolveErrorTask task;
    public final Dialog dialog;

    public DialogRunnablePair(ResolveErrorTask task, Dialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }
}
