/*
 * Stand-in for the Cocos2d-x engine's helper: only the message box that the project calls.
 */
package org.cocos2dx.lib;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class Cocos2dxHelper {
	private static Cocos2dxActivity sActivity;

	static void init(Cocos2dxActivity activity) {
		sActivity = activity;
	}

	/** Shows an AlertDialog with the title, message and both buttons on the running Cocos2dxActivity. */
	public static void showMessageBox(final String title, final String message,
			final String okText, final DialogInterface.OnClickListener okListener,
			final String cancelText, final DialogInterface.OnClickListener cancelListener) {
		sActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(sActivity)
						.setTitle(title)
						.setMessage(message)
						.setPositiveButton(okText, okListener)
						.setNegativeButton(cancelText, cancelListener)
						.show();
			}
		});
	}
}
