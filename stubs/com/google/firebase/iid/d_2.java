// Stand-in for firebase-iid's in-flight request store (its client library is not served): the tasks still running, by request key;
// app.instanceid.TaskContinuation removes a key once its task has finished.
package com.google.firebase.iid;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

import app.task.Task;

public final class d_2 {
    public final Map<Pair<String, String>, Task<?>> b = new HashMap<>();
}
