/*
 * Stand-in for the Cocos2d-x engine's activity base class (the engine is served by no registry).
 * There is no GL thread here: work sent to it runs on the UI thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	/**
	 * Unlike the engine's onCreate, this stub sets up no GL view.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cocos2dxHelper.init(this);
	}

	public void runOnGLThread(Runnable runnable) {
		runOnUiThread(runnable);
	}
}
