/*
 * Detects signs of tampering on an Android device and records them in the shared
 * TelnenorSecurity.mFindHackingTypes collection. Each report method runs isDebuggerAttached first,
 * then isDeviceRooted paired with isInstalledFromUnofficialStore, then isEmulator, and adds one
 * decoded label for each check that passes. The checks read global device state (Build fields, the
 * file system, installed packages and child process output) together with
 * TelnenorSecurity.mAppContext. That context must therefore be set before any report method,
 * isDeviceRooted or isInstalledFromUnofficialStore is called. Every string used for matching,
 * paths or commands comes from StringDecoder.decode at the point of use.
 */
package com.zensator;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;

import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Records which tamper conditions hold by adding one entry per finding to
 * TelnenorSecurity.mFindHackingTypes. The findings are debugger attached, rooted device and
 * emulator, and each is checked on its own, so one call can add up to three entries.
 */
public class SecurityChecker {
    public static void reportHackingTypesOne(Context appContext) {
        String csUrl = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urqt") +
                TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("urqu");
        String otherUrl = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urs\u007f");
        String csParams = StringDecoder.decode("ursx") + TelnenorSecurity.getApplicationGUID() +
                StringDecoder.decode("ursy") + TelnenorSecurity.getAppVersion() +
                StringDecoder.decode("ursz") + TelnenorSecurity.getDeviceID() + StringDecoder.decode("urs{");

        // Findings are independent, so a debugged emulator produces two entries and a device that
        // fails no check produces none.
        if(isDebuggerAttached()) {
            String attackType = StringDecoder.decode("urv|");
            TelnenorSecurity.mFindHackingTypes.add(attackType);
        }

        // Because && short-circuits, the installer lookup runs only once isDeviceRooted has
        // returned true. A rooted device whose installer passes the unofficial-store test adds no
        // entry here.
        if(isDeviceRooted() && !isInstalledFromUnofficialStore()) {
            String attackType = StringDecoder.decode("urv}");
            TelnenorSecurity.mFindHackingTypes.add(attackType);        }

        // The emulator check runs last and does not depend on the results of the two checks before
        // it.
        if(isEmulator()) {
            String attackType = StringDecoder.decode("urv~");
            TelnenorSecurity.mFindHackingTypes.add(attackType);
        }
    }

    /**
     * Same body as reportHackingTypesOne, with the same three checks in the same order writing to
     * the same shared collection, so each call repeats all the work.
     */
    public static void reportHackingTypesTwo(Context appContext) {
        String csUrl = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urqt") +
                TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("urqu");
        String otherUrl = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urs\u007f");
        String csParams = StringDecoder.decode("ursx") + TelnenorSecurity.getApplicationGUID() +
                StringDecoder.decode("ursy") + TelnenorSecurity.getAppVersion() +
                StringDecoder.decode("ursz") + TelnenorSecurity.getDeviceID() + StringDecoder.decode("urs{");

        if(isDebuggerAttached()) {
            String attackType = StringDecoder.decode("urv|");
            TelnenorSecurity.mFindHackingTypes.add(attackType);
        }

        if(isDeviceRooted() && !isInstalledFromUnofficialStore()) {
            String attackType = StringDecoder.decode("urv}");
            TelnenorSecurity.mFindHackingTypes.add(attackType);        }

        if(isEmulator()) {
            String attackType = StringDecoder.decode("urv~");
            TelnenorSecurity.mFindHackingTypes.add(attackType);
        }
    }

    /**
     * Same checks and order as reportHackingTypesOne, adding to the same shared collection.
     */
    public static void reportHackingTypesThree(Context appContext) {
        String csUrl = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urqt") +
                TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("urqu");
        String otherUrl = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urs\u007f");
        String csParams = StringDecoder.decode("ursx") + TelnenorSecurity.getApplicationGUID() +
                StringDecoder.decode("ursy") + TelnenorSecurity.getAppVersion() +
                StringDecoder.decode("ursz") + TelnenorSecurity.getDeviceID() + StringDecoder.decode("urs{");

        if(isDebuggerAttached()) {
            String attackType = StringDecoder.decode("urv|");
            TelnenorSecurity.mFindHackingTypes.add(attackType);
        }

        if(isDeviceRooted() && !isInstalledFromUnofficialStore()) {
            String attackType = StringDecoder.decode("urv}");
            TelnenorSecurity.mFindHackingTypes.add(attackType);        }

        if(isEmulator()) {
            String attackType = StringDecoder.decode("urv~");
            TelnenorSecurity.mFindHackingTypes.add(attackType);
        }
    }

