package app.analytics;

/**
 * Merges and freezes the list fields of a message, addressed by their raw field offset.
 */
public abstract class ListFieldSchema {
    /** The one merger handles plain lists and the runtime's own lists alike, so both runtimes share it. */
    public static final ListFieldSchema FULL = new ListMerger();
    public static final ListFieldSchema LITE = FULL;

    public abstract <E> void mergeList(Object target, Object source, long offset);

    public abstract void makeImmutable(Object message, long offset);
}
