package callback;

import android.os.Bundle;

import com.google.firebase.iid.RpcClient;

import java.io.IOException;

import app.instanceid.TokenRequestClient;
import app.task.Continuation;
import app.task.Task;

/**
 * Reads the token out of the registration service's reply; a reply without one fails with the error it names.
 */
public final class TaskCallback implements Continuation<Bundle, String> {

    public final TokenRequestClient client;

    public TaskCallback(TokenRequestClient client) {
        this.client = client;
    }

    @Override
    public String then(Task<Bundle> task) throws IOException {
        Bundle reply = task.getResult(IOException.class);
        if (reply == null) {
            throw new IOException(RpcClient.ERROR_SERVICE_NOT_AVAILABLE);
        }
        String token = reply.getString(RpcClient.KEY_TOKEN);
        if (token != null) {
            return token;
        }
        String error = reply.getString(RpcClient.KEY_ERROR);
        throw new IOException(error != null ? error : RpcClient.ERROR_SERVICE_NOT_AVAILABLE);
    }
}
