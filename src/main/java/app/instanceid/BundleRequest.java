/*
 * Request subclass, type code 1, that completes with the nested bundle found in a reply.
 */
package app.instanceid;

import android.os.Bundle;

import com.telnenor.security.StringDecoder;

public final class BundleRequest extends Request<Bundle> {

    public BundleRequest(int messageId, Bundle bundle) {
        super(messageId, 1, bundle);
    }

    @Override
    public final boolean isVoid() {
        return false;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        Bundle data = bundle.getBundle(StringDecoder.decode("x|"));
        // A reply without that nested bundle completes with Bundle.EMPTY instead of null.
        setResult(data == null ? Bundle.EMPTY : data);
    }
}
