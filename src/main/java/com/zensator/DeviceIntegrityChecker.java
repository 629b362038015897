/*
 * Runs three device-integrity checks and records each positive result as a decoded tag in the
 * shared TelnenorSecurity.mFindHackingTypes collection. Each of the eight public void entry points
 * first builds three strings from TelnenorSecurity's base URL, application GUID, app version and
 * device ID. It then tests for an attached debugger, a rooted device and an emulator, in that
 * order. The root tag is added only when the root detector fires and the installer-source detector
 * does not. There are two equivalent detector pairs, isDeviceRooted with isFromUnknownStore and
 * isRooted with isInstalledOutsideStore, and the entry points split four and four between them.
 * The root and installer checks read TelnenorSecurity.mAppContext, so it must be set before any
 * entry point runs.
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
 * Detection helper whose four public entry points run the same three checks, each adding a decoded
 * tag to TelnenorSecurity.mFindHackingTypes for every check that fires.
 * Static checks of the running device, each adding a type string to
 * TelnenorSecurity.mFindHackingTypes when it trips. The Context parameters are not read; the
 * detectors use TelnenorSecurity.mAppContext instead.
 */
public class DeviceIntegrityChecker {
    /**
     * Appends up to three tags, one for each positive check. This method never removes entries, so
     * tags added by earlier calls stay in the collection.
     */
    public static void collectHackingTypes(Context appContext) {
        // The request strings are built but not used here
        String loc_url = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urqt") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("urqu");
        String out_base_url = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urs\u007f");
        String startuptype = StringDecoder.decode("ursx") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("ursy") + TelnenorSecurity.getAppVersion() + StringDecoder.decode("ursz") + TelnenorSecurity.getDeviceID() + StringDecoder.decode("urs{");
        // The debugger tag reflects Debug.isDebuggerConnected only at the moment of the call, so a
        // debugger attached later is seen only on a later call.
        if (isDebuggerAttached()) {
            String debugID = StringDecoder.decode("urv|");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
        }
        // && short-circuits, so isFromUnknownStore runs only after isDeviceRooted returns true,
        // and an unrooted device never has its installer queried. Example: on a rooted device
        // whose installer name contains one of the three decoded substrings, the test is true &&
        // !true, so no root tag is added.
        if (isDeviceRooted() && !isFromUnknownStore()) {
            String rootID = StringDecoder.decode("urv}");
            TelnenorSecurity.mFindHackingTypes.add(rootID);
        }
        // Emulator detection reads only Build constants, so within one process it gives the same
        // answer on every call.
        if (isEmulator()) {
            String emulatorID = StringDecoder.decode("urv~");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
        }
    }

    /**
     * Performs exactly the steps of collectHackingTypes with the isDeviceRooted and
     * isFromUnknownStore pair. Calling both methods adds each positive tag twice unless
     * mFindHackingTypes ignores duplicates.
     */
    public static void reportHackingTypes(Context appContext) {
        String loc_url = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urqt") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("urqu");
        String out_base_url = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urs\u007f");
        String startuptype = StringDecoder.decode("ursx") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("ursy") + TelnenorSecurity.getAppVersion() + StringDecoder.decode("ursz") + TelnenorSecurity.getDeviceID() + StringDecoder.decode("urs{");
        if (isDebuggerAttached()) {
            String debugID = StringDecoder.decode("urv|");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
        }
        if (isDeviceRooted() && !isFromUnknownStore()) {
            String rootID = StringDecoder.decode("urv}");
            TelnenorSecurity.mFindHackingTypes.add(rootID);
        }
        if (isEmulator()) {
            String emulatorID = StringDecoder.decode("urv~");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
        }
    }

