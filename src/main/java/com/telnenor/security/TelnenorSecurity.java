/*
 * Runs app-protection checks through reflection and an event dispatcher, and keeps the issues they
 * find in a shared static list. It reacts to those issues by opening an issue screen, showing a
 * toast, or posting a report over HTTPS. The initialize overloads store the activity and/or
 * application context in static fields, clear the issue list, call four checks by reflection, and
 * post process messages for a SecureProcessHandler to act on. Class and method names used for
 * reflection, and most other literals, come from StringDecoder.decode at run time. The lifecycle
 * callback keeps a weak reference to the resumed activity, which showSecurityIssueWindow uses to
 * choose how it shows the issue screen.
 */
package com.telnenor.security;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import com.zensator.CrashReporter;
import com.zensator.EventDispatcher;
import com.zensator.SecureProcessProvider;
import com.zensator.LogHelper;
import com.zensator.ProcessMessage;
import com.zensator.SecureProcessHandler;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.net.ssl.HttpsURLConnection;

public class TelnenorSecurity {

	/**
	 * Weak so a stored activity can still be collected once destroyed. It is set only in
	 * onActivityResumed, so it stays null until these callbacks are registered and some activity
	 * resumes.
	 */
	private static WeakReference<Activity> currentActivity;
	public static String[] mChecksumClassArr = {StringDecoder.decode("usz}"), StringDecoder.decode("usz~"), StringDecoder.decode("usz\u007f"), StringDecoder.decode("uszx")};
	public static String[] mChecksumMethoddArr = {StringDecoder.decode("uszy"), StringDecoder.decode("uszz"), StringDecoder.decode("usz{"), StringDecoder.decode("uszt")};
	/**
	 * runDeviceCheck picks the class from this array and the method from the next with two
	 * separate random indices, so a class can be paired with a method from another position.
	 */
	public static String[] mDeviceClassArr = {StringDecoder.decode("uszu"), StringDecoder.decode("us{|"), StringDecoder.decode("us{}"), StringDecoder.decode("us{~")};
	public static String[] mDeviceMethoddArr = {StringDecoder.decode("us{\u007f"), StringDecoder.decode("us{x"), StringDecoder.decode("us{y"), StringDecoder.decode("us{z")};
	/**
	 * Issues found so far, in insertion order, with duplicates kept. The context initializers
	 * clear it and addHackingType appends to it; getHackingType reads only its first entry.
	 */
	public static ArrayList<String> mFindHackingTypes = new ArrayList<String>();
	public static Random rand = new Random();

	public static Activity mActivityContext = null;
	public static Context mAppContext = null;

	/**
	 * Set by showSecurityIssueWindow and never cleared in this class, so every later resume opens
	 * the issue screen again.
	 */
	public static boolean mSecurityIssueWindow = false;

	public static class ActivityLifeCycle implements Application.ActivityLifecycleCallbacks {

		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

		@Override
		public void onActivityStarted(Activity activity) {}

		@Override
		public void onActivityResumed(Activity activity) {
			// Stored before the flag check so showSecurityIssueWindow launches from the activity
			// now in front.
			currentActivity = new WeakReference<Activity>(activity);
			if(mSecurityIssueWindow)
				showSecurityIssueWindow();
		}

		@Override
		public void onActivityPaused(Activity activity) {  }

		@Override
		public void onActivityStopped(Activity activity) {}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

		@Override
		public void onActivityDestroyed(Activity activity) { }

	}

	/**
	 * Activity-only setup: it neither clears the issue list nor runs the reflective checks.
	 * mAppContext keeps whatever value it had, so getDeviceID falls back to this activity when no
	 * context was stored.
	 */
	public static void initialize(Activity activity){
		mActivityContext = activity;
		EventDispatcher eventDispatcher = EventDispatcher.getInstance();//get eventDispatcher
		// A new handler is registered on every initialize call; whether that replaces or adds to
		// an earlier one depends on EventDispatcher.
		eventDispatcher.registerHandler(ProcessMessage.class, new SecureProcessHandler());//register ProcessMessage with handler
		eventDispatcher.post(new ProcessMessage(StringDecoder.decode("urrz"), SecureProcessProvider.ProcessType.SECURE_PROCESS_AUTHENTICATION));
	}

