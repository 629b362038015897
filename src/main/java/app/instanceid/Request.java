/*
 * Base for requests sent by message id, each carrying a type code (1 for BundleRequest, 2 for
 * VoidRequest), a data bundle and a TaskCompletionSource. Subclasses turn a reply bundle into
 * either setResult or setException through handleResponse. Both paths complete completer's task,
 * optionally logging this request at debug level first.
 */
package app.instanceid;

import android.os.Bundle;
import android.util.Log;

import com.telnenor.security.StringDecoder;

import app.task.TaskCompletionSource;

public abstract class Request<T> {

    public final Bundle data;
    public final int messageId;
    /** The message id, as the timeout task reads it. */
    public final int requestId;
    public final TaskCompletionSource<T> completer = new TaskCompletionSource<>();
    public final int type;
    
    /**
     * True when the request completes without a value; it also appears in toString.
     */
    public abstract boolean isVoid();

    public abstract void handleResponse(Bundle bundle);
    
    public Request(int messageId, int type, Bundle data) {
        this.messageId = messageId;
        this.requestId = messageId;
        this.type = type;
        this.data = data;
    }
    
    public final void setException(RequestException ex) {
        if (Log.isLoggable(StringDecoder.decode("xzuy"), 3)) {
            String.valueOf(this);
            String.valueOf(ex);
        }
        completer.task.setException(ex);
    }
    
    /**
     * Same effect as setException.
     */
    public final void fail(RequestException ex) {
        setException(ex);
    }

    public final void setResult(T result) {
        if (Log.isLoggable(StringDecoder.decode("xzuy"), 3)) {
            String.valueOf(this);
            String.valueOf(result);
        }
        completer.task.setResult(result);
    }

    @Override
    public String toString() {
        int i = this.type;
        int i2 = this.messageId;
        
        // 55 is only the builder's starting capacity; longer text grows it. The output lists the
        // type, the message id and isVoid.
        return new StringBuilder(55)
                .append(StringDecoder.decode("xzzt"))
                .append(i)
                .append(StringDecoder.decode("xzzu"))
                .append(i2)
                .append(StringDecoder.decode("xz{|"))
                .append(isVoid())
                .append(StringDecoder.decode("}yv"))
                .toString();
    }
}
