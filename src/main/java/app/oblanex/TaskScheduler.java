package app.oblanex;

/** What a pack-state broadcast's notification intent is handed to; it only has to be there. */
public final class TaskScheduler {
}
