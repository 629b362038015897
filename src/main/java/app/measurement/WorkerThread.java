/*
 * Runs queued ResultTasks on one named thread for a scheduler. run() first blocks in
 * scheduler.j.acquire(), then drains the queue, waiting up to 30 seconds on lock whenever it is
 * empty. It exits once the queue is still empty under the scheduler.i monitor. quit() undoes the
 * acquire and detaches the thread from the scheduler; released and scheduler.i guard it so its
 * work happens at most once.
 */
package app.measurement;

import android.os.Process;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.Objects;
import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {

    public final com.google.android.gms.measurement.internal.j_2 scheduler;

    /**
     * Set only inside quit() while holding scheduler.i, which makes repeat quit() calls no-ops.
     */
    public boolean released = false;

    public final Object lock;

    public final BlockingQueue<ResultTask<?>> queue;

    public WorkerThread(com.google.android.gms.measurement.internal.j_2 scheduler, String name, BlockingQueue<ResultTask<?>> blockingQueue) {
        this.scheduler = scheduler;
        Objects.requireNonNull(blockingQueue, pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~~wx"));
        this.lock = new Object();
        this.queue = blockingQueue;
        setName(name);
    }

    // Gives back the worker permit and detaches this thread from the scheduler, once.
    public final void quit() {
        // The release, notifyAll and field clearing all happen under scheduler.i, so threads
        // waiting on that monitor see them together.
        synchronized (this.scheduler.i) {
            if (!this.released) {
                this.scheduler.j.release();
                this.scheduler.i.notifyAll();
                com.google.android.gms.measurement.internal.j_2 owner = this.scheduler;
                // Only the scheduler field that points to this thread is cleared; if neither does,
                // the mismatch is logged.
                if (this == owner.c) {
                    owner.c = null;
                } else if (this == owner.d) {
                    owner.d = null;
                } else {
                    owner.a_5.d().f.log(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|zx"));
                }
                this.released = true;
            }
        }
    }

    public final void logInterrupted(InterruptedException interruptedException) {
        this.scheduler.a_5.d().i.logWithOne(String.valueOf(getName()).concat(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|zy")), interruptedException);
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Interrupts do not stop the acquire: each is logged and the loop retries until acquire()
        // returns normally.
        while (!acquired) {
            try {
                this.scheduler.j.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            // The thread's starting priority is captured once and restored for high-priority
            // tasks.
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                ResultTask task = this.queue.poll();
                if (task != null) {
                    // Tasks not marked highPriority run at Android's background priority 10; tasks
                    // marked highPriority run at the captured starting priority.
                    Process.setThreadPriority(true != task.highPriority ? 10 : threadPriority);
                    task.run();
                } else {
                    synchronized (this.lock) {
                        // Re-checks under lock so that a task queued after poll() skips the wait.
                        // The wait ends after 30000 ms, on interrupt, or on a notify of lock.
                        if (this.queue.peek() == null) {
                            Objects.requireNonNull(this.scheduler);
                            try {
                                this.lock.wait(30000);
                            } catch (InterruptedException e2) {
                                logInterrupted(e2);
                            }
                        }
                    }
                    // A queued task sends the loop back to poll. Otherwise the thread returns,
                    // calling quit() first when the scheduler's check of WORKER_QUIT_FLAG passes;
                    // the finally block's quit() covers the other return.
                    synchronized (this.scheduler.i) {
                        if (this.queue.peek() != null) {
                        } else if (this.scheduler.a_5.g.v(null, SettingsRegistry.WORKER_QUIT_FLAG)) {
                            quit();
                            return;
                        } else {
                            return;
                        }
                    }
                }
            }
        } finally {
            // Runs on every exit, including exceptions thrown by a task; the released flag keeps a
            // second quit() from releasing twice.
            quit();
        }
    }
}
