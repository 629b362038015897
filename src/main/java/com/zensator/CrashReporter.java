package com.zensator;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.telnenor.security.TelnenorSecurity;
import com.telnenor.security.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uncaught-exception handler that gathers device, app, thread, log and preference details into one
 * payload, posts it, then always hands the crash to the wrapped handler. Any exception while
 * building the report is swallowed, and in that case the wrapped handler is not called.
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler
{
	private static final int DEFAULT_TAIL_COUNT = 100;

	private static final int DEFAULT_BUFFER_SIZE_IN_BYTES = 8192;

	private Context context;

	private Thread.UncaughtExceptionHandler excHandler;

	/**
	 * The given handler receives every crash after the report is started. It must not be null, or
	 * the call to it fails and that failure is swallowed.
	 */
	public CrashReporter(Thread.UncaughtExceptionHandler multiExcHandler)
	{
		excHandler = multiExcHandler;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwableException)
	{
		try
		{
			String exceptionMSG;
			context = TelnenorSecurity.mAppContext;
			// A null message stays null here, and a null or empty message is then replaced by a
			// fixed decoded text, so the payload always carries some message value.
			exceptionMSG = throwableException.getMessage() != null ? (throwableException.getMessage().replace(StringDecoder.decode("\u007fxu"), StringDecoder.decode("tx"))) : null;
			if (exceptionMSG == null || exceptionMSG.isEmpty())
				exceptionMSG = StringDecoder.decode("}{r}\u007f");
			else
				exceptionMSG = (throwableException.getMessage().replace(StringDecoder.decode("\u007fxu"), StringDecoder.decode("tx")));
			// The payload is one long string of decoded separators and values in a fixed order.
			// The receiver depends on that order, so fields should not be reordered or removed on
			// their own.
			String errorPayload =
					StringDecoder.decode("}{r}~") + getReportHeader() +
							StringDecoder.decode("}{r}}") + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode
							+ StringDecoder.decode("}{r}|") + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName
							+ StringDecoder.decode("}{r}s")  + context.getPackageName() +
							StringDecoder.decode("}{r}r")  + context.getFilesDir().getAbsolutePath()
							+ StringDecoder.decode("}{r~{") + deviceModel(context)
							+ StringDecoder.decode("}{r~z") + Build.MANUFACTURER.replaceAll(StringDecoder.decode("t~z}"), StringDecoder.decode("tx"))
							+ StringDecoder.decode("}{r~y") + Build.PRODUCT
							+ StringDecoder.decode("}{r~x") + Build.MANUFACTURER.replaceAll(StringDecoder.decode("t~z}"), StringDecoder.decode("tx"))
							+ StringDecoder.decode("}{r~\u007f") + getTotalInternalMemory()
							+ StringDecoder.decode("}{r~~") + getAvailableInternalMemory()
							+ StringDecoder.decode("}{r~}")
							+ URLEncoder.encode(getStackTraceString(throwableException), StringDecoder.decode("xxp"))
							+ StringDecoder.decode("}{r~|") + CrashReporter.getCurrentTimestamp()
							+ StringDecoder.decode("}{r~s") + URLEncoder.encode(getLogcat(null), StringDecoder.decode("xxp"))
							+ StringDecoder.decode("}{r~r") + URLEncoder.encode(getLogcat(StringDecoder.decode("}}w{")), StringDecoder.decode("xxp"))
							+ StringDecoder.decode("}{r\u007f{") + android.provider.Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode("z}vx"))
							+ StringDecoder.decode("}{r\u007fz") + CrashReporter.getSharedPreferencesJson(context)
							+ StringDecoder.decode("}{r\u007fy") + CrashReporter.getThreadInfo(thread)
					+ StringDecoder.decode("}{r\u007fx") + exceptionMSG
					+ StringDecoder.decode("}{r\u007f\u007f") + CrashReporter.getResolution(context)
							+ StringDecoder.decode("}{r\u007f~");
			// The URL and payload are copied into final locals so the anonymous Runnable below can
			// capture them.
			final String mHackingPreventionURL = CrashReporter.getReportUrl() + StringDecoder.decode("}{r\u007f}");
			final String mErrorPayload = errorPayload;
			// Report is posted on a background thread, then the previous handler takes over
			Thread localThread = new Thread(new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						TelnenorSecurity.sendHttpsPostRequest(mHackingPreventionURL, mErrorPayload);
					}
					catch (Exception localException1)
					{
					}
				}
			});
			localThread.start();
			// The report is sent on its own thread so this handler can pass the exception on to
			// the previous handler straight away; the send is not awaited, so it may not finish
			// before the process ends.
			excHandler.uncaughtException(thread, throwableException);
		}
		catch (Exception localException2)
		{
		}
	}

	/**
	 * Total size of the data partition in megabytes. For example, 4096-byte blocks times 2,000,000
	 * blocks is 8,192,000,000 bytes, which divided by 1,048,576 gives about 7812.5.
	 */
	public static String getTotalInternalMemory()
	{
		StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
		// The long-returning StatFs getters exist only from API 18. Older releases multiply the
		// int getters as doubles so the product cannot overflow int.
		if (android.os.Build.VERSION.SDK_INT >= 18)
		{
			double bytesAvailable = stat.getBlockSizeLong() * stat.getBlockCountLong();
			double totalInternalMemorySize = bytesAvailable / 1048576.0;
			DecimalFormat dec = new DecimalFormat(StringDecoder.decode("}{r|{"));
			return dec.format(totalInternalMemorySize) + StringDecoder.decode("}{r|z");
		}
		else
		{
			double bytesAvailable = (double) stat.getBlockSize() * (double) stat.getBlockCount();
			double totalInternalMemorySize = bytesAvailable / 1048576.0;
			DecimalFormat dec = new DecimalFormat(StringDecoder.decode("}{r|{"));
			return dec.format(totalInternalMemorySize) + StringDecoder.decode("}{r|z");
		}
	}

	/**
	 * Like the total size above, but counts only the blocks available to the app.
	 */
	public static String getAvailableInternalMemory()
	{
		StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
		if (android.os.Build.VERSION.SDK_INT >= 18)
		{
			double bytesAvailable = stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
			double availableMemorySize = bytesAvailable / 1048576.0;
			DecimalFormat dec = new DecimalFormat(StringDecoder.decode("}{r|{"));
			return dec.format(availableMemorySize) + StringDecoder.decode("}{r|z");
		}
		else
		{
			double bytesAvailable = (double) stat.getBlockSize() * (double) stat.getAvailableBlocks();
			double availableMemorySize = bytesAvailable / 1048576.0;
			DecimalFormat dec = new DecimalFormat(StringDecoder.decode("}{r|{"));
			return dec.format(availableMemorySize) + StringDecoder.decode("}{r|z");
		}
	}

	/**
	 * Lists only the frames of the throwable itself. Causes and suppressed exceptions are not
	 * walked. A null throwable yields the decoded initial value.
	 */
	public static String getStackTraceString(Throwable ex)
	{
		String res = StringDecoder.decode("tx");
		if (ex != null)
		{
			StackTraceElement[] arr = ex.getStackTrace();
			for (StackTraceElement anArr : arr)
			{
				res += (anArr.toString() + StringDecoder.decode("xrv"));
			}
		}
		return res;
	}

	public static String getCurrentTimestamp()
	{
		String mDevelopmentResource = StringDecoder.decode("}{r|r");
		SimpleDateFormat dateFormat = new SimpleDateFormat(mDevelopmentResource, Locale.ENGLISH);
		dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("\u007fxw")));
		return dateFormat.format(new Date());
	}

	/**
	 * Maps exact densityDpi values to a label. Some densities share a label, and any value not
	 * listed keeps the decoded default.
	 */
	public static String getResolution(Context pContext)
	{
		DisplayMetrics displayMetrics = pContext.getResources().getDisplayMetrics();
		int density = displayMetrics.densityDpi;
		String result = StringDecoder.decode("tx");
		switch (density)
		{
			case 120:
				result = StringDecoder.decode("}{r|s");
				break;
			case 160:
				result = StringDecoder.decode("}{r||");
				break;
			case 240:
				result = StringDecoder.decode("}{r|~");
				break;
			case 320:
				result = StringDecoder.decode("}{r|\u007f");
				break;
			case 480:
				result = StringDecoder.decode("}{r|x");
				break;
			case 640:
				result = StringDecoder.decode("}{r|y");
				break;
			case 213:
				result = StringDecoder.decode("}{r|}");
				break;
			case 280:
				result = StringDecoder.decode("}{r|\u007f");
				break;
			case 360:
				result = StringDecoder.decode("}{r|x");
				break;
			case 400:
				result = StringDecoder.decode("}{r|x");
				break;
			case 420:
				result = StringDecoder.decode("}{r|x");
				break;
			case 560:
				result = StringDecoder.decode("}{r|y");
				break;
		}
		return result;
	}

	/**
	 * Only String-typed, non-deprecated public fields of Settings.System are read. Each field's
	 * value is used as a settings key, unreadable entries are skipped, and null values are left
	 * out.
	 */
	public static JSONObject getSystemSettingsJson(Context pContext)
	{
		JSONObject result = new JSONObject();
		Field[] settings = android.provider.Settings.System.class.getFields();
		for (Field field : settings)
		{
			if (field.isAnnotationPresent(Deprecated.class) || field.getType() != String.class) continue;
			try
			{
				Object value = Settings.System.getString(pContext.getContentResolver(), (String) field.get(null));
				if (value != null)
				{
					result.put(field.getName(), value);
				}
			}
			catch (Exception exc)
			{
			}
		}
		return result;
	}

	public static String getSecureSettingsJson(Context context)
	{
		JSONObject result = new JSONObject();
		Field[] settings = android.provider.Settings.Secure.class.getFields();
		for (Field field : settings)
		{
			// Also skips Secure fields whose name starts with the decoded prefix checked in
			// isAuthorized.
			if (field.isAnnotationPresent(Deprecated.class) || field.getType() != String.class || !isAuthorized(field))
			{
				continue;
			}
			try
			{
				Object value = Settings.Secure.getString(context.getContentResolver(), (String) field.get(null));
				if (value != null)
				{
					result.put(field.getName(), value);
				}
			}
			catch (Exception e)
			{
			}
		}
		return result.toString();
	}

	private static boolean isAuthorized(Field field)
	{
		return field != null && !field.getName().startsWith(StringDecoder.decode("}{r}{"));
	}

	/**
	 * The TreeMap visits preference files in key order, so a key that appears in more than one
	 * file ends up with the value from the last file read. Every value is stored as its toString
	 * form.
	 */
	public static String getSharedPreferencesJson(Context ctx)
	{
		Map<String, SharedPreferences> sharedPrefs = new TreeMap<String, SharedPreferences>();
		sharedPrefs.put(StringDecoder.decode("yyw|"), PreferenceManager.getDefaultSharedPreferences(ctx));
		// This array is always null here, so only the default preferences are collected.
		String[] shardPrefsIds = null;
		if (shardPrefsIds != null)
		{
			for (String shardPrefId : shardPrefsIds)
			{
				sharedPrefs.put(shardPrefId, ctx.getSharedPreferences(shardPrefId, Context.MODE_PRIVATE));
			}
		}
		JSONObject preferenceJson = new JSONObject();
		for (String prefsId : sharedPrefs.keySet())
		{
			SharedPreferences prefs = sharedPrefs.get(prefsId);
			if (prefs != null)
			{
				Map<String, ?> kv = prefs.getAll();
				if (kv != null && kv.size() > 0)
				{
					for (String key : kv.keySet())
					{
						if (kv.get(key) != null)
						{
							try
							{
								preferenceJson.put(key, kv.get(key).toString());
							}
							catch (JSONException e)
							{
								// A single failed put drops the whole result, and the caller then
								// appends null.
								return null;
							}
						}
					}
				}
			}
		}
		return preferenceJson.toString();
	}

	/**
	 * Writes id, name, priority and, when present, the thread group name, each followed by the
	 * decoded separator. A null thread writes only a placeholder.
	 */
	public static String getThreadInfo(Thread pThread)
	{
		StringBuilder result = new StringBuilder();
		if (pThread != null)
		{
			result.append(StringDecoder.decode("ur{\u007f"));
			result.append(pThread.getId());
			result.append(StringDecoder.decode("xrv"));
			result.append(StringDecoder.decode("ur{x"));
			result.append(pThread.getName());
			result.append(StringDecoder.decode("xrv"));
			result.append(StringDecoder.decode("ur{y"));
			result.append(pThread.getPriority());
			result.append(StringDecoder.decode("xrv"));
			if (pThread.getThreadGroup() != null)
			{
				result.append(StringDecoder.decode("ur{z"));
				result.append(pThread.getThreadGroup().getName());
				result.append(StringDecoder.decode("xrv"));
			}
		}
		else
		{
			result.append(StringDecoder.decode("ur{{"));
		}
		return result.toString();
	}

	/**
	 * If the model string already contains the manufacturer name, that name is stripped from the
	 * lowercased model. Otherwise the model keeps its original case and is cleaned with a pattern.
	 */
	public static String deviceModel(Context pActivity)
	{
		String manufacturer_name = android.os.Build.MANUFACTURER.toLowerCase();
		String model_number = android.os.Build.MODEL.toLowerCase();
		String line1_number = StringDecoder.decode("tx");
		if (model_number.contains(manufacturer_name))
			return model_number.replace(manufacturer_name, StringDecoder.decode("tx")).trim();
		else
			return android.os.Build.MODEL.replaceAll(StringDecoder.decode("t~z}"), StringDecoder.decode("tx"));
	}

	/**
	 * Runs a logcat command, optionally on a named buffer, and keeps only lines that contain this
	 * process's id plus a decoded suffix. The result is formatted by List.toString.
	 */
	public static String getLogcat(String pBufferName)
	{
		int myPid = android.os.Process.myPid();
		String myPidStr = Integer.toString(myPid) + StringDecoder.decode("urzt");
		List<String> commandLine = new ArrayList<String>();
		commandLine.add(StringDecoder.decode("urzu"));
		if (pBufferName != null)
		{
			commandLine.add(StringDecoder.decode("ur{|"));
			commandLine.add(pBufferName);
		}
		List<String> logcatArgumentsList = new ArrayList<String>(Arrays.asList(logcatArguments()));
		int tailIndex = logcatArgumentsList.indexOf(StringDecoder.decode("ur{}"));
		int tailCount = -1;
		if (tailIndex > -1 && tailIndex < logcatArgumentsList.size())
		{
			// The value right after the tail flag is parsed as the line count. If the flag were
			// the last argument, get(tailIndex + 1) would throw.
			tailCount = Integer.parseInt(logcatArgumentsList.get((tailIndex + 1)));
			// Below API 8 the tail flag and its count are swapped for a different decoded
			// argument. The count is still used to size the buffer.
			if (android.os.Build.VERSION.SDK_INT < 8)
			{
				logcatArgumentsList.remove(tailIndex + 1);
				logcatArgumentsList.remove(tailIndex);
				logcatArgumentsList.add(StringDecoder.decode("ur{~"));
			}
		}
		ArrayList<String> logcatBuf = new ArrayList<String>((tailCount > 0 ? tailCount : DEFAULT_TAIL_COUNT));
		commandLine.addAll(logcatArgumentsList);
		try
		{
			Process process = Runtime.getRuntime().exec(commandLine.toArray(new String[commandLine.size()]));
			final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), DEFAULT_BUFFER_SIZE_IN_BYTES);
			// Drain stderr so the process does not block on a full pipe
			new Thread(new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						InputStream stderr = process.getErrorStream();
						byte[] dummy = new byte[DEFAULT_BUFFER_SIZE_IN_BYTES];
						while (stderr.read(dummy) >= 0) ;
					}
					catch (IOException e)
					{
					}
				}
			}
			).start();
			String line;
			while (true)
			{
				line = bufferedReader.readLine();
				if (line == null) break;
				if (myPidStr == null || line.contains(myPidStr))
				{
					logcatBuf.add(line + StringDecoder.decode("xrv"));
				}
			}
		}
		catch (IOException e)
		{
		}
		return logcatBuf.toString();
	}

	private static String[] logcatArguments()
	{
		return new String[]{StringDecoder.decode("ur{}"), StringDecoder.decode("}{r}z"), StringDecoder.decode("}{r}y"), StringDecoder.decode("}{r}x")};
	}

	public static String getReportUrl()
	{
		return (StringDecoder.decode("ur{u"));
	}

	public static String getReportHeader()
	{
		return (StringDecoder.decode("ur{t"));
	}
}
