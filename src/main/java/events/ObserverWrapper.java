package events;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observes a LiveData of Events and hands each value on to the given function once.
 */
public final class ObserverWrapper<T> implements Observer<Event<T>> {
    private final Function1 onEventUnhandledContent;

    public ObserverWrapper(Function1 onEventUnhandledContent) {
        this.onEventUnhandledContent = onEventUnhandledContent;
    }

    @Override
    public void onChanged(Event<T> event) {
        if (event == null) {
            return;
        }
        T content = event.getContentIfNotHandled();
        if (content != null) {
            onEventUnhandledContent.invoke(content);
        }
    }
}
