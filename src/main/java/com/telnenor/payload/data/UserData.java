/*
 * Holds the device, app and license details for the registration payload as static fields, so one
 * process-wide copy is shared by every UserRegisterModel. setUserData and getAppMarket in
 * UserRegisterModel fill it, and the entry points set the SDK version and message ID.
 * constructPayload reads it back, and each new model overwrites the previous values.
 */
package com.telnenor.payload.data;

public class UserData {
    public static String appGUID;
    /**
     * Receives the framework key passed to the four-argument UserRegisterModel constructor, or an
     * empty string from the one-argument one.
     */
    public static String appKey;
    /**
     * Absolute files directory path, or the text Metrics returns when that directory is
     * unavailable.
     */
    public static String filePath;
    public static String deviceID;
    public static String country;
    public static String appVersion;
    public static String brand;
    public static String model;
    /**
     * Store label from getAppMarket, e.g. "Google" for installer com.android.vending, or the raw
     * installer name when unmapped.
     */
    public static String store;
    /**
     * Package versionCode, as opposed to appVersion, which holds versionName.
     */
    public static int appRevision;
    public static String installerPackage;
    public static String osVersion;
    /**
     * Both entry points set this to an empty string before building the payload, where it appears
     * as MessagingID.
     */
    public static String messageId;
    public static String platform;
    /**
     * Set by getAppMarket: false for the API 24+ package-installer case, true for any other
     * non-empty installer, and left unchanged when the installer name is empty.
     */
    public static boolean isLicensed;
    /**
     * One of the bucket names from Metrics.getResolution, or empty for unlisted densities.
     */
    public static String resolution;
    /**
     * Copied from Metrics after the country lookup; 0 when no location was read.
     */
    public static float latitude;
    public static float longitude;
    public static String sdkVersion;
    /**
     * setUserData always writes 3 here; this value is not part of the JSON payload.
     */
    public static int frameworkId;
    /**
     * The setter stores the caller's array reference and the getter returns that same reference,
     * so changes to the array are visible through both.
     */
    public static String[] SharedPreferenceKeys;
    public static String email;
    public static boolean activateFramework = false;

    public static String getAppGUID() {
        return appGUID;
    }

    public static void setAppGUID(String appGUID) {
        UserData.appGUID = appGUID;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void setAppKey(String appKey) {
        UserData.appKey = appKey;
    }

    public static String getDeviceID() {
        return deviceID;
    }

    public static void setDeviceID(String deviceID) {
        UserData.deviceID = deviceID;
    }

    public static String getCountry() {
        return country;
    }

    public static void setCountry(String country) {
        UserData.country = country;
    }

    public static String getAppVersion() {
        return appVersion;
    }

    public static void setAppVersion(String appVersion) {
        UserData.appVersion = appVersion;
    }

    public static String getBrand() {
        return brand;
    }

    public static void setBrand(String brand) {
        UserData.brand = brand;
    }

    public static String getModel() {
        return model;
    }

    public static void setModel(String model) {
        UserData.model = model;
    }

    public static String getStore() {
        return store;
    }

    public static void setStore(String store) {
        UserData.store = store;
    }

    public static int getAppRevision() {
        return appRevision;
    }

    public static void setAppRevision(int appRevision) {
        UserData.appRevision = appRevision;
    }

    public static String getInstallerPackage() {
        return installerPackage;
    }

    public static void setInstallerPackage(String installerPackage) {
        UserData.installerPackage = installerPackage;
    }

    public static String getOsVersion() {
        return osVersion;
    }

    public static void setOsVersion(String osVersion) {
        UserData.osVersion = osVersion;
    }

    public static String getMessageId() {
        return messageId;
    }

    public static void setMessageId(String messageId) {
        UserData.messageId = messageId;
    }

    public static String getPlatform() {
        return platform;
    }

    public static void setPlatform(String platform) {
        UserData.platform = platform;
    }

    public static boolean isLicensed() {
        return isLicensed;
    }

    public static void setIsLicensed(boolean isLicensed) {
        UserData.isLicensed = isLicensed;
    }

    public static String getResolution() {
        return resolution;
    }

    public static void setResolution(String resolution) {
        UserData.resolution = resolution;
    }

    public static float getLatitude() {
        return latitude;
    }

    public static void setLatitude(float latitude) {
        UserData.latitude = latitude;
    }

    public static float getLongitude() {
        return longitude;
    }

    public static void setLongitude(float longitude) {
        UserData.longitude = longitude;
    }

    public static String getSdkVersion() {
        return sdkVersion;
    }

    public static void setSdkVersion(String sdkVersion) {
        UserData.sdkVersion = sdkVersion;
    }

    public static String[] getSharedPreferenceKeys() {
        return SharedPreferenceKeys;
    }

    public static void setSharedPreferenceKeys(String[] sharedPreferenceKeys) {
        SharedPreferenceKeys = sharedPreferenceKeys;
    }

    public static int getFrameworkId() {
        return frameworkId;
    }

    public static void setFrameworkId(final int frameworkId) {
        UserData.frameworkId = frameworkId;
    }

    public static String getFilePath() {
        return filePath;
    }

    public static void setFilePath(String filePath) {
        UserData.filePath = filePath;
    }

    public static boolean isActivateFramework() {
        return activateFramework;
    }

    public static void setActivateFramework(boolean activateFramework) {
        UserData.activateFramework = activateFramework;
    }
}
