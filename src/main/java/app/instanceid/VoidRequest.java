/*
 * Request subclass, type code 2, that completes without a value once a reply arrives.
 */
package app.instanceid;

import android.os.Bundle;

import com.telnenor.security.StringDecoder;

public final class VoidRequest extends Request<Void> {

    public VoidRequest(int messageId, Bundle bundle) {
        super(messageId, 2, bundle);
    }

    @Override
    public final boolean isVoid() {
        return true;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        // A missing flag reads as false, so the request fails with a code-4 RequestException; only
        // a true flag completes it with null.
        if (bundle.getBoolean(StringDecoder.decode("xzz~"), false)) {
            setResult(null);
        } else {
            setException(new RequestException(4, StringDecoder.decode("xzz\u007f")));
        }
    }
}
