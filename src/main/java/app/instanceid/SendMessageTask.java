/*
 * Performs one request for a TokenRequestClient on whatever thread runs it. The extras Bundle is
 * filled in place and sent through the client's rpcClient, and the reply or the error completes
 * the given TaskCompletionSource.
 */
package app.instanceid;

import android.os.Bundle;

import app.task.TaskCompletionSource;

import java.io.IOException;
import java.util.Objects;

public final class SendMessageTask implements Runnable {

    public final TokenRequestClient client;
    public final String target;
    public final String action;
    public final String messageId;
    public final Bundle extras;
    public final TaskCompletionSource<Bundle> taskSource;

    public SendMessageTask(TokenRequestClient client, String target,
                    String action, String messageId, Bundle extras, TaskCompletionSource<Bundle> source) {
        this.client = client;
        this.target = target;
        this.action = action;
        this.messageId = messageId;
        this.extras = extras;
        taskSource = source;
    }

    @Override
    public final void run() {
        TokenRequestClient client = this.client;
        String target = this.target;
        String action = this.action;
        String messageId = this.messageId;
        Bundle extras = this.extras;
        TaskCompletionSource<Bundle> taskSource = this.taskSource;
        Objects.requireNonNull(client);
        try {
            // target, action and messageId are passed, in that order, as populateBundle's scope,
            // authEntity and subtype.
            client.populateBundle(target, action, messageId, extras);
            Bundle response = client.rpcClient.send(extras);
            taskSource.task.setResult(response);
        } catch (IOException e) {
            // Only IOException is routed into the task; any other exception escapes run.
            taskSource.task.setException(e);
        }
    }
}
