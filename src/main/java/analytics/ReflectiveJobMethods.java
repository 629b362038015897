package analytics;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.UserHandle;

import java.lang.reflect.Method;

/**
 * The hidden platform methods the engine schedules its upload job through when the platform has
 * them: JobScheduler.scheduleAsPackage and UserHandle.myUserId; null where a method is missing.
 */
public final class ReflectiveJobMethods {
    public static final Method scheduleAsPackage = find(JobScheduler.class, "scheduleAsPackage",
            JobInfo.class, String.class, int.class, String.class);
    public static final Method userIdGetter = find(UserHandle.class, "myUserId");

    private ReflectiveJobMethods() {
    }

    private static Method find(Class<?> type, String name, Class<?>... parameterTypes) {
        try {
            return type.getDeclaredMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
