package app.instanceid;

import android.content.Intent;

import app.task.Task;

/** A service that handles each intent handed to it in process and finishes the returned task once done. */
public interface TaskCallback {

    Task handleIntent(Intent intent);
}
