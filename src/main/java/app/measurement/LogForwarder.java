/*
 * Passes events to an EventManager through onEvent, or sends a message with up to three string
 * arguments to a log channel taken from a ConfigCache's helper through logMessage. owner is kept
 * as Object, and each path casts it to its own type. So the constructor you use decides which
 * method works, and calling the other one throws ClassCastException.
 */
package app.measurement;

import android.os.Bundle;
import android.text.TextUtils;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.util.List;
import java.util.Objects;

public final class LogForwarder implements EventCallback {
    public final Object owner;

    public LogForwarder(ConfigCache c) {
        this.owner = c;
    }

    @Override
    public void onEvent(String s, String s1, Bundle bundle) {
        // A non-empty first argument always ends in an exception.
        if (!TextUtils.isEmpty(s)) {
            Objects.requireNonNull((EventManager) owner);
            com.google.android.gms.measurement.internal.k_2.j();
            // Throwing null raises NullPointerException, after k_2.j() has run; a null owner
            // already fails at requireNonNull.
            throw null;
        }
        ((EventManager) owner).logEvent(
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("~\u007f{}"),
                pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg("zyr{"), bundle);
    }

    public LogForwarder(EventManager e) {
        this.owner = e;
    }

    // Picks the log channel for the level, then logs with up to three arguments.
    public void logMessage(int n, String s, List<String> list, boolean bl, boolean bl2) {
        // Levels are offset by one: 1 gives m, 2 gives g/f/h, 4 gives n, 5 gives j/i/k, and
        // anything else, including 3, 0 or a negative, gives l. bl wins over bl2; e.g. n=5,
        // bl=false, bl2=true gives n2=4 and picks logs.i.
        int n2 = n - 1;
        LogChannel channel;
        if (n2 != 0) {
            if (n2 != 1) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        channel = ((ConfigCache) this.owner).helper.getLogs().l;
                    } else {
                        com.google.android.gms.measurement.internal.h_2 logs = ((ConfigCache) this.owner).helper.getLogs();
                        if (bl) {
                            channel = logs.j;
                        } else if (bl2) {
                            channel = logs.i;
                        } else {
                            channel = logs.k;
                        }
                    }
                } else {
                    channel = ((ConfigCache) this.owner).helper.getLogs().n;
                }
            } else {
                com.google.android.gms.measurement.internal.h_2 logs = ((ConfigCache) this.owner).helper.getLogs();
                if (bl) {
                    channel = logs.g;
                } else if (bl2) {
                    channel = logs.f;
                } else {
                    channel = logs.h;
                }
            }
        } else {
            channel = ((ConfigCache) this.owner).helper.getLogs().m;
        }
        // A null list throws here. Sizes 1 to 3 pass that many leading elements, and any other
        // size (0, or 4 and up) logs s with no arguments.
        int n3 = list.size();
        if (n3 != 1) {
            if (n3 != 2) {
                if (n3 != 3) {
                    channel.log(s);
                } else {
                    channel.logWithThree(s, list.get(0), list.get(1), list.get(2));
                }
            } else {
                channel.logWithTwo(s, list.get(0), list.get(1));
            }
        } else {
            channel.logWithOne(s, list.get(0));
        }
    }
}
