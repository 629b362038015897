/*
 * Bridges Java callers to a native licensing library that the static initializer loads.
 * validateLicense fills the shared UserData, builds a JSON payload through UserRegisterModel, and
 * passes that payload to the native check. It also passes a cache file path and the native
 * activation URL, and returns the native check's int result.
 */
package com.telnenor.activation;

import android.content.Context;

import com.telnenor.payload.data.UserData;
import com.telnenor.payload.model.UserRegisterModel;

import java.io.File;

public class ActivationAPI {
    static Context mContext = null;
    public int validateAPIs=1;
    static {
        // Runs once at class initialization; the native methods below cannot resolve until this
        // library has loaded.
        System.loadLibrary("lkb");
    }
    public static int validateLicense(Context mContext, String frameworkKey, String frameWorkVersion){
        String absolutePath = mContext.getFilesDir() + File.separator + "cache.txt";
        UserRegisterModel.framework_name = frameworkKey;
        // These must run before constructPayload, which reads the static UserData values for
        // SDKVersion and MessagingID rather than anything on the model.
        UserData.setSdkVersion(frameWorkVersion);
        UserData.setMessageId("");
        UserRegisterModel dataModel = new UserRegisterModel(mContext);
        String payload = dataModel.constructPayload();
        return validateLicense(absolutePath, ActivationAPI.getActivationUrl() , payload, frameworkKey,mContext);
    }
    private static native int validateLicense(String filepath,String activationUrl, String payload, String frameworkKey, Context context);
    public static native String getActivationUrl();
    public static native String getBaseUrl();
    public static native String getAnalyticsUrl();

    @Deprecated
    public static native int getFrameworkId(String frameworkKey);

    public static native String getFrameWorkKey(String FrameWorkName);
    public static native String getApplicationGUID();
    public static native String getDeveloperEmail();

    public native int start(Object context, int framework_id, String developerEmailID, String appGuid, String frameWorkKey, String frameWorkVersion);

    private static native void initializeMethods();
}
