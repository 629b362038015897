package app.internal;

/** Only picks one TaskRunnable constructor over another with the same leading arguments; always passed as null. */
public final class ExtraMarker {
    private ExtraMarker() {
    }
}
