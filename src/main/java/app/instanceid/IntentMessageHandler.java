/*
 * Handles Messages whose obj is an Intent, passing derived data to manager. It first stores a
 * parcelable from one extra into one of manager's fields, then drops any intent whose action is
 * not the expected one. For the rest it derives a key and an extras bundle, either by matching a
 * regex against one of two string extras or by splitting a third string extra into parts, and
 * passes them to manager.b. A third-extra value without the expected prefix is instead passed,
 * with the intent's extras, to manager.b once for each key in manager.a. Null messages, non-intent
 * objects and malformed strings end handling without a call to manager.
 */
package app.instanceid;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.util.Log;

import com.telnenor.security.StringDecoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import handler.BaseHandler;

public final class IntentMessageHandler extends BaseHandler {

    public final com.google.firebase.iid.e_2 manager;

    public IntentMessageHandler(com.google.firebase.iid.e_2 manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public final void handleMessage(Message message) {
        com.google.firebase.iid.e_2 manager = this.manager;
        
        String querys;
        Bundle extras;
        if (message != null) {
            Object obj = message.obj;
            if ((obj instanceof Intent)) {
                Intent intent = (Intent) obj;
                // Android unparcels extras with this loader on first access, so it is installed
                // before any extra is read.
                intent.setExtrasClassLoader(new com.google.firebase.iid.j_2.a_2());
                if (intent.hasExtra(StringDecoder.decode("xzt}"))) {
                    Parcelable parcelable = intent.getParcelableExtra(StringDecoder.decode("xzt}"));
                    if ((parcelable instanceof com.google.firebase.iid.j_2)) {
                        // The parcelable may be either of two types, each stored in its own field;
                        // any other type is ignored.
                        manager.f = ((com.google.firebase.iid.j_2) parcelable);
                    }
                    if ((parcelable instanceof Messenger)) {
                        manager.e = ((Messenger) parcelable);
                    }
                }
                Intent received = (Intent) message.obj;
                String action = received.getAction();
                // Only one action is processed; any other action returns after the optional debug
                // log.
                if (!StringDecoder.decode("xzt~").equals(action)) {
                    if (Log.isLoggable(StringDecoder.decode("xzt\u007f"), 3)) {
                        String prefix = StringDecoder.decode("xztx");
                        String actionText = String.valueOf(action);
                        if (actionText.length() != 0) {
                            prefix.concat(actionText);
                        }
                    }
                    return;
                }
                // The key-bearing string is read from a first extra, falling back to a second one.
                String action2 = received.getStringExtra(StringDecoder.decode("xzty"));
                if (action2 == null) {
                    action2 = received.getStringExtra(StringDecoder.decode("xztz"));
                }
                if (action2 == null) {
                    // When neither key is present, a third extra is tried; if it is absent too,
                    // the intent is dropped.
                    String queryy = received.getStringExtra(StringDecoder.decode("xzt{"));
                    if (queryy == null) {
                        Bundle extras2 = received.getExtras();
                        String.valueOf(extras2);
                        return;
                    }
                    if (Log.isLoggable(StringDecoder.decode("xzt\u007f"), 3)) {
                        String prefix = StringDecoder.decode("xztt");
                        if (queryy.length() != 0) {
                            prefix.concat(queryy);
                        }
                    }
                    // A value with the expected prefix is split into parts. Any other value is
                    // passed on under manager.a's lock.
                    if (queryy.startsWith(StringDecoder.decode("xztu"))) {
                        String[] splits = queryy.split(StringDecoder.decode("xzu|"));
                        // Fewer than four parts, or an unexpected second part, drops the intent.
                        if (splits.length <= 3 || !StringDecoder.decode("xzu}").equals(splits[1])) {
                            String prefix = StringDecoder.decode("xzu~");
                            if (queryy.length() != 0) {
                                prefix.concat(queryy);
                            }
                            return;
                        }
                        // For parts [p0, p1, p2, p3], p2 becomes the key handed to manager.b, the
                        // same role group 1 plays in the regex branch.
                        querys = splits[2];
                        // The fourth part is read as the value passed on in the extras.
                        String pathss = splits[3];
                        // When the value starts with this prefix, only its first character is
                        // removed.
                        if (pathss.startsWith(StringDecoder.decode("}|u"))) {
                            pathss = pathss.substring(1);
                        }
                        // The value is written back into the intent under the third key before the
                        // extras are read, so manager.b receives the trimmed value.
                        extras = received.putExtra(StringDecoder.decode("xzt{"), pathss).getExtras();
                    } else {
                        synchronized (manager.a) {
                            for (int i = 0; i < manager.a.size; i++) {
                                manager.b((String) manager.a.keyAt(i), received.getExtras());
                            }
                        }
                        return;
                    }
                } else {
                    // matches() requires the whole string to fit the pattern. Group 1 becomes the
                    // key and group 2 the stored value.
                    Matcher matcher = Pattern.compile(StringDecoder.decode("xzu\u007f")).matcher(action2);
                    if (!matcher.matches()) {
                        if (Log.isLoggable(StringDecoder.decode("xzt\u007f"), 3)) {
                            String prefix = StringDecoder.decode("xzux");
                            if (action2.length() != 0) {
                                prefix.concat(action2);
                            }
                        }
                        return;
                    }
                    querys = matcher.group(1);
                    String action3 = matcher.group(2);
                    extras = received.getExtras();
                    // Group 2 is stored under the first key even when the string came from the
                    // fallback key.
                    extras.putString(StringDecoder.decode("xzty"), action3);
                }
                manager.b(querys, extras);
            }
        }
    }
}
