package appinfo;

import android.content.Context;

/** A context together with the package it stands for. */
public final class PackageContext {
    public final Context context;
    public final String packageName;

    public PackageContext(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }
}
