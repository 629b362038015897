package executors;

/** The process's provider of pooled executors, set once. */
public final class ExecutorProvider {
    public static Factory instance;

    private ExecutorProvider() {
    }

    /** Makes the executors that library work runs on. */
    public interface Factory {
    }
}
