/*
 * Runs the same payload-building sequence as ActivationAPI.validateLicense for the fixed framework
 * key "Security". It takes the app GUID, key and developer email from TelnenorSecurity, and hands
 * the cache path, activation URL, framework name and payload to StringDecoder setters before
 * StringDecoder.validate.
 */
package com.telnenor.activation;

import android.content.Context;

import com.telnenor.payload.data.UserData;
import com.telnenor.payload.model.UserRegisterModel;
import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.StringDecoder;

import java.io.File;

public class SecurityBootstrap {

    public static void activate(Context context) {
        String FRAMEWORK_KEY = "Security";
        String frameWorkVersion = "1.3.0";

        String cacheFilePath = context.getFilesDir() + File.separator + "cache.txt";

        StringDecoder.setCacheFilePath(cacheFilePath);
        StringDecoder.setActivationUrl(ActivationAPI.getActivationUrl());
        StringDecoder.setFrameworkName(FRAMEWORK_KEY);

        UserRegisterModel.framework_name = FRAMEWORK_KEY;
        UserData.setSdkVersion(frameWorkVersion);
        UserData.setMessageId("");

        UserRegisterModel dataModel = new UserRegisterModel(
                context,TelnenorSecurity.getApplicationGUID(),
                TelnenorSecurity.getFrameworkKey(),
                TelnenorSecurity.getDeveloperEmailID());

        String payload = dataModel.constructPayload();

        // Every StringDecoder setter runs before validate, so validate sees the cache path, URL,
        // name and payload from this call.
        StringDecoder.setPayload(payload);
        StringDecoder.validate(context);
    }
}
