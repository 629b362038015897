/*
 * Scans the installed APK as a zip archive and checks the CRC-32 of selected entries against
 * expected values held in encoded strings, reporting any mismatch to a remote endpoint. Each
 * verify method opens the APK at the path taken from the static application context and walks
 * every non-directory entry. It picks entries by encoded name patterns and passes each one's CRC
 * and lookup name to matchesEntryChecksum. A false result calls reportHacking, which records a
 * detection ID in a shared static collection and posts an HTTPS request built from app and device
 * identifiers. The four verify methods run the same checks, and their errors are swallowed, so
 * callers get no result back.
 */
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

public class ApkIntegrityChecker2 extends Activity {
	
	/**
	 * Optional context read only by reportHacking to get the Android ID from Settings.Secure;
	 * while it stays null the device ID comes from TelnenorSecurity instead. Being static,
	 * whatever sets it affects every later report.
	 */
	public static Context mActivityContext = null;
	
	@SuppressLint("NewApi")
	public static void verifyApkEntries(Context cntx) {
		
		// The path comes from the static application context in TelnenorSecurity, not from the cntx
		// argument. That field must be set before any verify method is called, or the
		// NullPointerException is swallowed below and nothing is checked.
		String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		
        try {
            ZipFile zipFile = new ZipFile(apkPath);
        	
            Enumeration enumeration = zipFile.entries();
            while (enumeration.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) enumeration.nextElement();
                
                // Directories carry no data to checksum, so only file entries reach the name tests
                // below.
                if (zipEntry.isDirectory()) continue;
                
                // The branches are exclusive and tested in order, so an entry matching more than
                // one pattern is checked only by the first. Entries that match none are skipped
                // without any check.
                if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007f|")) &&
                        zipEntry.getName().endsWith(StringDecoder.decode("}{r\u007fs"))) {
                    
                	// For this category the entry name is rewritten by two string replacements to
                	// form the encoded key whose decoding holds the expected checksum. The CRC
                	// compared is the one stored in the zip directory, so the entry data itself is
                	// never read.
                	if(!matchesEntryChecksum(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("}{r\u007f|"),StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"),StringDecoder.decode("}{p{"))))
                		reportHacking();
                }
                else if (zipEntry.getName().startsWith(StringDecoder.decode("{rt\u007f"))) {
                    if(!matchesEntryChecksum(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("{rt\u007f"),StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"),StringDecoder.decode("}{p{"))))
                		reportHacking();
                }
                else if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007fr")) &&
                        zipEntry.getName().endsWith(StringDecoder.decode("}{rx{"))) {
                    
                	// Here the entry name itself serves as the encoded key, with no rewriting.
                	if(!matchesEntryChecksum(zipEntry.getCrc(), zipEntry.getName())) reportHacking();
                }
                else if (zipEntry.getName().equals(StringDecoder.decode("}{rxz"))) {
                    
                	if(!matchesEntryChecksum(zipEntry.getCrc(), zipEntry.getName())) reportHacking();
                }
            }
            
            // Reached only if the whole scan completes; an exception raised inside the loop jumps
            // to the catch blocks and leaves later entries unchecked.
            zipFile.close();
        }
        catch (IOException e) {}
        catch(Exception e) {}
	}
	
	@SuppressLint("NewApi")
	public static void verifyApkEntriesCopy2(Context cntx) {
		
		// Same scan and checks as verifyApkEntries, under the same precondition on the static
		// application context.
		String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		
        try {
            ZipFile zipFile = new ZipFile(apkPath);
        	
            Enumeration enumeration = zipFile.entries();
            while (enumeration.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) enumeration.nextElement();
                
                if (zipEntry.isDirectory()) continue;
                
                if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007f|")) &&
                        zipEntry.getName().endsWith(StringDecoder.decode("}{r\u007fs"))) {
                    
                	if(!matchesEntryChecksum(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("}{r\u007f|"),StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"),StringDecoder.decode("}{p{"))))
                		reportHacking();
                }
                else if (zipEntry.getName().startsWith(StringDecoder.decode("{rt\u007f"))) {
                    if(!matchesEntryChecksum(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("{rt\u007f"),StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"),StringDecoder.decode("}{p{"))))
                		reportHacking();
                }
                else if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007fr")) &&
                        zipEntry.getName().endsWith(StringDecoder.decode("}{rx{"))) {
                    
                	if(!matchesEntryChecksum(zipEntry.getCrc(), zipEntry.getName())) reportHacking();
                }
                else if (zipEntry.getName().equals(StringDecoder.decode("}{rxz"))) {
                    
                	if(!matchesEntryChecksum(zipEntry.getCrc(), zipEntry.getName())) reportHacking();
                }
            }
            
            zipFile.close();
        }
        catch (IOException e) {}
        catch(Exception e) {}
	}
	
	
	@SuppressLint("NewApi")
	public static void verifyApkEntriesCopy3(Context cntx) {
		
		// Same scan and checks as verifyApkEntries, under the same precondition on the static
		// application context.
		String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		
        try {
            ZipFile zipFile = new ZipFile(apkPath);
        	
            Enumeration enumeration = zipFile.entries();
            while (enumeration.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) enumeration.nextElement();
                
                if (zipEntry.isDirectory()) continue;
                
                if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007f|")) &&
                        zipEntry.getName().endsWith(StringDecoder.decode("}{r\u007fs"))) {
                    
                	if(!matchesEntryChecksum(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("}{r\u007f|"),StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"),StringDecoder.decode("}{p{"))))
                		reportHacking();
                }
                else if (zipEntry.getName().startsWith(StringDecoder.decode("{rt\u007f"))) {
                    if(!matchesEntryChecksum(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("{rt\u007f"),StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"),StringDecoder.decode("}{p{"))))
                		reportHacking();
                }
                else if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007fr")) &&
                        zipEntry.getName().endsWith(StringDecoder.decode("}{rx{"))) {
                    
                	if(!matchesEntryChecksum(zipEntry.getCrc(), zipEntry.getName())) reportHacking();
                }
                else if (zipEntry.getName().equals(StringDecoder.decode("}{rxz"))) {
                    
                	if(!matchesEntryChecksum(zipEntry.getCrc(), zipEntry.getName())) reportHacking();
                }
            }
            
            zipFile.close();
        }
        catch (IOException e) {}
        catch(Exception e) {}
	}
	
	@SuppressLint("NewApi")
	public static void verifyApkEntriesCopy4(Context cntx) {
		
		// Same scan and checks as verifyApkEntries, under the same precondition on the static
		// application context.
		String apkPath = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
		
        try {
            ZipFile zipFile = new ZipFile(apkPath);
        	
            Enumeration enumeration = zipFile.entries();
            while (enumeration.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) enumeration.nextElement();
                
                if (zipEntry.isDirectory()) continue;
                
                if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007f|")) &&
                        zipEntry.getName().endsWith(StringDecoder.decode("}{r\u007fs"))) {
                    
                	if(!matchesEntryChecksum(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("}{r\u007f|"),StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"),StringDecoder.decode("}{p{"))))
                		reportHacking();
                }
                else if (zipEntry.getName().startsWith(StringDecoder.decode("{rt\u007f"))) {
                    if(!matchesEntryChecksum(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("{rt\u007f"),StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"),StringDecoder.decode("}{p{"))))
                		reportHacking();
                }
                else if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007fr")) &&
                        zipEntry.getName().endsWith(StringDecoder.decode("}{rx{"))) {
                    
                	if(!matchesEntryChecksum(zipEntry.getCrc(), zipEntry.getName())) reportHacking();
                }
                else if (zipEntry.getName().equals(StringDecoder.decode("}{rxz"))) {
                    
                	if(!matchesEntryChecksum(zipEntry.getCrc(), zipEntry.getName())) reportHacking();
                }
            }
            
            zipFile.close();
        }
        catch (IOException e) {}
        catch(Exception e) {}
	}
	
	// Compares the entry's CRC with the expected checksum decoded from the given name
	private static boolean matchesEntryChecksum(long checksumValue, String fileName) throws Exception {
		
		// The comparison string is a decoded prefix followed by the CRC in decimal; for a CRC of
		// 3735928559 it is that prefix plus "3735928559". ZipEntry.getCrc returns -1 when the CRC
		// is unknown, giving the prefix plus "-1".
		String currentFileChecksum = StringDecoder.decode("tx") + checksumValue;
		// The lookup name is decoded directly rather than looked up in a table, so the expected
		// value is whatever string decoding that name produces.
		String expectedChecksum = StringDecoder.decode(fileName);
        // A match also requires the expected value to differ from one specific decoded constant,
        // so an entry whose key decodes to that constant always fails.
        if ((currentFileChecksum.equals(expectedChecksum)) &&
                (!expectedChecksum.equals(StringDecoder.decode("}{ryz"))))
            return true;
        else { // file checksum not matched
            return false;
        }
    }

    public static void reportHacking() {
	
	    // Detection ID that goes into the shared static collection and is also embedded in the
	    // payload below.
	    String checkSumID = StringDecoder.decode("}{rxy");
	
	    // This runs once per failing entry, so a scan with several mismatches adds the ID and
	    // posts the report several times.
	    TelnenorSecurity.mFindHackingTypes.add(checkSumID);
	
	    StringDecoder.decode("tx");
	    String androidID;
	
	    // The ID comes from Settings.Secure only when mActivityContext has been set. Otherwise it
	    // falls back to the ID supplied by TelnenorSecurity.
	    if(mActivityContext!=null) {
		    androidID = Settings.Secure.getString(mActivityContext.getContentResolver(),StringDecoder.decode("z}vx"));
	    }
	    else {
		    androidID = TelnenorSecurity.getDeviceID();
	    }
    
	    String hackingPreventionPath = StringDecoder.decode("}{rxx");
	
	    // The endpoint is the base URL with an encoded path appended.
	    String hackingPreventionURL = TelnenorSecurity.getBaseURL() + hackingPreventionPath;
	    // The payload is built from decoded fragments placed around the application GUID, the app
	    // version and the device ID, in that order.
	    String protectionPayload = StringDecoder.decode("}{rx\u007f") +
			    TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("}{rx~") +
			    TelnenorSecurity.getAppVersion() + StringDecoder.decode("}{rx}") +
			    androidID + StringDecoder.decode("}{rx|");
	
	    // A decoded marker inside the payload is then replaced by the detection ID wrapped in two
	    // further decoded fragments; if the marker is absent the payload is sent unchanged.
	    protectionPayload = protectionPayload.replace(StringDecoder.decode("}{rxs"), StringDecoder.decode
					    ("}{rxr") + checkSumID +
			    StringDecoder.decode("}{ry{"));
	
	    // Network and other failures from the POST are ignored, so the detection stays recorded
	    // locally even when the report is not delivered.
	    try {
		    TelnenorSecurity.sendHttpsPostRequest(hackingPreventionURL, protectionPayload);
	    }
	    catch(Exception e) {
	    }
    }

}
