package app.analytics;

/**
 * The registry of extension fields that parsing may meet. No message of this app declares extensions,
 * so the registry handed out is the shared empty one.
 */
public class ProtoInit {
    private static final ProtoInit EMPTY = new ProtoInit();

    /** The shared empty registry. */
    public static ProtoInit init() {
        return EMPTY;
    }
}
