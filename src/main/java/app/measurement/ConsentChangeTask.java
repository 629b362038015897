/*
 * Runs one of two deferred actions chosen by which constructor built the task: kind 0 asks an
 * AppConnectivityReceiver's host to schedule its next run, kind 1 applies a new enabled value to
 * an EventManager's runtime and restarts measurement. kind, owner and enabled are fixed at
 * construction and read only in run.
 */
package app.measurement;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

public final class ConsentChangeTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final boolean enabled;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((AppConnectivityReceiver) owner).host.scheduleNext();
                return;
            default:
                // Both values are read before field A is written, so the checks below compare the
                // state before and after the change.
                boolean previousState = ((EventManager) owner).a_5.g();
                boolean previousFlag = ((EventManager) owner).a_5.a();
                ((EventManager) owner).a_5.A = enabled;
                if (previousFlag == enabled) {
                    ((EventManager) owner).a_5.d().n.logWithOne(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|z|"), enabled);
                }
                // Logs with both the new and old values when g() did not change or now differs
                // from a().
                if (((EventManager) owner).a_5.g() == previousState
                        || ((EventManager) owner).a_5.g() != ((EventManager) owner).a_5.a()) {
                    ((EventManager) owner).a_5.d().k.logWithTwo(pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("z|z}"), enabled, previousState);
                }
                ((EventManager) owner).startMeasurement();
                return;
        }
    }

    public ConsentChangeTask(AppConnectivityReceiver appConnectivityReceiver, boolean enabled) {
        this.kind = 0;
        owner = appConnectivityReceiver;
        this.enabled = enabled;
    }

    public ConsentChangeTask(EventManager manager, boolean enabled) {
        this.kind = 1;
        owner = manager;
        this.enabled = enabled;
    }
}
