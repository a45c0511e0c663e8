/*
 * Each override lets Cocos2dxActivity do its own work first and only then calls the SdkAdapter
 * method for the same step, passing the arguments on unchanged. SdkAdapterTest starts this
 * activity through the manifest's launch intent and checks that each step reaches YSDKApi.
 */
package org.cocos2dx.lua;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.talvetra.SdkAdapter;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher activity: registers itself with SdkAdapter, starts the SDK, and hands each
 * lifecycle callback on to SdkAdapter.
 */
public class AppActivity extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration comes before registerSDK, so the SDK starts with this activity already
		// registered; the test sees YSDK's onCreate logged with AppActivity's class name.
		SdkAdapter.registerActive(this);
		SdkAdapter.registerSDK();
	}

	@Override
	protected void onStart() {
		super.onStart();
		SdkAdapter.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		SdkAdapter.onStop();
	}

	@Override
	protected void onPause() {
		super.onPause();
		SdkAdapter.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		SdkAdapter.onResume();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		SdkAdapter.onRestart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SdkAdapter.onDestory();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// A relaunch intent reaches the SDK too, and the test sees it logged as handleIntent.
		SdkAdapter.onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		SdkAdapter.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		SdkAdapter.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		SdkAdapter.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		SdkAdapter.onConfigurationChanged(newConfig);
	}
}
