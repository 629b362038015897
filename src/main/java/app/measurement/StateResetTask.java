/*
 * A Runnable that, depending on its kind, either copies the tracker's last non-default screen into
 * its active screen or clears that last screen.
 */
package app.measurement;

public final class StateResetTask implements Runnable {
    public final ScreenTracker target;
    public final int kind; // 0 = restore the active screen from the last one, otherwise clear the last one

    public StateResetTask(ScreenTracker target, int kind) {
        this.kind = kind;
        // Both branches store the same target, so kind alone chooses the action in run.
        switch(kind) {
            case 0:
            default:
                this.target = target;
                break;
            case 1:
                this.target = target;
        }
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
            {
                ScreenTracker targetScreenStatus = this.target;
                // Copies the reference only; the active screen becomes null if no last screen was
                // recorded.
                targetScreenStatus.activeScreen = targetScreenStatus.lastNonDefaultScreen;
                break;
            }
            default: {
                this.target.lastNonDefaultScreen = null;
                break;
            }
        }
    }
}
