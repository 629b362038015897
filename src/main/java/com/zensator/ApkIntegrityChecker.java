/*
 * Walks every entry of the installed package file as a zip archive and matches each file entry's
 * name against decoded patterns. For a matching entry, it compares the CRC-32 recorded for that
 * entry with an expected value obtained by decoding a name derived from the entry name. There are
 * two parallel families of scans. verifyApkEntries, Retry, Backup and Fallback use verifyEntryCrc
 * and reportHacking, while A to D use checkCrcMatches and reportHackingAttempt. Each mismatch adds
 * a marker to TelnenorSecurity.mFindHackingTypes and posts a report over HTTPS, so one scan can
 * post several reports.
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

/**
 * Scans the installed package's entries and reports any whose stored CRC does not match the
 * checksum expected for it.
 * The four verifyApkEntries methods run identical scans of the installed APK. The activtyContext
 * parameter is unused; the APK path always comes from TelnenorSecurity.mAppContext, which must be
 * set before any scan.
 */
public class ApkIntegrityChecker extends Activity {

    /**
     * When this is set, reportHackingAttempt reads the device id from the system settings. When it
     * is null, the id is taken from TelnenorSecurity.
     */
    public static Context mActivityContext = null;

    /**
     * The context argument is not read; the package path always comes from
     * TelnenorSecurity.mAppContext, which must be set first or this throws before the try block.
     */
    @SuppressLint("NewApi")
    public static void verifyApkEntries(Context appContext) {
        // sourceDir is the path of the installed base package file, which is then opened below as
        // an ordinary zip archive.
        String apkFileLocation = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;

        ZipFile zipFile = null;
        try {
            // ZipFile takes each entry's CRC from the archive's central directory, so getCrc below
            // returns the recorded value rather than one computed from the entry bytes, and it
            // returns -1 when none is recorded.
            zipFile = new ZipFile(apkFileLocation);
            Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
            while (zipEntries.hasMoreElements()) {
                ZipEntry zipEntry = zipEntries.nextElement();
                // Directory entries have no content to compare, so they are skipped before any
                // name test.
                if(zipEntry.isDirectory()) {
                    continue;
                }
                // The four tests run in order as an else-if chain. An entry that fits more than
                // one pattern is checked only under the first branch it matches.
                if(zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007f|")) && zipEntry.getName().endsWith(StringDecoder.decode("}{r\u007fs"))) {
                    // String.replace swaps every occurrence, not just the leading one, so a name
                    // that repeats the decoded prefix or fragment is rewritten at each place
                    // before the lookup.
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("}{r\u007f|"), StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))){
                        // Reporting does not break the loop, so every mismatched entry produces
                        // its own marker and its own network post.
                        reportHacking();
                    }

                } else if (zipEntry.getName().startsWith(StringDecoder.decode("{rt\u007f"))){
                    // This branch tests only a prefix, with no suffix condition, and then applies
                    // the same two replacements as the first branch.
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName().replace(StringDecoder.decode("{rt\u007f"), StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))){
                        reportHacking();
                    }
                } else if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007fr")) && zipEntry.getName().endsWith(StringDecoder.decode("}{rx{"))){
                    // The raw entry name is passed through unmapped, so the expected value is
                    // looked up from the name exactly as it is stored in the archive.
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName())){
                        reportHacking();
                    }
                } else if (zipEntry.getName().equals(StringDecoder.decode("}{rxz"))){
                    if(!verifyEntryCrc(zipEntry.getCrc(), zipEntry.getName())){
                        reportHacking();
                    }
                }
            }
            // Reached only after the whole walk. Any exception from verifyEntryCrc or
            // reportHacking inside the loop jumps to the catch blocks and ends the scan early.
            zipFile.close();
        } catch (IOException ioException) {

        } catch (Exception ex) {
        }
    }

    /**
     * Repeats the walk, the four name tests and the mappings of verifyApkEntries step for step and
     * reports through reportHacking; the archive path again comes from
     * TelnenorSecurity.mAppContext.
     */
    @SuppressLint("NewApi")
    public static void verifyApkEntriesRetry(Context context) {
        // A null TelnenorSecurity.mAppContext throws here, before the try, so that exception
        // reaches the caller instead of the catch blocks below.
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
     * Another copy of the same scan with the same branch order and mappings. Changing a pattern in
     * one copy leaves the other seven scanning differently.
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
     * Same walk, tests and mappings as verifyApkEntries, with mismatches reported through
     * reportHacking.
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
        // The comparison string is a decoded prefix followed by the CRC in decimal. A CRC of
        // 305419896 gives the prefix plus "305419896", and an unrecorded CRC of -1 gives the
        // prefix plus "-1".
        String fileCheckSum = StringDecoder.decode("tx") + crc32Value;
        // The mapped entry name is itself passed to StringDecoder.decode, so the expected checksum
        // is whatever the decoder yields for that name. Any exception thrown by it propagates to
        // the caller's catch and ends that scan.
        String originalCheckSum = StringDecoder.decode(fileName);
        // A match counts only when the decoded value also differs from one reserved decoded value.
        // A name that decodes to that value therefore always fails and is reported.
        if(fileCheckSum.equals(originalCheckSum) && !originalCheckSum.equals(StringDecoder.decode("}{ryz"))) {
            return true;
        }
        return false;
    }

    public static void reportHacking() {
        // The same decoded marker is added for every mismatch and is also embedded in the request
        // body below.
        String checkSumID = StringDecoder.decode("}{rxy");
        TelnenorSecurity.mFindHackingTypes.add(checkSumID);

        // Both branches below overwrite this starting value. Settings.Secure.getString returns
        // null when the key is absent, which the concatenation below renders as the text "null".
        String deviceID = StringDecoder.decode("tx");
        // Prefers the Android secure-settings id when an activity context is set, otherwise the id
        // from TelnenorSecurity.
        if(mActivityContext != null) {
            deviceID = Settings.Secure.getString(mActivityContext.getContentResolver(), StringDecoder.decode("z}vx"));
        } else {
            deviceID = TelnenorSecurity.getDeviceID();
        }
        // The endpoint is TelnenorSecurity's base URL with a decoded path appended.
        String urlPath = TelnenorSecurity.getBaseURL() + StringDecoder.decode("}{rxx");
        // The body is built by joining decoded fragments around the application GUID, the app
        // version and the device id, in that order.
        String requestData = StringDecoder.decode("}{rx\u007f") + TelnenorSecurity.getApplicationGUID() + StringDecoder.decode("}{rx~") + TelnenorSecurity.getAppVersion() + StringDecoder.decode("}{rx}") + deviceID + StringDecoder.decode("}{rx|");
        String hackingType = StringDecoder.decode("}{rxr") + checkSumID + StringDecoder.decode("}{ry{");
        // A decoded placeholder in the assembled body is replaced by the fragment that wraps
        // checkSumID. If the placeholder does not occur, the body is sent unchanged.
        requestData = requestData.replace(StringDecoder.decode("}{rxs"), hackingType);
        try {
            // Any failure of the post is caught here, so the calling scan moves on to the next
            // entry.
            TelnenorSecurity.sendHttpsPostRequest(urlPath, requestData);
        } catch (Exception ex) {

        }
    }
	
	/**
	 * The same scan as verifyApkEntries, written with nested else blocks that are equivalent to
	 * its else-if chain. Mismatches are checked with checkCrcMatches and reported through
	 * reportHackingAttempt.
	 */
	@SuppressLint("NewApi")
	public static void verifyApkEntriesA(Context activtyContext){
	    String sourceApk = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
	    ZipFile zipFile = null;
	    
	    try {
	    	zipFile = new ZipFile(sourceApk);
	        /* Go through entries */
	        Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
	        while (zipEntries.hasMoreElements()) {
	            ZipEntry zipEntry = (ZipEntry) zipEntries.nextElement();
	            if (zipEntry.isDirectory()) {
	                continue;
	            } 
	            
	            // First test in the chain: a decoded prefix and a decoded suffix must both match.
	            if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007f|"))
	            		&& zipEntry.getName().endsWith(StringDecoder.decode("}{r\u007fs"))) {	            	
	            	// The lookup name maps the prefix to a decoded replacement, then a second
	            	// decoded fragment to another, replacing every occurrence of each.
	            	if (!checkCrcMatches(zipEntry.getCrc(), 
	    				zipEntry.getName().replace(StringDecoder.decode("}{r\u007f|"), 
        				                            StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))) {
            			reportHackingAttempt();
	                }
	            } else {
	            	// Reached only when the first test failed, so a name fitting both patterns is
	            	// never checked twice.
	            	if (zipEntry.getName().startsWith(StringDecoder.decode("{rt\u007f"))) {
		            	if (!checkCrcMatches(zipEntry.getCrc(), 
		    				zipEntry.getName().replace(StringDecoder.decode("{rt\u007f"), 
	        				                            StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))) {
	            			reportHackingAttempt();
		                }
		            } else {
		            	// Entries here go to the lookup under their raw name, with no replacement.
		            	if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007fr")) 
		            			&& zipEntry.getName().endsWith(StringDecoder.decode("}{rx{"))) {	            	
		                	if (!checkCrcMatches(zipEntry.getCrc(), zipEntry.getName())) {
		                			reportHackingAttempt();
		    	                }
		    	            } else {
		    	            	// The last test is an exact name match; anything else falls
		    	            	// through unchecked.
		    	            	if (zipEntry.getName().equals(StringDecoder.decode("}{rxz"))) {
		    	                	if (!checkCrcMatches(zipEntry.getCrc(), zipEntry.getName())) {
		    	            			reportHackingAttempt();
		    	                	}
		    	            	} 
		    	            }
		                }
	            }
	        } 
	        zipFile.close();
	    } catch (IOException e) {
	    } catch (Exception e) { 
	    }
	}
	
	/**
	 * Copy of verifyApkEntriesA with identical tests, mappings and reporting.
	 */
	@SuppressLint("NewApi")
	public static void verifyApkEntriesB(Context activtyContext){
	    String sourceApk = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
	    ZipFile zipFile = null;
	    
	    try {
	    	zipFile = new ZipFile(sourceApk);
	        /* Go through entries */
	        Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
	        while (zipEntries.hasMoreElements()) {
	            ZipEntry zipEntry = (ZipEntry) zipEntries.nextElement();
	            if (zipEntry.isDirectory()) {
	                continue;
	            } 
	            
	            if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007f|"))
	            		&& zipEntry.getName().endsWith(StringDecoder.decode("}{r\u007fs"))) {	            	
	            	if (!checkCrcMatches(zipEntry.getCrc(), 
	    				zipEntry.getName().replace(StringDecoder.decode("}{r\u007f|"), 
        				                            StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))) {
            			reportHackingAttempt();
	                }
	            } else {
	            	if (zipEntry.getName().startsWith(StringDecoder.decode("{rt\u007f"))) {
		            	if (!checkCrcMatches(zipEntry.getCrc(), 
		    				zipEntry.getName().replace(StringDecoder.decode("{rt\u007f"), 
	        				                            StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))) {
	            			reportHackingAttempt();
		                }
		            } else {
		            	if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007fr")) 
		            			&& zipEntry.getName().endsWith(StringDecoder.decode("}{rx{"))) {	            	
		                	if (!checkCrcMatches(zipEntry.getCrc(), zipEntry.getName())) {
		                			reportHackingAttempt();
		    	                }
		    	            } else {
		    	            	if (zipEntry.getName().equals(StringDecoder.decode("}{rxz"))) {
		    	                	if (!checkCrcMatches(zipEntry.getCrc(), zipEntry.getName())) {
		    	            			reportHackingAttempt();
		    	                	}
		    	            	} 
		    	            }
		                }
	            }
	        } 
	        zipFile.close();
	    } catch (IOException e) {
	    } catch (Exception e) { 
	    }
	}
	
	/**
	 * Copy of verifyApkEntriesA with identical tests, mappings and reporting.
	 */
	@SuppressLint("NewApi")
	public static void verifyApkEntriesC(Context activtyContext){
	    String sourceApk = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
	    ZipFile zipFile = null;
	    
	    try {
	    	zipFile = new ZipFile(sourceApk);
	        /* Go through entries */
	        Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
	        while (zipEntries.hasMoreElements()) {
	            ZipEntry zipEntry = (ZipEntry) zipEntries.nextElement();
	            if (zipEntry.isDirectory()) {
	                continue;
	            } 
	            
	            if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007f|"))
	            		&& zipEntry.getName().endsWith(StringDecoder.decode("}{r\u007fs"))) {	            	
	            	if (!checkCrcMatches(zipEntry.getCrc(), 
	    				zipEntry.getName().replace(StringDecoder.decode("}{r\u007f|"), 
        				                            StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))) {
            			reportHackingAttempt();
	                }
	            } else {
	            	if (zipEntry.getName().startsWith(StringDecoder.decode("{rt\u007f"))) {
		            	if (!checkCrcMatches(zipEntry.getCrc(), 
		    				zipEntry.getName().replace(StringDecoder.decode("{rt\u007f"), 
	        				                            StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))) {
	            			reportHackingAttempt();
		                }
		            } else {
		            	if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007fr")) 
		            			&& zipEntry.getName().endsWith(StringDecoder.decode("}{rx{"))) {	            	
		                	if (!checkCrcMatches(zipEntry.getCrc(), zipEntry.getName())) {
		                			reportHackingAttempt();
		    	                }
		    	            } else {
		    	            	if (zipEntry.getName().equals(StringDecoder.decode("}{rxz"))) {
		    	                	if (!checkCrcMatches(zipEntry.getCrc(), zipEntry.getName())) {
		    	            			reportHackingAttempt();
		    	                	}
		    	            	} 
		    	            }
		                }
	            }
	        } 
	        zipFile.close();
	    } catch (IOException e) {
	    } catch (Exception e) { 
	    }
	}
	
	/**
	 * Copy of verifyApkEntriesA with identical tests, mappings and reporting.
	 */
	@SuppressLint("NewApi")
	public static void verifyApkEntriesD(Context activtyContext){
	    String sourceApk = TelnenorSecurity.mAppContext.getApplicationInfo().sourceDir;
	    ZipFile zipFile = null;
	    
	    try {
	    	zipFile = new ZipFile(sourceApk);
	        /* Go through entries */
	        Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
	        while (zipEntries.hasMoreElements()) {
	            ZipEntry zipEntry = (ZipEntry) zipEntries.nextElement();
	            if (zipEntry.isDirectory()) {
	                continue;
	            } 
	            
	            if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007f|"))
	            		&& zipEntry.getName().endsWith(StringDecoder.decode("}{r\u007fs"))) {	            	
	            	if (!checkCrcMatches(zipEntry.getCrc(), 
	    				zipEntry.getName().replace(StringDecoder.decode("}{r\u007f|"), 
        				                            StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))) {
            			reportHackingAttempt();
	                }
	            } else {
	            	if (zipEntry.getName().startsWith(StringDecoder.decode("{rt\u007f"))) {
		            	if (!checkCrcMatches(zipEntry.getCrc(), 
		    				zipEntry.getName().replace(StringDecoder.decode("{rt\u007f"), 
	        				                            StringDecoder.decode("tx")).replace(StringDecoder.decode("xxq"), StringDecoder.decode("}{p{")))) {
	            			reportHackingAttempt();
		                }
		            } else {
		            	if (zipEntry.getName().startsWith(StringDecoder.decode("}{r\u007fr")) 
		            			&& zipEntry.getName().endsWith(StringDecoder.decode("}{rx{"))) {	            	
		                	if (!checkCrcMatches(zipEntry.getCrc(), zipEntry.getName())) {
		                			reportHackingAttempt();
		    	                }
		    	            } else {
		    	            	if (zipEntry.getName().equals(StringDecoder.decode("}{rxz"))) {
		    	                	if (!checkCrcMatches(zipEntry.getCrc(), zipEntry.getName())) {
		    	            			reportHackingAttempt();
		    	                	}
		    	            	} 
		    	            }
		                }
	            }
	        } 
	        zipFile.close();
	    } catch (IOException e) {
	    } catch (Exception e) { 
	    }
	}
	
	/**
	 * Gives the same result as verifyEntryCrc. evolvedCheckSum carries the entry CRC and
	 * securedCheckSum the lookup name, and the name is overwritten with its decoded form before
	 * comparison.
	 */
	private static boolean checkCrcMatches(long evolvedCheckSum, String securedCheckSum) throws Exception {
		String currentFileCheckSum = StringDecoder.decode("tx") + evolvedCheckSum;
		// Because the parameter is reassigned, the reserved-value test on the next line checks the
		// decoded string, not the name that was passed in.
		securedCheckSum = StringDecoder.decode(securedCheckSum);
		// Both conditions must hold: a decoded value equal to the prefixed CRC but equal to the
		// reserved value still returns false.
		return (currentFileCheckSum.equals(securedCheckSum)) && !securedCheckSum.equals(StringDecoder.decode("}{ryz"));
	}
	
	/**
	 * Mirrors reportHacking: it records the same marker, chooses the device id the same way, and
	 * posts an identically built body to the same endpoint.
	 */
	public static void reportHackingAttempt() {
		String checkSumID = StringDecoder.decode("}{rxy");
		TelnenorSecurity.mFindHackingTypes.add(checkSumID);
		
		String deviceID = StringDecoder.decode("tx");
		// The device id comes from the secure settings when an activity context has been set, and
		// from TelnenorSecurity otherwise.
		if (null != mActivityContext) {
			deviceID = Settings.Secure.getString(mActivityContext.getContentResolver(), StringDecoder.decode("z}vx"));
		} else {
			deviceID = TelnenorSecurity.getDeviceID();
		}
		
		// The endpoint is TelnenorSecurity's base URL followed by the same decoded path that
		// reportHacking uses.
		String hackingPreventionURL = TelnenorSecurity.getBaseURL() + StringDecoder.decode("}{rxx");
		String requestPayload = StringDecoder.decode("}{rx\u007f") + TelnenorSecurity.getApplicationGUID()
							   + StringDecoder.decode("}{rx~") + TelnenorSecurity.getAppVersion()
							   + StringDecoder.decode("}{rx}") + deviceID
							   + StringDecoder.decode("}{rx|");	

		// The placeholder substitution happens after the whole body is built, so the placeholder
		// must come from one of the decoded fragments above.
		requestPayload = requestPayload.replace(StringDecoder.decode("}{rxs"), 
				                                StringDecoder.decode("}{rxr") + checkSumID + StringDecoder.decode("}{ry{"));
		try {
			// Failures are caught so that a scan calling this keeps walking the remaining entries.
			TelnenorSecurity.sendHttpsPostRequest(hackingPreventionURL, requestPayload);
		} catch (Exception e){
			//DO nothing
		}
	}
}
