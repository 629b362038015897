// Stand-in for Play Core's internal asset pack storage (Play Core is not served by Maven Central): where each pack's
// sessions keep their files, under the app's files directory: installed packs at <pack>/<app version>/<pack version>,
// a session's work under _tmp/<pack>/<app version>/<pack version>.
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.telnenor.security.pu1onjrnj4u1on850v78eh001a;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.oblanex.AppVersionCache;
import app.servicebinder.Logger2;

public final class c_2 {
    public static final Logger2 c = new Logger2("AssetPackStorage", 0);
    private static final String TMP = "_tmp";

    /** The app's version code, the version under which new packs go. */
    public final AppVersionCache b;
    private final File root;

    public c_2(Context context, AppVersionCache versions) {
        this.root = new File(context.getFilesDir(), "assetpacks");
        this.b = versions;
    }

    /** The installed pack's folder. */
    public final File a(String pack, int appVersion, long packVersion) {
        return new File(new File(n(pack), String.valueOf(appVersion)), String.valueOf(packVersion));
    }

    /** Where a slice's files are extracted before they are verified. */
    public final File b(String pack, int appVersion, long packVersion, String slice) {
        return new File(new File(p(pack, appVersion, packVersion), "_extracted"), slice);
    }

    /** Deletes every numbered version in the folder except the highest. */
    public static void c(File folder) {
        File[] versions = folder.listFiles();
        if (versions == null) {
            return;
        }
        long latest = e(folder);
        for (File version : versions) {
            if (isVersion(version) && Long.parseLong(version.getName()) != latest) {
                i(version);
            }
        }
    }

    /** Records how many of a session's slices were merged. */
    public final void d(String pack, int appVersion, long packVersion, int count) throws IOException {
        File file = mergeCount(pack, appVersion, packVersion);
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(count);
        }
    }

    /** The highest numbered version in the folder, -1 when it has none. */
    public static long e(File folder) {
        long latest = -1;
        File[] versions = folder.listFiles();
        if (versions != null) {
            for (File version : versions) {
                if (isVersion(version)) {
                    latest = Math.max(latest, Long.parseLong(version.getName()));
                }
            }
        }
        return latest;
    }

    /**
     * Where a slice's files go once its checksum was verified: under the session's slices folder, which the
     * finalizer (app.oblanex.AssetPackFinalizer) moves into the installed pack under the same hidden names.
     */
    public final File f(String pack, int appVersion, long packVersion, String slice) {
        File slices = new File(new File(p(pack, appVersion, packVersion), hidden("{|tz")), hidden("{}z\u007f"));
        return new File(slices, slice);
    }

    private static String hidden(String name) {
        return pu1onjrnj4u1on850v78eh001a.r45hgnt47n0vt46k9s533nfcqg(name);
    }

    /** Where the verified slices of a session are merged into the pack's files. */
    public final File g(String pack, int appVersion, long packVersion) {
        return new File(p(pack, appVersion, packVersion), "_packs");
    }

    /** Deletes a file or a folder with everything in it. */
    public static boolean i(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                i(child);
            }
        }
        return file.delete();
    }

    /** How many of a session's slices were merged, 0 before the first. */
    public final int j(String pack, int appVersion, long packVersion) throws IOException {
        File file = mergeCount(pack, appVersion, packVersion);
        if (!file.exists()) {
            return 0;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            return in.readInt();
        }
    }

    /** A patch slice's file once the patch was applied. */
    public final File l(String pack, int appVersion, long packVersion, String slice) {
        return new File(new File(p(pack, appVersion, packVersion), "_patched"), slice);
    }

    /** What a slice's extraction keeps beside its files: its progress and its zip records. */
    public final File m(String pack, int appVersion, long packVersion, String slice) {
        return new File(new File(p(pack, appVersion, packVersion), "_metadata"), slice);
    }

    /** A pack's folder, holding its installed versions. */
    public final File n(String pack) {
        return new File(root, pack);
    }

    /** The folders of all packs that have an installed version. */
    public final List<File> o() {
        List<File> packs = new ArrayList<>();
        File[] files = root.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() && !file.getName().equals(TMP)) {
                    packs.add(file);
                }
            }
        }
        return packs;
    }

    /** A session's work folder. */
    public final File p(String pack, int appVersion, long packVersion) {
        return new File(new File(new File(new File(root, TMP), pack), String.valueOf(appVersion)), String.valueOf(packVersion));
    }

    private File mergeCount(String pack, int appVersion, long packVersion) {
        return new File(p(pack, appVersion, packVersion), "merge_count");
    }

    private static boolean isVersion(File file) {
        return file.isDirectory() && file.getName().matches("[0-9]+");
    }
}
