/*
 * Detects whether the app runs under a debugger, on a rooted device or on an emulator, and records
 * each finding by adding a decoded type string to the shared TelnenorSecurity.mFindHackingTypes
 * collection. The four public scan methods run the same three checks in the same order: debugger
 * first, then root gated by isSideloaded, then emulator. isSideloaded and isRooted read
 * TelnenorSecurity.mAppContext rather than any context passed in, so that shared context must be
 * set before a scan runs. isRooted works through a sequence of build-tag, file, environment,
 * package and shell probes and stops at the first hit. Every string literal here goes through
 * StringDecoder.decode before use.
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
 * Holds no state of its own; everything it reads or writes lives in TelnenorSecurity or comes from
 * Android APIs.
 */
public class DeviceSecurityChecks {

    /**
     * Records each detected condition by appending a decoded type string to
     * TelnenorSecurity.mFindHackingTypes. Calling this again appends again; whether repeats collapse
     * depends on that collection. Reads TelnenorSecurity.mAppContext rather than appCxt, so that
     * context must be set first.
     */
    public static void scanDeviceIntegrity(Context appCxt){
        String urlLogDetection = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urqt") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("urqu");
        String url = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urs\u007F");
        String postData = StringDecoder.decode("ursx") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("ursy") + TelnenorSecurity.getAppVersion() + StringDecoder.decode("ursz") + TelnenorSecurity.getDeviceID() + StringDecoder.decode("urs{");

        if (isDebuggerAttached()) {
            String hackType = StringDecoder.decode("urv|");
            TelnenorSecurity.mFindHackingTypes.add(hackType);
        }

        // Root is recorded only when isRooted is true and isSideloaded is false. Because &&
        // short-circuits, isSideloaded runs only after a rooted result, so a rooted device whose
        // installer name matches one of isSideloaded's substrings records nothing here.
        if (isRooted() && !isSideloaded()) {
            String hackType = StringDecoder.decode("urv}");
            TelnenorSecurity.mFindHackingTypes.add(hackType);
        }

        if (isEmulator()) {
            String hackType = StringDecoder.decode("urv~");
            TelnenorSecurity.mFindHackingTypes.add(hackType);
        }
    }
    /**
     * Same body as scanDeviceIntegrity, so a change to the checks or the type strings has to be
     * made in all four scan methods to keep their results the same.
     */
    public static void scanDeviceIntegrityAlt(Context appCxt){
        String urlLogDetection = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urqt") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("urqu");
        String url = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urs\u007F");
        String postData = StringDecoder.decode("ursx") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("ursy") + TelnenorSecurity.getAppVersion() + StringDecoder.decode("ursz") + TelnenorSecurity.getDeviceID() + StringDecoder.decode("urs{");

        if (isDebuggerAttached()) {
            String hackType = StringDecoder.decode("urv|");
            TelnenorSecurity.mFindHackingTypes.add(hackType);
        }

        if (isRooted() && !isSideloaded()) {
            String hackType = StringDecoder.decode("urv}");
            TelnenorSecurity.mFindHackingTypes.add(hackType);
        }

        if (isEmulator()) {
            String hackType = StringDecoder.decode("urv~");
            TelnenorSecurity.mFindHackingTypes.add(hackType);
        }
    }

    /**
     * Same checks, order and recorded strings as the other scan methods.
     */
    public static void scanDeviceTampering(Context appCxt){
        String urlLogDetection = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urqt") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("urqu");
        String url = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urs\u007F");
        String postData = StringDecoder.decode("ursx") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("ursy") + TelnenorSecurity.getAppVersion() + StringDecoder.decode("ursz") + TelnenorSecurity.getDeviceID() + StringDecoder.decode("urs{");

        if (isDebuggerAttached()) {
            String hackType = StringDecoder.decode("urv|");
            TelnenorSecurity.mFindHackingTypes.add(hackType);
        }

        if (isRooted() && !isSideloaded()) {
            String hackType = StringDecoder.decode("urv}");
            TelnenorSecurity.mFindHackingTypes.add(hackType);
        }

        if (isEmulator()) {
            String hackType = StringDecoder.decode("urv~");
            TelnenorSecurity.mFindHackingTypes.add(hackType);
        }
    }