    /**
     * Same sequence as collectHackingTypes. A change to any of the four isDeviceRooted-based entry
     * points has to be copied to the other three to keep their results equal.
     */
    public static void addHackingTypes(Context appContext) {
        String loc_url = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urqt") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("urqu");
        String out_base_url = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urs\u007f");
        String startuptype = StringDecoder.decode("ursx") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("ursy") + TelnenorSecurity.getAppVersion() + StringDecoder.decode("ursz") + TelnenorSecurity.getDeviceID() + StringDecoder.decode("urs{");
        if (isDebuggerAttached()) {
            String debugID = StringDecoder.decode("urv|");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
        }
        if (isDeviceRooted() && !isFromUnknownStore()) {
            String rootID = StringDecoder.decode("urv}");
            TelnenorSecurity.mFindHackingTypes.add(rootID);
        }
        if (isEmulator()) {
            String emulatorID = StringDecoder.decode("urv~");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
        }
    }

    /**
     * Fourth copy of the collectHackingTypes sequence, with the same three tags and the same order
     * of checks.
     */
    public static void checkHackingTypes(Context appContext) {
        String loc_url = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urqt") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("urqu");
        String out_base_url = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urs\u007f");
        String startuptype = StringDecoder.decode("ursx") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("ursy") + TelnenorSecurity.getAppVersion() + StringDecoder.decode("ursz") + TelnenorSecurity.getDeviceID() + StringDecoder.decode("urs{");
        if (isDebuggerAttached()) {
            String debugID = StringDecoder.decode("urv|");
            TelnenorSecurity.mFindHackingTypes.add(debugID);
        }
        if (isDeviceRooted() && !isFromUnknownStore()) {
            String rootID = StringDecoder.decode("urv}");
            TelnenorSecurity.mFindHackingTypes.add(rootID);
        }
        if (isEmulator()) {
            String emulatorID = StringDecoder.decode("urv~");
            TelnenorSecurity.mFindHackingTypes.add(emulatorID);
        }
    }