    /**
     * Same checks and order as reportHackingTypesOne, adding to the same shared collection.
     */
    public static void reportHackingTypesFour(Context appContext) {
        String csUrl = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urqt") +
                TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("urqu");
        String otherUrl = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urs\u007f");
        String csParams = StringDecoder.decode("ursx") + TelnenorSecurity.getApplicationGUID() +
                StringDecoder.decode("ursy") + TelnenorSecurity.getAppVersion() +
                StringDecoder.decode("ursz") + TelnenorSecurity.getDeviceID() + StringDecoder.decode("urs{");

        if(isDebuggerAttached()) {
            String attackType = StringDecoder.decode("urv|");
            TelnenorSecurity.mFindHackingTypes.add(attackType);
        }

        if(isDeviceRooted() && !isInstalledFromUnofficialStore()) {
            String attackType = StringDecoder.decode("urv}");
            TelnenorSecurity.mFindHackingTypes.add(attackType);        }

        if(isEmulator()) {
            String attackType = StringDecoder.decode("urv~");
            TelnenorSecurity.mFindHackingTypes.add(attackType);
        }
    }

    /**
     * Returns true only when the package manager reports an installer name that contains one of
     * three decoded substrings. A null installer and the single exact match accepted on Android N
     * and later both return false.
     */
    public static boolean isInstalledFromUnofficialStore() {
        if (neededPlayStoreValue()) {
            // Asks the package manager which package installed this app, using the application
            // context held by TelnenorSecurity.
            String store_check = TelnenorSecurity.mAppContext.getPackageManager().getInstallerPackageName(TelnenorSecurity.mAppContext.getPackageName());
            if (store_check == null) {
                return false;
            } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && store_check.equals(StringDecoder.decode("urqx"))) {
                return false;
            } else {
                // Any one substring is enough, so an installer name that contains the second value
                // returns true whatever else it contains.
                return store_check.contains(StringDecoder.decode("~zsu")) || store_check.contains(StringDecoder.decode("urqy")) || store_check.contains(StringDecoder.decode("urqz"));
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the constant true, so isInstalledFromUnofficialStore always performs the installer
     * lookup.
     */
    private static boolean neededPlayStoreValue() {
        return true;
    }

    /**
     * && binds tighter than ||, so the brand and device prefixes must both match together, while
     * any one of the other conditions is enough by itself. The PRODUCT test calls equals on the
     * decoded constant, so a null PRODUCT gives false instead of throwing.
     */
    public static boolean isEmulator() {
        // Compares build properties against known values
        return ((Build.FINGERPRINT.startsWith(StringDecoder.decode("urut"))
                || Build.FINGERPRINT.startsWith(StringDecoder.decode("~ssu"))
                || Build.MODEL.contains(StringDecoder.decode("uruu"))
                || Build.MODEL.contains(StringDecoder.decode("urz|"))
                || Build.MODEL.contains(StringDecoder.decode("urz}"))
                || Build.MANUFACTURER.contains(StringDecoder.decode("urz~"))
                || Build.BRAND.startsWith(StringDecoder.decode("urut")) && Build.DEVICE.startsWith(StringDecoder.decode("urut")))
                || StringDecoder.decode("uruu").equals(Build.PRODUCT));
    }

    /**
     * Reports only the state at the moment of the call, so a debugger attached after a report
     * method has run is not recorded.
     */
    public static boolean isDebuggerAttached() {
        boolean result = false;
        if (Debug.isDebuggerConnected()) {
            result = true;
        }
        return result;
    }

    /**
     * Runs its stages in order and returns true at the first hit, so the later and costlier
     * process launches happen only when every earlier stage finds nothing.
     */
    public static boolean isDeviceRooted() {
        // Check build tag
        String buildTags = android.os.Build.TAGS;
        // Build.TAGS can be null, and the null check keeps contains from throwing in that case.
        if (buildTags != null && buildTags.contains(StringDecoder.decode("{\u007fr{"))) {
            return true;
        }

        // Check for known files
        String[] paths = {StringDecoder.decode("{\u007frt"), StringDecoder.decode("urv\u007f"),
                StringDecoder.decode("urvx"), StringDecoder.decode("{\u007fru"), StringDecoder.decode("urvy"), StringDecoder.decode("urvz"), StringDecoder.decode("urv{"),
                StringDecoder.decode("urvt"), StringDecoder.decode("urvu"), StringDecoder.decode("urw|"),
                StringDecoder.decode("urw}"), StringDecoder.decode("urw~"), StringDecoder.decode("urw\u007f"), StringDecoder.decode("urwx")};

        // Checks the fourteen fixed paths in turn, and the first path that exists ends the method.
        for (String path : paths) {
            if (new File(path).exists()) return true;
        }

        // Check each directory of an environment variable for a known file
        String[] paths1 = System.getenv(StringDecoder.decode("urwy")).split(StringDecoder.decode("}|u"));

        for (String path : paths1) {
            // File(parent, child) joins each directory with the same decoded file name. For
            // example, a directory entry d is checked as d followed by a separator and that name.
            if (new File(path, StringDecoder.decode("urwz")).exists())
                return true;
        }

        // Check installed package names
        List<ApplicationInfo> packages;

        PackageManager pm = TelnenorSecurity.mAppContext.getPackageManager();
        // Uses the application context held by TelnenorSecurity, not the method's caller. It must be
        // set before any report method runs.
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        String[] privateFolderValues = {StringDecoder.decode("urw{"), StringDecoder.decode("urwt"),
                StringDecoder.decode("urwu"), StringDecoder.decode("urt|"), StringDecoder.decode("urt}"), StringDecoder.decode("urt~")};

        // Scans every package against six values using substring matching, so a value that appears
        // anywhere inside a package name counts as a hit.
        for (ApplicationInfo packageInfo : packages) {
            for (int i=0; i<privateFolderValues.length; i++){
                if(packageInfo.packageName.contains(privateFolderValues[i]))
                    return true;
            }
        }

        // Try creating files in protected locations
        try {
            // The try wraps the whole loop, so an exception on one path skips all the paths after
            // it and moves on to the command probes.
            String[] rootedFilePaths = {StringDecoder.decode("urt\u007f"), StringDecoder.decode("urtx"),
                    StringDecoder.decode("urty"), StringDecoder.decode("urtz"), StringDecoder.decode("urt{"), StringDecoder.decode("urtt"),
                    StringDecoder.decode("urtu"), StringDecoder.decode("uru|"), StringDecoder.decode("uru}"), StringDecoder.decode("uru~")};

            for (int i=0; i<rootedFilePaths.length; i++){
                File f = new File(rootedFilePaths[i]);
                // createNewFile returns true only when it creates the file just now, returns false
                // when the file already exists, and throws when it cannot write there.
                boolean fileExist= f.createNewFile();
                if (fileExist)
                    return true;
            }
        } catch (Exception e) { }

        // Try executing commands
        Process process = null;
        try {
            // Runtime.exec(String) splits the command on whitespace. Any single line of output
            // counts as a hit, and a failure to start the program is caught so the next probe
            // still runs.
            process = Runtime.getRuntime().exec(StringDecoder.decode("urwz"));
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = in.readLine();
            if (line != null){
                return true;
            }
            // Waiting and destroying are reached only when the probe produced no output. An early
            // return skips them.
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        try {
            // The array form passes each decoded argument as is, and any output at all returns
            // true.
            process = Runtime.getRuntime().exec(new String[]{StringDecoder.decode("urwz"), StringDecoder.decode("uru\u007f"), StringDecoder.decode("urux")});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = in.readLine();
            if (line != null) return true;
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        try {
            process = Runtime.getRuntime().exec(new String[]{StringDecoder.decode("urwz"), StringDecoder.decode("uru\u007f"), StringDecoder.decode("uruy")});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            // Unlike the two probes before it, this one reads every line of output and tests each
            // one.
            while ((line = in.readLine()) != null) {
                // Lowercasing the line makes the match ignore case in the output, provided the
                // decoded value contains no upper-case letters.
                if (line != null && line.toLowerCase().contains(StringDecoder.decode("uruz"))) return true;
            }
            process.waitFor();
            process.destroy();
        } catch(Exception e) {
        }

        try {
            // Same pattern as the probe above, but with a different final argument and a different
            // value to search for.
            process = Runtime.getRuntime().exec(new String[]{StringDecoder.decode("urwz"), StringDecoder.decode("uru\u007f"), StringDecoder.decode("\u007fztt")});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                if (line != null && line.toLowerCase().contains(StringDecoder.decode("uru{"))) return true;
            }
            process.waitFor();
            process.destroy();
        } catch(Exception e) {
        }
        // Reached only when the tags, files, environment directories, packages, file creation and
        // all four command probes have each found nothing.
        return false;
    }

}