	public static void initialize(Context context){
		mAppContext = context;

		// Cleared before the reflective calls so issues from an earlier initialization do not
		// carry over.
		mFindHackingTypes.clear();

		// Each call resolves the same encoded class and a different no-argument static method. A
		// listed failure, such as a missing class or method, is swallowed without any trace.
		randamMethodCall(StringDecoder.decode("urr{"), StringDecoder.decode("urrt"));
		randamMethodCall(StringDecoder.decode("urr{"), StringDecoder.decode("urru"));
		randamMethodCall(StringDecoder.decode("urr{"), StringDecoder.decode("urs|"));
		randamMethodCall(StringDecoder.decode("urr{"), StringDecoder.decode("urs}"));

		EventDispatcher eventDispatcher = EventDispatcher.getInstance();//get eventDispatcher
		eventDispatcher.registerHandler(ProcessMessage.class, new SecureProcessHandler());//register ProcessMessage with handler		
		eventDispatcher.post(new ProcessMessage(StringDecoder.decode("urs~"), SecureProcessProvider.ProcessType.TELNENOR_ACTIVATION));
	}

	/**
	 * Does the work of both other overloads, posting the activation message ahead of the
	 * authentication message.
	 */
	public static void initialize(Activity activity, Context context){
		mAppContext = context;
		mActivityContext = activity;

		mFindHackingTypes.clear();

		randamMethodCall(StringDecoder.decode("urr{"), StringDecoder.decode("urrt"));
		randamMethodCall(StringDecoder.decode("urr{"), StringDecoder.decode("urru"));
		randamMethodCall(StringDecoder.decode("urr{"), StringDecoder.decode("urs|"));
		randamMethodCall(StringDecoder.decode("urr{"), StringDecoder.decode("urs}"));

		EventDispatcher eventDispatcher = EventDispatcher.getInstance();//get eventDispatcher
		eventDispatcher.registerHandler(ProcessMessage.class, new SecureProcessHandler());//register ProcessMessage with handler		
		eventDispatcher.post(new ProcessMessage(StringDecoder.decode("urs~"), SecureProcessProvider.ProcessType.TELNENOR_ACTIVATION));
		eventDispatcher.post(new ProcessMessage(StringDecoder.decode("urrz"), SecureProcessProvider.ProcessType.SECURE_PROCESS_AUTHENTICATION));
	}

	public static void checksumCheck(){
	}

	public static Context getAppContext(){
		return mAppContext;
	}

	/**
	 * Every call appends the same decoded string, so the count equals the number of calls.
	 */
	public static void addHackingType(){
		mFindHackingTypes.add(StringDecoder.decode("urq{"));
	}
	public static int getHackingTypeCount(){
		return mFindHackingTypes.size();
	}

	/**
	 * nextInt(4) yields 0 to 3, one slot for each of the four entries in the name arrays; adding
	 * index, which is 0, leaves it unchanged. For example, nextInt returning 2 gives index 2.
	 */
	public static int getIndex(){
		int index = 0, upperLimit = 4;
		index = rand.nextInt(upperLimit) + index;
		return index;
	}

