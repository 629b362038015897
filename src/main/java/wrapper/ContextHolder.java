package wrapper;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

/**
 * Hands out Play services' package manager wrapper for a context (Wrappers.packageManager).
 */
public final class ContextHolder {

    private ContextHolder() {
    }

    public static PackageManagerWrapper get(Context context) {
        return Wrappers.packageManager(context);
    }
}
