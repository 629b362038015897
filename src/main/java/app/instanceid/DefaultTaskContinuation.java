package app.instanceid;

public final class DefaultTaskContinuation implements f5.a_2 {
    public static final f5.a_2 INSTANCE = new DefaultTaskContinuation();

    @Override
    public final Object d(f5.h_2 task) {
        // The static field is read but not used; the result is always -1.
        Object value = com.google.firebase.iid.a_2.p;
        return -1;
    }
}
