package app.intents;

import android.app.Service;
import android.content.Intent;

/** A service that handles each intent it is started with off the main thread (CallbackTask runs handle). */
public abstract class IntentHandler extends Service {
    public abstract void handle(Intent intent);
}
