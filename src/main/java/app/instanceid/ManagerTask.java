/*
 * Carries out one action on a shared c_2 manager. Action 0 calls fail(1, ...) when the manager's
 * field a is 1. Action 1 drains the manager's request queue into Android Messages. Any other
 * action calls fail(2, ...). Each read or change of a, queue and pendingRequests is made while
 * holding the manager's monitor, but each Message is built and sent outside it.
 */
package app.instanceid;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.firebase.iid.Connection;
import com.google.firebase.iid.c_2;
import com.telnenor.security.StringDecoder;

import api.resolution.TaskRunnable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ManagerTask implements Runnable {
    public final int action;
    public final c_2 manager;

    public ManagerTask(c_2 manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                c_2 manager = this.manager;
                synchronized (manager) {
                    if (manager.a == 1) {
                        manager.fail(1, StringDecoder.decode("xzuu"));
                    }
                }
                return;
            case 1:
                c_2 manager2 = this.manager;
                while (true) {
                    Request poll;
                    // Only taking the request happens under the lock; sending does not
                    synchronized (manager2) {
                        // The check on a is redone on every pass, so a change made under the same
                        // lock stops the drain before the next request is taken.
                        if (manager2.a == 2) {
                            if (manager2.queue.isEmpty()) {
                                // stopIfIdle runs while the lock is still held, so code that
                                // queues under the same lock cannot slip a request in between the
                                // empty check and this call.
                                manager2.stopIfIdle();
                                return;
                            }
                            poll = manager2.queue.poll();
                            // The request is recorded under its messageId, and a TaskRunnable for
                            // it is scheduled 30 seconds ahead, before the send below, so both are
                            // in place even if sending fails.
                            manager2.pendingRequests.put(poll.messageId, poll);
                            manager2.dispatcher.scheduler.schedule(new TaskRunnable(manager2, poll),
                                    30L, TimeUnit.SECONDS);
                        } else {
                            return;
                        }
                    }
                    if (Log.isLoggable(StringDecoder.decode("xzuy"), 3)) {
                        String.valueOf(poll);
                    }
                    Context context = manager2.dispatcher.context;
                    Messenger messenger = manager2.messenger;
                    Message obtain = Message.obtain();
                    obtain.what = poll.type;
                    obtain.arg1 = poll.messageId;
                    obtain.replyTo = messenger;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(StringDecoder.decode("xzuz"), poll.isVoid());
                    bundle.putString(StringDecoder.decode("xzu{"),
                            context.getPackageName());
                    bundle.putBundle(StringDecoder.decode("x|"), poll.data);
                    obtain.setData(bundle);
                    try {
                        // The channel's messenger is used when set, else the connection's sender;
                        // with neither, the IllegalStateException is not caught here and ends run.
                        MessengerWrapper channel = manager2.c;
                        Messenger messenger2 = channel.messenger;
                        if (messenger2 != null) {
                            messenger2.send(obtain);
                        } else {
                            Connection connection = channel.service;
                            if (connection != null) {
                                Messenger sender = connection.sender;
                                Objects.requireNonNull(sender);
                                sender.send(obtain);
                            } else {
                                throw new IllegalStateException(StringDecoder.decode("xzut"));
                            }
                        }
                    } catch (RemoteException e) {
                        // A failed send reports code 2 and the loop continues, so the next pass
                        // rechecks a before taking another request.
                        manager2.fail(2, e.getMessage());
                    }
                }
            default:
                this.manager.fail(2, StringDecoder.decode("xzz|"));
                return;
        }
    }
}
