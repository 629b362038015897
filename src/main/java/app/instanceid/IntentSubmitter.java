/*
 * Sends an intent and returns a task that completes with an integer status.
 */
package app.instanceid;

import android.content.Intent;

import app.task.Task;

public interface IntentSubmitter {
    
    Task<Integer> send(Intent intent);
}
