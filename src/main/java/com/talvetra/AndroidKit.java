/*
 * The OS release and model come straight from Build. The two network queries ask
 * ConnectivityManager for the active network through the stored application context, which, unlike
 * the activity, outlives any one screen.
 */
package com.talvetra;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Device and network facts for SdkAdapter, read through the application context that
 * onApplicationCreate keeps.
 */
public class AndroidKit {
	/**
	 * Null until onApplicationCreate runs; before that the network queries throw
	 * NullPointerException.
	 */
	private static Context m_context;

	public static void onApplicationCreate(Activity _activity) {
		m_context = _activity.getApplicationContext();
	}

	private static NetworkInfo getActiveNetwork() {
		ConnectivityManager _manager = (ConnectivityManager) m_context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return _manager.getActiveNetworkInfo();
	}

	public static boolean isNetworkAvailable() {
		NetworkInfo _info = getActiveNetwork();
		// A network that is present but not connected counts as unavailable.
		return _info != null && _info.isConnected();
	}

	/**
	 * The active network's type name as Android gives it (WIFI, MOBILE...), or "" when there is none.
	 */
	public static String getNetWorkType() {
		NetworkInfo _info = getActiveNetwork();
		return _info == null ? "" : _info.getTypeName();
	}

	public static String getOSVersion() {
		return Build.VERSION.RELEASE;
	}

	public static String getModle() {
		return Build.MODEL;
	}
}
