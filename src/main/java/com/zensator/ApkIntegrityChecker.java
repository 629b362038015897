package com.zensator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.StringDecoder;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Scans the installed package's entries and reports any whose stored CRC does not match the
 * checksum expected for it.
 */
public class ApkIntegrityChecker extends Activity {

    public static Context mActivityContext = null;

    /**
     * The context argument is not read; the package path always comes from
     * TelnenorSecurity.mAppContext, which must be set first or this throws before the try block.
     */
    @SuppressLint("NewApi")
    public static void verifyApkEntries(Context appContext) {
        String apkFileLocation = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;

        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apkFileLocation);
            Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
            // Each mismatching entry calls reportHacking separately, so one scan can send several
            // reports.
            while (zipEntries.hasMoreElements()) {
                ZipEntry zipEntry = zipEntries.nextElement();
                // Directory entries carry no content CRC, so they are skipped.
                if(zipEntry.isDirectory()) {
                    continue;
                }
                // The entry name is rewritten into the key used to look up its expected checksum;
                // the replace calls must run in this order so the second applies to the output of
                // the first.
                if(zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007f|")) && zipEntry.getName().endsWith(StringDecoder.decode("}{r\u007fs"))) {
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("}{r\u007f|"), StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))){
                        reportHacking();
                    }

                } else if (zipEntry.getName().startsWith(StringDecoder.decode("{rt\u007f"))){
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("{rt\u007f"), StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))){
                        reportHacking();
                    }
                } else if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007fr")) && zipEntry.getName().endsWith(StringDecoder.decode("}{rx{"))){
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName())){
                        reportHacking();
                    }
                } else if (zipEntry.getName().equals(StringDecoder.decode("}{rxz"))){
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName())){
                        reportHacking();
                    }
                }
            }
            zipFile.close();
        } catch (IOException ioException) {

        } catch (Exception ex) {
        }
    }

    /**
     * Same scan as verifyApkEntries; any change to the matching rules must be made in all four
     * copies.
     */
    @SuppressLint("NewApi")
    public static void verifyApkEntriesRetry(Context context) {
        String apkFileLocation = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;

        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apkFileLocation);
            Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
            while (zipEntries.hasMoreElements()) {
                ZipEntry zipEntry = zipEntries.nextElement();
                if(zipEntry.isDirectory()) {
                    continue;
                }
                if(zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007f|")) && zipEntry.getName().endsWith(StringDecoder.decode("}{r\u007fs"))) {
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("}{r\u007f|"), StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))){
                        reportHacking();
                    }

                } else if (zipEntry.getName().startsWith(StringDecoder.decode("{rt\u007f"))){
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("{rt\u007f"), StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))){
                        reportHacking();
                    }
                } else if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007fr")) && zipEntry.getName().endsWith(StringDecoder.decode("}{rx{"))){
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName())){
                        reportHacking();
                    }
                } else if (zipEntry.getName().equals(StringDecoder.decode("}{rxz"))){
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName())){
                        reportHacking();
                    }
                }
            }
            zipFile.close();
        } catch (IOException ioException) {

        } catch (Exception ex) {
        }
    }

    /**
     * Same scan as verifyApkEntries; keep the branches identical.
     */
    @SuppressLint("NewApi")
    public static void verifyApkEntriesBackup(Context context) {
        String apkFileLocation = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;

        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apkFileLocation);
            Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
            while (zipEntries.hasMoreElements()) {
                ZipEntry zipEntry = zipEntries.nextElement();
                if(zipEntry.isDirectory()) {
                    continue;
                }
                if(zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007f|")) && zipEntry.getName().endsWith(StringDecoder.decode("}{r\u007fs"))) {
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("}{r\u007f|"), StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))){
                        reportHacking();
                    }

                } else if (zipEntry.getName().startsWith(StringDecoder.decode("{rt\u007f"))){
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("{rt\u007f"), StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))){
                        reportHacking();
                    }
                } else if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007fr")) && zipEntry.getName().endsWith(StringDecoder.decode("}{rx{"))){
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName())){
                        reportHacking();
                    }
                } else if (zipEntry.getName().equals(StringDecoder.decode("}{rxz"))){
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName())){
                        reportHacking();
                    }
                }
            }
            zipFile.close();
        } catch (IOException ioException) {

        } catch (Exception ex) {
        }
    }

    /**
     * Same scan as verifyApkEntries; keep the branches identical.
     */
    @SuppressLint("NewApi")
    public static void verifyApkEntriesFallback(Context context) {
        String apkFileLocation = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;

        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apkFileLocation);
            Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
            while (zipEntries.hasMoreElements()) {
                ZipEntry zipEntry = zipEntries.nextElement();
                if(zipEntry.isDirectory()) {
                    continue;
                }
                if(zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007f|")) && zipEntry.getName().endsWith(StringDecoder.decode("}{r\u007fs"))) {
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("}{r\u007f|"), StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))){
                        reportHacking();
                    }

                } else if (zipEntry.getName().startsWith(StringDecoder.decode("{rt\u007f"))){
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("{rt\u007f"), StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))){
                        reportHacking();
                    }
                } else if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007fr")) && zipEntry.getName().endsWith(StringDecoder.decode("}{rx{"))){
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName())){
                        reportHacking();
                    }
                } else if (zipEntry.getName().equals(StringDecoder.decode("}{rxz"))){
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName())){
                        reportHacking();
                    }
                }
            }
            zipFile.close();
        } catch (IOException ioException) {

        } catch (Exception ex) {
        }
    }

    // Compares the entry's CRC with the checksum stored under the (mapped) entry name.
    private static boolean verifyEntryCrc(long crc32Value, String fileName) throws Exception {
        // Builds the expected form as a prefix plus the decimal CRC, e.g. CRC 305419896 gives the
        // prefix followed by "305419896". An unknown CRC of -1 yields "-1".
        String fileCheckSum = StringDecoder.decode("tx") + crc32Value;
        String originalCheckSum = StringDecoder.decode(fileName);
        // A lookup that returns the excluded value counts as a failure even when it equals the
        // computed string.
        if(fileCheckSum.equals(originalCheckSum) && !originalCheckSum.equals(StringDecoder.decode("}{ryz"))) {
            return true;
        }
        return false;
    }

    /**
     * Records the checksum hacking type and posts a report with app id, version and device id.
     */
    public static void reportHacking() {
        String checkSumID = StringDecoder.decode("}{rxy");
        // Added on every call, so repeated failures add the same id again.
        TelnenorSecurity.mFindHackingTypes.add(checkSumID);

        String deviceID = StringDecoder.decode("tx");
        // Prefers the Android secure-settings id when an activity context is set, otherwise the id
        // from TelnenorSecurity.
        if(mActivityContext != null) {
            deviceID = Settings.Secure.getString(mActivityContext.getContentResolver(), StringDecoder.decode("z}vx"));
        } else {
            deviceID = TelnenorSecurity.getDeviceID();
        }
        String urlPath = TelnenorSecurity.getBaseURL() + StringDecoder.decode("}{rxx");
        // The request body is concatenated from fixed fragments; the placeholder replaced on the
        // next lines must appear in these fragments, or the hacking type is left out.
        String requestData = StringDecoder.decode("}{rx\u007f") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("}{rx~") + TelnenorSecurity.getAppVersion() + StringDecoder.decode("}{rx}") + deviceID + StringDecoder.decode("}{rx|");
        String hackingType = StringDecoder.decode("}{rxr") + checkSumID + StringDecoder.decode("}{ry{");
        requestData = requestData.replace(StringDecoder.decode("}{rxs"), hackingType);
        try {
            // Send failures are swallowed, so the caller never learns whether the report arrived.
            TelnenorSecurity.sendHttpsPostRequest(urlPath, requestData);
        } catch (Exception ex) {

        }
    }
}
