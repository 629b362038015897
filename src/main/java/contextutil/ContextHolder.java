package contextutil;

import android.content.Context;

/** The application's context, through which package information is looked up. */
public final class ContextHolder {
    private static ContextHolder instance;
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** One holder per process, made from the first caller's application context. */
    public static synchronized ContextHolder of(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new ContextHolder(app != null ? app : context);
        }
        return instance;
    }
}
