package executors;

/** The provider used when none was set: callers make their executors with java.util.concurrent.Executors. */
public final class DefaultExecutorProvider implements ExecutorProvider.Factory {
}
