/*
 * Gathers device, app and install-source details into the shared UserData fields and serializes
 * them as a JSON string for activation. Both constructors call setUserData at once, so device
 * queries, including the country and location lookup, happen at construction. constructPayload
 * then reads UserData rather than the instance, so its output reflects whatever values UserData
 * holds at that moment.
 */
package com.telnenor.payload.model;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.telnenor.payload.data.Metrics;
import com.telnenor.payload.data.UserData;
import com.zensator.CrashReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class UserRegisterModel {
    public Context context;
    public static String framework_name;
    /**
     * Per-instance cache for getAppMarket; empty until the first lookup.
     */
    private String store = "";
    private String mApplicationGUID = "";
    private String mFrameworkKey = "";
    private String mDeveloperEmail = "";
    /**
     * Fixed value written to UserData.frameworkId by setUserData; no constructor changes it.
     */
    private int mFrameworkId = 3;

    public UserRegisterModel(Context mContext, String applicationGUID, String frameworkKey
            , String developerEmail) {
        this.context = mContext;
        mDeveloperEmail = developerEmail;
        mApplicationGUID = applicationGUID;
        mFrameworkKey = frameworkKey;
        setUserData();
    }


    /**
     * Leaves the GUID, framework key and developer email as empty strings, so those go into
     * UserData empty.
     */
    public UserRegisterModel(Context mContext) {
        this.context = mContext;
        setUserData();
    }

    /**
     * Set all data to user modal
     */
    private void setUserData() {
        UserData.setAppGUID(mApplicationGUID);
        UserData.setAppKey(mFrameworkKey);
        Metrics.setDeveloperEmail(mDeveloperEmail);
        UserData.setDeviceID(Metrics.deviceID(context));
        UserData.setCountry(Metrics.getCountryCode(context));
        // Relies on getPackageInfo returning non-null for the app's own package.
        UserData.setAppVersion(Metrics.getPackageInfo(context).versionName);
        UserData.setBrand(android.os.Build.MANUFACTURER.replaceAll("\\'", ""));
        UserData.setModel(Metrics.deviceModel(context));
        // getAppMarket also sets UserData.isLicensed as a side effect.
        UserData.setStore(getAppMarket(context));
        UserData.setAppRevision(Metrics.getPackageInfo(context).versionCode);
        UserData.setInstallerPackage(context.getPackageName());
        UserData.setOsVersion(Build.VERSION.RELEASE);
        UserData.setPlatform("Android");
        UserData.setResolution(Metrics.getResolution(context));
        // Reads the coordinates Metrics.getCountryCode stored during the country step above;
        // moving this before that step would copy stale or zero values.
        UserData.setLatitude(Metrics.latitude);
        UserData.setLongitude(Metrics.longitude);
        UserData.setFrameworkId(mFrameworkId);
        UserData.setFilePath(Metrics.getApplicationFilePath(context));
    }

    /**
     * Create and App json body
     *
     * @return {@link String} Payload
     */
    public String constructPayload() {


        //Format json body
        JSONObject registerUserModel = new JSONObject();

        try {
            // Android's JSONObject.put removes a key when given a null value, so null UserData
            // strings are left out of the JSON.
            registerUserModel.put("AppGUID", UserData.getAppGUID());
            registerUserModel.put("AppKey", UserData.getAppKey());
            registerUserModel.put("DeviceID", UserData.getDeviceID());
            registerUserModel.put("Country", UserData.getCountry());
            registerUserModel.put("AppVersion", UserData.getAppVersion());
            registerUserModel.put("Brand", UserData.getBrand());
            registerUserModel.put("Model", UserData.getModel());
            registerUserModel.put("Store", UserData.getStore());
            registerUserModel.put("AppRevision", UserData.getAppRevision());
            registerUserModel.put("installerPackage", UserData.getInstallerPackage());
            registerUserModel.put("OSVersion", UserData.getOsVersion());
            registerUserModel.put("MessagingID", UserData.getMessageId());
            registerUserModel.put("Platform", UserData.getPlatform());
            registerUserModel.put("isLicensed", UserData.isLicensed());
            registerUserModel.put("Resolution", UserData.getResolution());
            registerUserModel.put("Latitude", UserData.getLatitude());
            registerUserModel.put("Longitude", UserData.getLongitude());
            registerUserModel.put("SDKVersion", UserData.getSdkVersion());
            // The preference data is nested as returned by CrashReporter.getSharedPreferencesJson.
            registerUserModel.put("Preference", CrashReporter.getSharedPreferencesJson(context));
        } catch (JSONException e) {
        }

        // A JSONException stops filling at the failing key, and the partly filled object is still
        // returned.
        return registerUserModel.toString();

    }

    private String getAppMarket(Context context) {
        // The store cache is checked first, so only the first call on an instance queries the
        // package manager.
        if (getStore().isEmpty()) {
            String StoreName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            if (!TextUtils.isEmpty(StoreName)) {
                // On API 24 (N) and later, the system package installer as installer means a
                // manual install, so licensed is false and the store is "Others".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && StoreName.equals("com" +
                        ".google" +
                        ".android.packageinstaller")) {
                    UserData.setIsLicensed(false);
                    setStore("Others");
                } else {
                    UserData.setIsLicensed(true);
                    // Known store installers map to short names, e.g. "com.amazon.venezia" becomes
                    // "Amazon"; any other installer name is stored as is.
                    switch (StoreName) {
                        case "com.android.vending":
                            setStore("Google");
                            break;
                        case "com.amazon.venezia":
                            setStore("Amazon");
                            break;
                        case "com.sec.android.app.samsungapps":
                            setStore("Samsung");
                            break;
                        default:
                            setStore(StoreName);
                            break;
                    }
                }
            } else {
                // No recorded installer gives "Others" without touching isLicensed, which keeps
                // its prior value.
                setStore("Others");
            }
        }
        return getStore();
    }

    private String getStore() {
        return store;
    }

    private void setStore(String store) {
        this.store = store;
    }
}
