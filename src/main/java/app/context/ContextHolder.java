package app.context;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

/** Package-manager view of one context, handed on to Play services' PackageManagerWrapper. */
public final class ContextHolder {
    public final PackageManagerWrapper wrapper;

    public ContextHolder(PackageManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static ContextHolder from(Context context) {
        return new ContextHolder(Wrappers.packageManager(context));
    }

    /** True when the calling app runs as an instant app. */
    public boolean c() {
        return wrapper.isCallerInstantApp();
    }
}
