package androidx.appcompat.widget;

/** The key of one asset pack's value in a pack-state bundle: the value's key, then the pack's name. */
public final class m_2 {
    private m_2() {
    }

    public static String a(String key, String packName) {
        return key + ":" + packName;
    }

    /** The key of one of a pack's slices' values: the value's key, the pack's name, then the slice's id. */
    public static String b(String key, String packName, String sliceId) {
        return key + ":" + packName + ":" + sliceId;
    }
}
