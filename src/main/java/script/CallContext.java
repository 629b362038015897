package script;

public final class CallContext {
}