	/**
	 * All three overloads share the same steps: adjust the name, load the class, find a method
	 * declared on that class with the given parameter list, and invoke it with a null receiver, so
	 * the target must be static. The caught exceptions are dropped. Other throwables propagate,
	 * such as a NullPointerException for an instance method or an ExceptionInInitializerError from
	 * loading the class.
	 */
	public static void randamMethodCall(Context context, String fullClassName, String mthodName){
		try {
			Class<?> ClassNameObj;
			// When the name starts with the decoded prefix, exactly one leading character is
			// removed.
			if(fullClassName.startsWith(StringDecoder.decode("usv|"))){
				fullClassName = fullClassName.substring(1);
			}
			String decoded = StringDecoder.decode("xxq");
			String decoded1 = StringDecoder.decode("t\u007f");
			// String.replace swaps every occurrence, not only the first.
			fullClassName = fullClassName.replace(decoded, decoded1);
			ClassNameObj = Class.forName(fullClassName);
			// getDeclaredMethod ignores inherited methods and needs an exact parameter match, here
			// a single Context.
			Method method = ClassNameObj.getDeclaredMethod(mthodName, Context.class);
			method.setAccessible(true);
			method.invoke(null, context);
		} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | ClassNotFoundException e) {
		}
	}

	public static void randamMethodCall(Activity context, String fullClassName, String mthodName){
		try {
			Class<?> ClassNameObj;
			if(fullClassName.startsWith(StringDecoder.decode("usv|"))){
				fullClassName = fullClassName.substring(1);
			}
			String decoded = StringDecoder.decode("xxq");
			String decoded1 = StringDecoder.decode("t\u007f");
			fullClassName = fullClassName.replace(decoded, decoded1);
			ClassNameObj = Class.forName(fullClassName);
			// Needs a method declared with exactly an Activity parameter; one taking Context will
			// not match.
			Method method = ClassNameObj.getDeclaredMethod(mthodName, Activity.class);
			method.setAccessible(true);
			method.invoke(null, context);
		} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | ClassNotFoundException e) {
		}
	}

	public static void randamMethodCall(String fullClassName, String mthodName){
		try {
			Class<?> ClassNameObj;
			if(fullClassName.startsWith(StringDecoder.decode("usv|"))){
				fullClassName = fullClassName.substring(1);
			}
			String decoded = StringDecoder.decode("xxq");
			String decoded1 = StringDecoder.decode("t\u007f");
			fullClassName = fullClassName.replace(decoded, decoded1);
			ClassNameObj = Class.forName(fullClassName);
			// No-argument variant, used by the context initializers.
			Method method = ClassNameObj.getDeclaredMethod(mthodName);
			method.setAccessible(true);
			method.invoke(null);
		} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | ClassNotFoundException e) {
		}
	}

	/**
	 * Caller handles every failure: connection, write and read errors are all thrown. The request
	 * uses TLSSocketFactory for its sockets.
	 */
	public static String sendHttpsPostRequest(String url, String postData) throws Exception {
		URL obj = new URL(url);
		HttpsURLConnection con = (HttpsURLConnection) obj.openConnection();
		TLSSocketFactory mTLSSocketFactory = new TLSSocketFactory();
		con.setSSLSocketFactory(mTLSSocketFactory);
		String decoded = StringDecoder.decode("\u007f}uz");
		con.setRequestMethod(decoded);

		//add reuqest header
		decoded = StringDecoder.decode("urp}");
		String decoded1 = StringDecoder.decode("urp~");
		con.setRequestProperty(decoded, decoded1);
		decoded = StringDecoder.decode("\u007f}z~");
		decoded1 = StringDecoder.decode("\u007f}z\u007f");
		con.setRequestProperty(decoded, decoded1);

		con.setDoOutput(true);
		DataOutputStream wr = new DataOutputStream(con.getOutputStream());
		// writeBytes keeps only the low byte of each char, so postData is expected to hold
		// single-byte characters.
		wr.writeBytes(postData);
		wr.flush();
		wr.close();

		// For an HTTP error status, getInputStream throws, so callers see an exception rather than
		// an error body. Lines are concatenated without their line breaks.
		BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
		String inputLine;
		StringBuffer response = new StringBuffer();

		while ((inputLine = in.readLine()) != null) {
			response.append(inputLine);
		}
		in.close();

		return response.toString();
	}

	/**
	 * Prefers the stored application context. If that is null it reads through mActivityContext,
	 * which throws NullPointerException when neither context was set.
	 */
	public static String getDeviceID(){
		String deviceId = null;
		if(mAppContext != null)
			deviceId = Settings.Secure.getString(mAppContext.getContentResolver(), StringDecoder.decode("z}vx"));
		else
			deviceId = Settings.Secure.getString(mActivityContext.getContentResolver(), StringDecoder.decode("z}vx"));
		return deviceId;
	}

	public static void showSecurityIssueWindow(){
		System.out.println(StringDecoder.decode("urp\u007f"));
		// Set before the early return, so resumes keep re-opening the screen even while it is
		// already showing.
		mSecurityIssueWindow = true;

		// Skips the launch when the issue screen is already in front; because onActivityResumed
		// calls this method, launching again there would loop.
		if(currentActivity != null && currentActivity.get() instanceof InsecureSettingsActivity)
			return;

		int securityIssueType = getHackingType();

		// Three routes: start from the resumed activity and finish it; else start from the
		// application context in a new task; else show a toast through mActivityContext.
		if(currentActivity != null){
			System.out.println(StringDecoder.decode("urpx"));
			Intent intent = new Intent(currentActivity.get(), InsecureSettingsActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			intent.putExtra(StringDecoder.decode("~{v"), securityIssueType);
			currentActivity.get().startActivity(intent);
			// Finishing removes the screen that launched the issue screen.
			currentActivity.get().finish();
		}else if(mAppContext != null){
			System.out.println(StringDecoder.decode("urpy"));
			Intent intent = new Intent(mAppContext, InsecureSettingsActivity.class);
			// Android requires NEW_TASK when starting an activity from a non-Activity context.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
			intent.putExtra(StringDecoder.decode("~{v"), securityIssueType);
			mAppContext.startActivity(intent);
		}else{
			System.out.println(StringDecoder.decode("urpz"));
			LogHelper.getReturnValue(StringDecoder.decode("urp{"), StringDecoder.decode("urpz"));
			// Posted to the main looper because a Toast needs a looper thread, and this method may
			// run off the main thread.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					if(mActivityContext != null) {
						Toast.makeText(mActivityContext, "App session will be terminated due to insecure device settings. Please contact support.", Toast.LENGTH_LONG).show();
					}
				}
			});
		}
	}

	/**
	 * Needs mAppContext. Each pid reported by ActivityManager is handed to
	 * StringDecoder.killProcess in list order.
	 */
	public static void killRunningProcesses(){
		ActivityManager am = (ActivityManager)mAppContext.getSystemService(StringDecoder.decode("trw"));
		List<ActivityManager.RunningAppProcessInfo> pids = am.getRunningAppProcesses();
		for(int i = 0; i < pids.size(); i++)
		{
			ActivityManager.RunningAppProcessInfo info = pids.get(i);
			StringDecoder.killProcess(info.pid);
		}
	}

	public static String getCurrentTime(){
		Date now = new Date();
		// Splits Date.toString() on a decoded separator and returns the token at index 3. Fewer
		// than four tokens would raise ArrayIndexOutOfBoundsException.
		String[] dateArr = now.toString().split(StringDecoder.decode("urr\u007f"));
		return dateArr[3];
	}

	public static boolean isFromTrustedStore(){
		String store_check = mAppContext.getPackageManager().getInstallerPackageName(mAppContext.getPackageName());
		// A null installer name, as for an app not installed by a store, counts as untrusted.
		if (store_check == null)
			return false;

		// API 24 and up also rejects one exact installer name. Otherwise the result is true when
		// the name contains any of the three decoded substrings.
		if(Build.VERSION.SDK_INT >= 24){
			if(store_check.equals(StringDecoder.decode("urqx")))
				return false;
		}

		return store_check.contains(StringDecoder.decode("~zsu")) || store_check.contains(StringDecoder.decode("urqy")) || store_check.contains(StringDecoder.decode("urqz"));
	}

	/**
	 * Maps only the first recorded issue to a code from 1 to 6, testing substrings in a fixed
	 * order where the first match wins. An empty list or no match gives 0.
	 */
	private static int getHackingType(){
		int securityIssueType = 0;
		if(mFindHackingTypes != null && mFindHackingTypes.size() > 0) {
			String issueName = mFindHackingTypes.get(0);
			if (issueName.contains(StringDecoder.decode("urpt")))            securityIssueType = 1;
			else if (issueName.contains(StringDecoder.decode("urpu")))            securityIssueType = 2;
			else if (issueName.contains(StringDecoder.decode("urq|")))        securityIssueType = 3;
			else if (issueName.contains(StringDecoder.decode("urq}")))        securityIssueType = 4;
			else if (issueName.contains(StringDecoder.decode("urq~")))        securityIssueType = 5;
			else if (issueName.contains(StringDecoder.decode("urq\u007f")))   securityIssueType = 6;
		}

		return securityIssueType;
	}

	/**
	 * isSignError stays true unless reading the metadata throws; for example, an app without
	 * meta-data has a null bundle, and getInt then throws. getInt on a missing key returns 0 and
	 * does not throw. The result is 1 only when the installer is trusted and no exception
	 * occurred, else 0.
	 */
	public static int checkAppSignature() {
		boolean isSignError = true;
		try {
			ApplicationInfo applicationInfo = mAppContext.getPackageManager().getApplicationInfo(mAppContext.getPackageName(), PackageManager.GET_META_DATA);
			Bundle bundle = applicationInfo.metaData;
			bundle.getInt(StringDecoder.decode("us{u"));
		} catch (Exception ex) {
			isSignError = false;
		}
		if (isFromTrustedStore() && isSignError)
			return 1;
		else
			return 0;
	}

	/**
	 * Builds the URL from the base URL and a decoded path. The body comes from decoded pieces
	 * around the GUID, version and device ID. Any exception is printed, not rethrown.
	 */
	public static void reportHackingTypes(){
		try{
			String url = getBaseURL() + StringDecoder.decode("urs\u007f");
			String content = StringDecoder.decode("ursx") + getApplicationGUID() + StringDecoder.decode("ursy") + getAppVersion() + StringDecoder.decode("ursz") + getDeviceID() + StringDecoder.decode("urs{");

			if(mFindHackingTypes.size() != 0){
				String currentHackinkTypes = StringDecoder.decode("tx");
				for(int i=0; i<mFindHackingTypes.size(); i++){
					currentHackinkTypes += StringDecoder.decode("\u007fzvt") + mFindHackingTypes.get(i);
				}

				// Removes exactly one character from the front of the joined text.
				currentHackinkTypes = currentHackinkTypes.substring(1);
				String str = StringDecoder.decode("}yp~") + currentHackinkTypes + StringDecoder.decode("}yp\u007f");

				// Changes the body only if the decoded placeholder occurs in it.
				content = content.replace(StringDecoder.decode("}yqz"), str);
			}

			// The mode method returns true, so the request is always sent.
			if(cloudThreatsRreportMode())
				sendHttpsPostRequest(url, content);
		}catch(Exception e){
			String message = StringDecoder.decode("urst") + e;
			System.out.println(message);
		}
	}

	public static void assetCheck(){
	}
	public static void hackingCheck(){
	}	
	public static void invokeActivationCheck(){
		// Passes mAppContext as is; after activity-only initialization it is null and the target
		// receives null.
		randamMethodCall(mAppContext, StringDecoder.decode("us{{"), StringDecoder.decode("us{t"));
	}
	public static void malwareCheck(){
	}
	public static void securityCheck(){
	}

	public static boolean cloudThreatsRreportMode(){
		return true;
	}

	public void DeveloperOption(){
	}
	public void debugger(){
	}
	public void removeDebugInfo(){
	}
	public void rootedDevice(){
	}
	public void UnknownSources(){
	}
	public void emulator(){
	}
	public void blurApplicationScreen(){
	}
	public void disableScreenshots(){
	}
	public void copyPasteProtection(){
	}

	public static void installCrashReporter(){
		// The earlier handler goes to CrashReporter. Calling this twice wraps the first reporter
		// inside a second.
		Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(oldHandler));
	}

	public static void runDeviceCheck(){
		// Two independent getIndex calls; with four entries each, there are 16 possible
		// class-method pairs.
		randamMethodCall(mAppContext, mDeviceClassArr[getIndex()], mDeviceMethoddArr[getIndex()]);
	}

	public static void runSecureProcessCheck(){
		// Fixed class and method, using the Context overload.
		randamMethodCall(mAppContext, StringDecoder.decode("ursu"), StringDecoder.decode("urp|"));
	}

	/**
	 * Handles TELNENOR_ACTIVATION: the licence check behind invokeActivationCheck. A failure there
	 * (no such class, or the native library that cannot load) is dropped, and nothing is licensed.
	 */
	public static void activate(){
		invokeActivationCheck();
	}

	/**
	 * Handles SECURE_PROCESS_AUTHENTICATION, posted on every screen start: runs the secure process
	 * check and opens the issue screen once any issue has been recorded.
	 */
	public static void authenticateSecureProcess(){
		runSecureProcessCheck();
		if(getHackingTypeCount() > 0)
			showSecurityIssueWindow();
	}

	public static String getAppVersion(){
		// Decoded again on every call; nothing is cached.
		return StringDecoder.decode("urr|");
	}
	public static String getApplicationGUID(){
		return StringDecoder.decode("urr}");
	}
	public static String getBaseURL(){
		return StringDecoder.decode("urr~");
	}
	public static String getDeveloperEmailID(){
		return StringDecoder.decode("urrx");
	}
	public static String getFrameworkKey(){
		return StringDecoder.decode("urry");
	}
}