    // Checks the installer package name of this app against a few known installers
    public static boolean isFromUnknownStore() {
        // neededPlayStoreValue always returns true, so the installer lookup below always runs.
        if (neededPlayStoreValue()) {
            // getInstallerPackageName is given this app's own package name and returns the package
            // that installed it, or null when the system has no installer on record.
            String store_check = TelnenorSecurity.mAppContext.getPackageManager().getInstallerPackageName(TelnenorSecurity.mAppContext.getPackageName());
            // A missing installer counts as not coming from an unknown store, so the root tag can
            // still be added for such installs.
            if (store_check == null) {
                return false;
            }
            // API level 24 is Android N. From that level on, an exact match with this decoded name
            // returns false before the substring tests run. Below 24 the same name goes on to the
            // substring tests and gives true only if it contains one of them.
            if (Build.VERSION.SDK_INT >= 24 && store_check.equals(StringDecoder.decode("urqx"))) {
                return false;
            }
            // Any of three decoded substrings anywhere in the installer name gives true. A name
            // that contains none of them falls through to false.
            if (store_check.contains(StringDecoder.decode("~zsu")) || store_check.contains(StringDecoder.decode("urqy")) || store_check.contains(StringDecoder.decode("urqz"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Eight tests are joined by ||, so the first match ends evaluation. Fingerprint, brand and
     * device are tested by prefix, model and manufacturer by substring, and product by exact
     * equality. Calling equals on the decoded string means a null Build.PRODUCT yields false
     * rather than an exception. Brand and device count only when both start with the first
     * fingerprint prefix.
     */
    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith(StringDecoder.decode("urut")) || Build.FINGERPRINT.startsWith(StringDecoder.decode("~ssu")) || Build.MODEL.contains(StringDecoder.decode("uruu")) || Build.MODEL.contains(StringDecoder.decode("urz|")) || Build.MODEL.contains(StringDecoder.decode("urz}")) || Build.MANUFACTURER.contains(StringDecoder.decode("urz~")) || (Build.BRAND.startsWith(StringDecoder.decode("urut")) && Build.DEVICE.startsWith(StringDecoder.decode("urut"))) || StringDecoder.decode("uruu").equals(Build.PRODUCT);
    }

    public static boolean isDebuggerAttached() {
        // Debug.isDebuggerConnected reports whether a Java debugger is attached to this process
        // over JDWP, as a snapshot at call time.
        boolean isBeingDebugged = Debug.isDebuggerConnected();
        return isBeingDebugged;
    }

    /**
     * Runs a series of probes and returns true at the first hit. It moves from in-memory Build
     * data, through file checks and the installed-package list, to launching external commands.
     * Once a probe succeeds, every later probe is skipped, including the process launches.
     */
    public static boolean isDeviceRooted() {
        String buildTags = Build.TAGS;
        // The null test guards against Build.TAGS being null. contains is then a plain substring
        // test on the tag string.
        if (buildTags != null && buildTags.contains(StringDecoder.decode("{\u007fr{"))) {
            return true;
        }
        // Holds fourteen decoded paths. File.exists returns false both for a missing file and for
        // one this app cannot stat, so only files visible to the app count.
        String[] paths = {StringDecoder.decode("{\u007frt"), StringDecoder.decode("urv\u007f"), StringDecoder.decode("urvx"), StringDecoder.decode("{\u007fru"), StringDecoder.decode("urvy"), StringDecoder.decode("urvz"), StringDecoder.decode("urv{"), StringDecoder.decode("urvt"), StringDecoder.decode("urvu"), StringDecoder.decode("urw|"), StringDecoder.decode("urw}"), StringDecoder.decode("urw~"), StringDecoder.decode("urw\u007f"), StringDecoder.decode("urwx")};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        // Look for the binary in every directory of the environment path
        for (String pathDir : System.getenv(StringDecoder.decode("urwy")).split(StringDecoder.decode("}|u"))) {
            if (new File(pathDir, StringDecoder.decode("urwz")).exists()) {
                return true;
            }
        }
        // 128 is the value of PackageManager.GET_META_DATA, the flag isRooted passes by name. The
        // whole installed list is fetched before any matching starts.
        List<ApplicationInfo> packages = TelnenorSecurity.mAppContext.getPackageManager().getInstalledApplications(128);
        String[] fileList = {StringDecoder.decode("urw{"), StringDecoder.decode("urwt"), StringDecoder.decode("urwu"), StringDecoder.decode("urt|"), StringDecoder.decode("urt}"), StringDecoder.decode("urt~")};
        for (ApplicationInfo packageInfo : packages) {
            for (int fileCount = 0; fileCount < fileList.length; fileCount++) {
                // Matching is by substring of the package name, so any package whose name merely
                // contains one of the six decoded strings counts. Example: with two installed
                // packages and no hit, twelve contains calls run.
                if (packageInfo.packageName.contains(fileList[fileCount])) {
                    return true;
                }
            }
        }
        // Being able to create files in these locations means they are writable
        try {
            // createNewFile returns true only when it creates a new file, and false when the file
            // already exists. An I/O failure throws and jumps to the catch, so the remaining paths
            // in this list are not tried.
            String[] rootedFilePaths = {StringDecoder.decode("urt\u007f"), StringDecoder.decode("urtx"), StringDecoder.decode("urty"), StringDecoder.decode("urtz"), StringDecoder.decode("urt{"), StringDecoder.decode("urtt"), StringDecoder.decode("urtu"), StringDecoder.decode("uru|"), StringDecoder.decode("uru}"), StringDecoder.decode("uru~")};
            for (int fileCount = 0; fileCount < rootedFilePaths.length; fileCount++) {
                if (new File(rootedFilePaths[fileCount]).createNewFile()) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        Process process;
        try {
            // Runs the decoded command with no arguments. If it cannot be started, exec throws and
            // the catch moves on to the next probe. Any first line of output, even an empty one,
            // counts as a hit, since readLine returns null only at end of stream.
            process = Runtime.getRuntime().exec(StringDecoder.decode("urwz"));
            BufferedReader inputStream = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (inputStream.readLine() != null) {
                return true;
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }
        try {
            // Applies the same first-line test, now to the decoded command with two decoded
            // arguments passed as an array, so each element reaches the process as one argument.
            process = Runtime.getRuntime().exec(new String[]{StringDecoder.decode("urwz"), StringDecoder.decode("uru\u007f"), StringDecoder.decode("urux")});
            BufferedReader inputStream = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (inputStream.readLine() != null) {
                return true;
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }
        try {
            // Every output line is read and lowercased before the decoded substring is searched.
            // The scan stops at the first matching line or when the stream ends.
            process = Runtime.getRuntime().exec(new String[]{StringDecoder.decode("urwz"), StringDecoder.decode("uru\u007f"), StringDecoder.decode("uruy")});
            BufferedReader inputStream = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = inputStream.readLine()) != null) {
                if (line != null && line.toLowerCase().contains(StringDecoder.decode("uruz"))) {
                    return true;
                }
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }
        try {
            // Uses the same line scan as the previous probe, with a different decoded argument and
            // search string.
            process = Runtime.getRuntime().exec(new String[]{StringDecoder.decode("urwz"), StringDecoder.decode("uru\u007f"), StringDecoder.decode("\u007fztt")});
            BufferedReader inputStream = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = inputStream.readLine()) != null) {
                if (line != null && line.toLowerCase().contains(StringDecoder.decode("uru{"))) {
                    return true;
                }
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }
        // Reached only when every probe found nothing or ended in a caught exception.
        return false;
    }

    /**
     * This constant true keeps the installer branch in isFromUnknownStore active. Returning false
     * instead would make that method always return false, and every rooted device would then get
     * the root tag.
     */
    private static boolean neededPlayStoreValue() {
        return true;
    }

    // REPORT --------------------------------------------------------------
    public static void reportTamper(Context mAppContext) {
        // Same three checks and tags as collectHackingTypes, but these four entry points use the
        // isRooted and isInstalledOutsideStore detector pair.
        String mQXReportUrl = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urqt") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("urqu");
        String mDebugUrl = TelnenorSecurity.getBaseURL()+ StringDecoder.decode("urs\u007f");
        String mBody = StringDecoder.decode("ursx") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("ursy") + TelnenorSecurity.getAppVersion() + StringDecoder.decode("ursz") + TelnenorSecurity.getDeviceID() + StringDecoder.decode("urs{");

        if(isDebuggerAttached()) {
            String strHackerType = StringDecoder.decode("urv|");
            TelnenorSecurity.mFindHackingTypes.add(strHackerType);
        }

        // The nested ifs behave like isRooted() && !isInstalledOutsideStore(), so the installer is
        // queried only on a rooted device.
        if(isRooted()) {
            if(isInstalledOutsideStore() == false) {
                String strHackerType = StringDecoder.decode("urv}");
                TelnenorSecurity.mFindHackingTypes.add(strHackerType);
            }
        }

        if(isEmulator()) {
            String strHackerType = StringDecoder.decode("urv~");
            TelnenorSecurity.mFindHackingTypes.add(strHackerType);
        }
    }

    /**
     * Identical in steps and tags to reportTamper.
     */
    public static void reportSecurityState(Context mAppContext) {
        String mQXReportUrl = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urqt") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("urqu");
        String mDebugUrl = TelnenorSecurity.getBaseURL()+ StringDecoder.decode("urs\u007f");
        String mBody = StringDecoder.decode("ursx") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("ursy") + TelnenorSecurity.getAppVersion() + StringDecoder.decode("ursz") + TelnenorSecurity.getDeviceID() + StringDecoder.decode("urs{");

        if(isDebuggerAttached()) {
            String strHackerType = StringDecoder.decode("urv|");
            TelnenorSecurity.mFindHackingTypes.add(strHackerType);
        }

        if(isRooted()) {
            if(isInstalledOutsideStore() == false) {
                String strHackerType = StringDecoder.decode("urv}");
                TelnenorSecurity.mFindHackingTypes.add(strHackerType);
            }
        }

        if(isEmulator()) {
            String strHackerType = StringDecoder.decode("urv~");
            TelnenorSecurity.mFindHackingTypes.add(strHackerType);
        }
    }

    /**
     * Identical to reportTamper. Changes to the isRooted-based entry points must be made in all
     * four to keep them equal.
     */
    public static void reportDeviceState(Context mAppContext) {
        String mQXReportUrl = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urqt") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("urqu");
        String mDebugUrl = TelnenorSecurity.getBaseURL()+ StringDecoder.decode("urs\u007f");
        String mBody = StringDecoder.decode("ursx") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("ursy") + TelnenorSecurity.getAppVersion() + StringDecoder.decode("ursz") + TelnenorSecurity.getDeviceID() + StringDecoder.decode("urs{");

        if(isDebuggerAttached()) {
            String strHackerType = StringDecoder.decode("urv|");
            TelnenorSecurity.mFindHackingTypes.add(strHackerType);
        }

        if(isRooted()) {
            if(isInstalledOutsideStore() == false) {
                String strHackerType = StringDecoder.decode("urv}");
                TelnenorSecurity.mFindHackingTypes.add(strHackerType);
            }
        }

        if(isEmulator()) {
            String strHackerType = StringDecoder.decode("urv~");
            TelnenorSecurity.mFindHackingTypes.add(strHackerType);
        }
    }

    /**
     * Fourth isRooted-based copy, with the same order of checks: debugger, root (filtered by
     * installer), emulator.
     */
    public static void reportIntegrity(Context mAppContext) {
        String mQXReportUrl = TelnenorSecurity.getBaseURL() + StringDecoder.decode("urqt") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("urqu");
        String mDebugUrl = TelnenorSecurity.getBaseURL()+ StringDecoder.decode("urs\u007f");
        String mBody = StringDecoder.decode("ursx") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("ursy") + TelnenorSecurity.getAppVersion() + StringDecoder.decode("ursz") + TelnenorSecurity.getDeviceID() + StringDecoder.decode("urs{");

        if(isDebuggerAttached()) {
            String strHackerType = StringDecoder.decode("urv|");
            TelnenorSecurity.mFindHackingTypes.add(strHackerType);
        }

        if(isRooted()) {
            if(isInstalledOutsideStore() == false) {
                String strHackerType = StringDecoder.decode("urv}");
                TelnenorSecurity.mFindHackingTypes.add(strHackerType);
            }
        }

        if(isEmulator()) {
            String strHackerType = StringDecoder.decode("urv~");
            TelnenorSecurity.mFindHackingTypes.add(strHackerType);
        }
    }

    //DETECTION TOOL ------------------------------------------------------
    public static  boolean isInstalledOutsideStore() {
        // isPlayStoreRequired always returns true, so this branch always runs and the trailing
        // return false is not reached while that constant holds.
        if(isPlayStoreRequired()) {
            String store_check = TelnenorSecurity.mAppContext.getPackageManager().getInstallerPackageName(TelnenorSecurity.mAppContext.getPackageName());

            // No recorded installer gives false, just as in isFromUnknownStore.
            if ( store_check == null ){ return false; }
            // Build.VERSION_CODES.N is 24, the literal used in isFromUnknownStore, so the two
            // installer checks agree on every API level.
            if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&  store_check.equals(StringDecoder.decode("urqx")) ){ return false;}
            // Returns the substring result directly. It gives the same answer as the
            // return-true-else-false form in isFromUnknownStore.
            return store_check.contains(StringDecoder.decode("~zsu")) || store_check.contains(StringDecoder.decode("urqy")) || store_check.contains(StringDecoder.decode("urqz"));
        }

        return false;
    }

    /**
     * Runs the same probes as isDeviceRooted, in the same order and with the same decoded inputs,
     * with one exception. A file created by the writable-location probe in one call already exists
     * on the next call, where createNewFile returns false for it.
     */
    public static boolean isRooted() {
        String buildTags = android.os.Build.TAGS;
        if (buildTags != null && buildTags.contains(StringDecoder.decode("{\u007fr{"))) {
            return true;
        }

        String[] paths = { StringDecoder.decode("{\u007frt"), StringDecoder.decode("urv\u007f"), StringDecoder.decode("urvx"), StringDecoder.decode("{\u007fru"), StringDecoder.decode("urvy"), StringDecoder.decode("urvz"),
                StringDecoder.decode("urv{"), StringDecoder.decode("urvt"), StringDecoder.decode("urvu"), StringDecoder.decode("urw|"),
                StringDecoder.decode("urw}"), StringDecoder.decode("urw~"), StringDecoder.decode("urw\u007f"), StringDecoder.decode("urwx")};

        for (String path : paths) {
            if ((new File(path)).exists()) {
                return true;
            }
        }

        // Splitting the variable's value on the decoded separator gives the directories to search.
        // The first directory that holds the decoded file name returns true.
        String[] array = System.getenv(StringDecoder.decode("urwy")).split(StringDecoder.decode("}|u"));
        for (String pathDir : array) {
            if ((new File(pathDir, StringDecoder.decode("urwz"))).exists()) {
                return true;
            }
        }

        List<ApplicationInfo> packages;
        PackageManager pm;
        pm = TelnenorSecurity.mAppContext.getPackageManager();
        // GET_META_DATA also requests each application's metadata bundle, but only packageName is
        // read below.
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        String[] str_list_su = {StringDecoder.decode("urw{"), StringDecoder.decode("urwt") , StringDecoder.decode("urwu") , StringDecoder.decode("urt|") , StringDecoder.decode("urt}") , StringDecoder.decode("urt~")};
        for (ApplicationInfo packageInfo : packages) {
            for(int j = 0;j<str_list_su.length;j++){
                // Uses a substring match, as in isDeviceRooted, so a package name that merely
                // contains one of the six decoded strings returns true.
                if(packageInfo.packageName.contains(str_list_su[j])) return true;
            }
        }

        // being able to create these files means the locations are writable
        try{
            String[] str_list= {StringDecoder.decode("urt\u007f"), StringDecoder.decode("urtx"), StringDecoder.decode("urty"), StringDecoder.decode("urtz"), StringDecoder.decode("urt{"), StringDecoder.decode("urtt"), StringDecoder.decode("urtu"), StringDecoder.decode("uru|"), StringDecoder.decode("uru}"), StringDecoder.decode("uru~")};
            for(int n = 0;n<str_list.length;n++){
                // b is true only for a newly created file, so a repeat run gets false for files
                // made by an earlier one. An IOException skips the rest of this list.
                boolean b = new File(str_list[n]).createNewFile();
                if(b) {
                    return true;
                }
            }
        }catch (Exception e){
        }

        Process process = null;
        try {
            // A launch failure throws and is swallowed, so the method goes on to the
            // argument-based probes.
            process = Runtime.getRuntime().exec(StringDecoder.decode("urwz"));
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = in.readLine();
            if (line != null) {
                return true;
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        try {
            // The presence of output alone decides this probe; the content of the line is not
            // examined.
            process = Runtime.getRuntime().exec(new String[]{ StringDecoder.decode("urwz"), StringDecoder.decode("uru\u007f"), StringDecoder.decode("urux") });
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = in.readLine();
            if (line != null) {
                return true;
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        try {
            // Lowercases each line before the decoded substring search and returns at the first
            // matching line.
            process = Runtime.getRuntime().exec(new String[]{ StringDecoder.decode("urwz"), StringDecoder.decode("uru\u007f"), StringDecoder.decode("uruy") });
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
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
            // Final probe, using the same scan with its own decoded argument and search string. If
            // it also misses, the method returns false.
            process = Runtime.getRuntime().exec(new String[]{ StringDecoder.decode("urwz"), StringDecoder.decode("uru\u007f"), StringDecoder.decode("\u007fztt") });
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                if (line != null && line.toLowerCase().contains(StringDecoder.decode("uru{"))) {
                    return true;

                }
            }
            process.waitFor();
            process.destroy();
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * This constant true keeps the installer lookup in isInstalledOutsideStore active.
     */
    private static boolean isPlayStoreRequired(){
        return true;
    }
}
