/*
 * Routes a reply Message to the Request it answers, using arg1 as the request id. The id is looked
 * up in, and removed from, instanceId.e while holding instanceId's monitor. The request is then
 * completed outside the lock.
 */
package app.instanceid;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.telnenor.security.StringDecoder;

public final class MessengerCallback implements Handler.Callback {

    public final com.google.firebase.iid.c_2 instanceId;

    public MessengerCallback(com.google.firebase.iid.c_2 instanceId) {
        this.instanceId = instanceId;
    }

    @Override
    public final boolean handleMessage(Message message) {
        com.google.firebase.iid.c_2 instanceId = this.instanceId;
        
        int requestId = message.arg1;
        Log.isLoggable(StringDecoder.decode("xzuy"), 3);
        Request request;
        synchronized (instanceId) {
            request = instanceId.e.get(requestId);
            if (request == null) {
                // Unknown or already answered ids are ignored; returning true marks the message
                // handled in both cases.
                return true;
            }
            instanceId.e.remove(requestId);
            instanceId.c();
        }
        Bundle data = message.getData();
        // A set error flag fails the request with a code-4 RequestException; otherwise the
        // subclass's handleResponse decides the outcome.
        if (data.getBoolean(StringDecoder.decode("xzzy"), false)) {
            RequestException error = new RequestException(4, StringDecoder.decode("xzzz"));
            request.setException(error);
        } else {
            request.handleResponse(data);
        }
        return true;
    }
}
