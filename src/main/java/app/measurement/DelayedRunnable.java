/*
 * Runnable that holds a dispatcher and two timestamps. When run, it wraps itself in a TaskRunner
 * and hands that to s() on a_5.b() of the MainThreadGate kept in the dispatcher's o field.
 */
package app.measurement;

import api.resolution.TaskRunner;

public final class DelayedRunnable implements Runnable {
    public final androidx.appcompat.widget.u_2 owner;
    public final long startTime;
    public final long sessionStart;

    public DelayedRunnable(androidx.appcompat.widget.u_2 dispatcher, long j, long j2) {
        this.owner = dispatcher;
        this.startTime = j;
        this.sessionStart = j2;
    }

    @Override
    public final void run() {
        ((MainThreadGate) this.owner.o).a_5.b().s(new TaskRunner(this));
    }
}
