/*
 * Collects device and app facts for the registration payload: Android ID, package version info, a
 * country code, a shortened model name, a density bucket and the files directory path. The country
 * lookup may query the location service and the geocoder. It stores the coordinates it reads in
 * the static latitude and longitude fields, which UserRegisterModel later copies into UserData.
 */
package com.telnenor.payload.data;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class Metrics {
    /**
     * Last coordinates read by getCountryCodeBasedLocation; both stay 0 until it runs.
     */
    public static float latitude;
    public static float longitude;
    static String developerEmail = "";

    public static String deviceID(Context mContext){
        String deviceId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return deviceId;
    }


    public static PackageInfo getPackageInfo(Context context) {

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);

            return packageInfo;

        } catch (PackageManager.NameNotFoundException e) {
        }
        // Returns null when the app's own package is not found.
        return null;

    }

    public static String getCountryCode(Context mContext){
        final TelephonyManager telManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        final Configuration configuration = mContext.getResources().getConfiguration();
        final String localeCountryCode = configuration.locale.getISO3Country();
        LocationService mlocationService = new LocationService(mContext);
        // Called before the choice below so the latitude and longitude fields are filled even when
        // the SIM country wins.
        getCountryCodeBasedLocation(mlocationService,mContext);
        // Priority is the SIM country ISO if non-empty, else a geocoded country when location is
        // available, else the locale's three-letter ISO code. Example: SIM "no" gives "NO".
        String countryCode = telManager.getSimCountryIso().length() > 0 ? telManager
                .getSimCountryIso() : mlocationService.canGetLocation() ? getCountryCodeBasedLocation(mlocationService,mContext) : localeCountryCode;

        // The geocoder branch yields null when no address is found or the lookup throws, so the
        // locale code is the fallback.
        if (countryCode == null) {
            countryCode = localeCountryCode;
        }

        return countryCode.toUpperCase();
    }

    private static String getCountryCodeBasedLocation(LocationService mlocationService, Context mContext){
        String countryCode = null;
        latitude = (float) mlocationService.getLatitude();
        longitude = (float) mlocationService.getLongitude();
        Geocoder gcd = new Geocoder(mContext);
        List<Address> addresses = null;
        try {
            // Asks for at most one address; an IOException leaves countryCode null.
            addresses = gcd.getFromLocation(
                    latitude,longitude,1
            );
            if (addresses != null && addresses.size() > 0) {
                countryCode = addresses.get(0).getCountryCode();
            }
        }catch (IOException e){

        }
        return countryCode;
    }


    public static String deviceModel(Context mContext) {
        String manufacturer_name = android.os.Build.MANUFACTURER;
        manufacturer_name = manufacturer_name.toLowerCase();

        String model_number = android.os.Build.MODEL;
        model_number = model_number.toLowerCase();
        // Example: manufacturer "acme" and model "Acme X1" lowercase to "acme x1", which contains
        // "acme", so "x1" is returned in lower case. Otherwise the original model is returned with
        // apostrophes removed.
        if (model_number.contains(manufacturer_name)) {
            model_number = model_number.replace(manufacturer_name, "").trim();
            return model_number;
        } else
            return android.os.Build.MODEL.replaceAll("\\'", "");
    }

    public static void setDeveloperEmail(String developerEmail) {
        Metrics.developerEmail = developerEmail;
    }



    public static String getResolution(Context mContext){
        int density = mContext.getResources().getDisplayMetrics().densityDpi;
        String resolution;
        // Maps exact densityDpi constants to a bucket name, and intermediate densities share the
        // next higher standard bucket. For example, 420 dpi gives "XXHDPI", and any unlisted value
        // gives an empty string.
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                resolution = "LDPI";
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                resolution = "MDPI";
                break;
            case DisplayMetrics.DENSITY_TV:
                resolution = "TV";
                break;
            case DisplayMetrics.DENSITY_HIGH:
                resolution = "HDPI";
                break;
            case DisplayMetrics.DENSITY_280:
                resolution = "XHDPI";
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                resolution = "XHDPI";
                break;
            case DisplayMetrics.DENSITY_360:
                resolution = "XXHDPI";
                break;
            case DisplayMetrics.DENSITY_400:
                resolution = "XXHDPI";
                break;
            case DisplayMetrics.DENSITY_420:
                resolution = "XXHDPI";
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                resolution = "XXHDPI";
                break;
            case DisplayMetrics.DENSITY_560:
                resolution = "XXXHDPI";
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                resolution = "XXXHDPI";
                break;
            default:
                resolution = "";
        }
        return resolution;
    }

    public static String getApplicationFilePath(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir != null) {
            return filesDir.getAbsolutePath();
        }
        // When no files directory exists, this message text is returned in place of a path and
        // ends up in UserData.filePath.
        return "Couldn't retrieve ApplicationFilePath";
    }
}