    /**
     * Same checks, order and recorded strings as the other scan methods.
     */
    public static void scanDeviceSecurity(Context appCxt){
        String urlLogDetection = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urqt") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("urqu");
        String url = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urs\u007F");
        String postData = StringDecoder.decode("ursx") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("ursy") + TelnenorSecurity.getAppVersion() + StringDecoder.decode("ursz") + TelnenorSecurity.getDeviceID() + StringDecoder.decode("urs{");

        if (isDebuggerAttached()) {
            String hackType = StringDecoder.decode("urv|");
            TelnenorSecurity.mFindHackingTypes.add(hackType);
        }

        if (isRooted() && !isSideloaded()) {
            String hackType = StringDecoder.decode("urv}");
            TelnenorSecurity.mFindHackingTypes.add(hackType);
        }

        if (isEmulator()) {
            String hackType = StringDecoder.decode("urv~");
            TelnenorSecurity.mFindHackingTypes.add(hackType);
        }
    }

    /**
     * Returns true only when the installer package name contains one of three decoded substrings;
     * every other path returns false.
     */
    public static boolean isSideloaded() {
        // isPlayStoreCheckNeeded returns true, so this early return is not taken as the code
        // stands.
        if (DeviceSecurityChecks.isPlayStoreCheckNeeded() == false) {
            return false;
        }

        // Checks the installer package of this app against known values
        String store_check = TelnenorSecurity.mAppContext.getPackageManager().getInstallerPackageName(TelnenorSecurity.mAppContext.getPackageName());
        // getInstallerPackageName returns null when the installer is unknown, and that case counts
        // as not sideloaded.
        if (store_check == null) {
            return false;
        }

        // The exact-match exemption applies only on API 24 and later. On older releases the same
        // installer name falls through to the substring tests and can still return true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (store_check.equals(StringDecoder.decode("urqx"))) {
                return false;
            }
        }

        if (store_check.contains(StringDecoder.decode("~zsu")) || store_check.contains(StringDecoder.decode("urqy")) || store_check.contains(StringDecoder.decode("urqz"))) {
            return true;
        }

        return false;
    }
    /**
     * Because && binds tighter than ||, the BRAND and DEVICE prefix tests form one pair that must
     * both hold, while any other single test is enough on its own. For example, a matching BRAND
     * prefix with a non-matching DEVICE makes that pair false, and the result then rests on
     * PRODUCT and the earlier tests.
     */
    public static boolean isEmulator(){
        return Build.FINGERPRINT.startsWith(StringDecoder.decode("urut")) ||
                Build.FINGERPRINT.startsWith(StringDecoder.decode("~ssu"))
                || Build.MODEL.contains(StringDecoder.decode("uruu"))
                || Build.MODEL.contains(StringDecoder.decode("urz|"))
                || Build.MODEL.contains(StringDecoder.decode("urz}"))
                || Build.MANUFACTURER.contains(StringDecoder.decode("urz~"))
                || Build.BRAND.startsWith(StringDecoder.decode("urut"))
                && Build.DEVICE.startsWith(StringDecoder.decode("urut"))
                || StringDecoder.decode("uruu").equals(Build.PRODUCT);
    }
    /**
     * Debug.isDebuggerConnected reports only the current state, so a debugger attached after the
     * scan is not recorded by that scan.
     */
    public static boolean isDebuggerAttached(){
        boolean isBeingDebugged = Debug.isDebuggerConnected();

        return isBeingDebugged;
    }


    /**
     * Returns true at the first positive probe, in this order: build tags, fixed paths,
     * directories from an environment variable, installed package names, file creation, then four
     * shell commands. It returns false only when every probe finds nothing or fails.
     */
    public static boolean isRooted(){
        String testKeys = android.os.Build.TAGS;
        // Build.TAGS can be null, so the null test guards the contains call.
        if (testKeys != null && testKeys.contains(StringDecoder.decode("{\u007Fr{"))) {
            return true;
        }

        String[] paths = { StringDecoder.decode("{\u007Frt"), StringDecoder.decode("urv\u007F"),
                StringDecoder.decode("urvx"), StringDecoder.decode("{\u007Fru"), StringDecoder.decode("urvy"),
                StringDecoder.decode("urvz"), StringDecoder.decode("urv{"), StringDecoder.decode("urvt"),
                StringDecoder.decode("urvu"), StringDecoder.decode("urw|"), StringDecoder.decode("urw}"),
                StringDecoder.decode("urw~"), StringDecoder.decode("urw\u007F"), StringDecoder.decode("urwx") };
        // File.exists returns false for a path the app cannot see, so such a file does not count.
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }

        // Splits the environment variable's value on a decoded separator and looks for one decoded
        // file name inside each listed directory.
        String[] pathsDanger = System.getenv(StringDecoder.decode("urwy")).split(StringDecoder.decode("}|u"));
        for (String path : pathsDanger) {
            if (new File(path, StringDecoder.decode("urwz")).exists()) {
                return true;
            }
        }

        // Each installed package name is tested by substring, so any package whose name contains
        // one of the six decoded strings counts, not just exact matches.
        final PackageManager pm = TelnenorSecurity.mAppContext.getPackageManager();
        List<ApplicationInfo> packages;
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        String packageNames[] = {StringDecoder.decode("urw{"), StringDecoder.decode("urwt"), StringDecoder.decode("urwu"), StringDecoder.decode("urt|"), StringDecoder.decode("urt}"), StringDecoder.decode("urt~")};
        for (ApplicationInfo packageInfo : packages) {
            for (int ix = 0; ix < packageNames.length; ix++) {
                if (packageInfo.packageName.contains(packageNames[ix])) {
                    return true;
                }
            }
        }

        // Being able to create a file at any of these paths counts as rooted
        try {
            // createNewFile returns true only when it creates a new file, so a file that already
            // exists does not count. An exception from any path jumps to the catch and skips the
            // remaining paths in the list.
            String[] pathsFileCreateTest = { StringDecoder.decode("urt\u007F"), StringDecoder.decode("urtx"), StringDecoder.decode("urty"),
                    StringDecoder.decode("urtz"), StringDecoder.decode("urt{"), StringDecoder.decode("urtt"), StringDecoder.decode("urtu"),
                    StringDecoder.decode("uru|"), StringDecoder.decode("uru}"), StringDecoder.decode("uru~") };
            for (int ix = 0; ix < pathsFileCreateTest.length; ix++) {
                if (new File(pathsFileCreateTest[ix]).createNewFile()) {
                    return true;
                }
            }
        } catch (Exception e) {
        }

        // One Process variable is reassigned by each of the four command probes that follow.
        Process process = null;
        try {
            // Any first line on the command's standard output counts as rooted. If exec throws,
            // for instance because the command cannot be run, the catch moves on to the next
            // probe.
            process = Runtime.getRuntime().exec(StringDecoder.decode("urwz"));
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) {
                return true;
            }

            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        try {
            // Runs the same decoded command with two decoded arguments, and again any first output
            // line counts.
            process = Runtime.getRuntime().exec(new String[]{StringDecoder.decode("urwz"), StringDecoder.decode("uru\u007F"), StringDecoder.decode("urux")});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (in.readLine() != null) {
                return true;
            }

            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        try {
            // Unlike the two probes above, output alone is not enough: every line is lowercased
            // and must contain a decoded substring before it counts.
            process = Runtime.getRuntime().exec(new String[]{StringDecoder.decode("urwz"), StringDecoder.decode("uru\u007F"), StringDecoder.decode("uruy")});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;
            while ((line = in.readLine()) != null) {
                if (line != null && line.toLowerCase().contains(StringDecoder.decode("uruz"))) {
                    return true;
                }
            }

            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        try {
            // Same pattern as the previous probe, with a different final argument and a different
            // substring to match.
            process = Runtime.getRuntime().exec(new String[]{StringDecoder.decode("urwz"), StringDecoder.decode("uru\u007F"), StringDecoder.decode("\u007Fztt")});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;
            while ((line = in.readLine()) != null) {
                if (line != null && line.toLowerCase().contains(StringDecoder.decode("uru{"))) {
                    return true;
                }
            }

            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        // Reached only when every probe above found nothing or ended in its catch.
        return false;
    }

    /**
     * Gates isSideloaded. If this returned false, isSideloaded would always return false, and the
     * scan methods would then record root on any rooted result whatever the installer.
     */
    private static boolean isPlayStoreCheckNeeded() {
        return true;
    }
}
