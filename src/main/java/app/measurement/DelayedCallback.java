/*
 * Runnable that carries a timestamp to one of two trackers, chosen by which constructor built it.
 * Kind 0 (TimingTracker) resets that tracker's start times to the time. Kind 1 (ScreenTracker)
 * passes the time to l() on a_5.n() and then clears the tracker's active screen.
 */
package app.measurement;

public final class DelayedCallback implements Runnable {
    public final int kind;
    public final Object owner;
    public final long time;

    public DelayedCallback(ScreenTracker screenTracker, long j) {
        this.kind = 1;
        this.owner = screenTracker;
        this.time = j;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TimingTracker) this.owner).resetStartTimes(this.time);
                return;
            default:
                ScreenTracker screenTracker = (ScreenTracker) this.owner;
                long j = this.time;
                screenTracker.a_5.n().l(j);
                screenTracker.activeScreen = null;
                return;
        }
    }

    public DelayedCallback(TimingTracker timingTracker, long j) {
        this.kind = 0;
        this.owner = timingTracker;
        this.time = j;
    }
}
