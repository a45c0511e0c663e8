/*
 * Offers a static onResume hook whose only effect is one verbose log line tagged connan.
 */
package com.sharesdk;

import android.util.Log;

/**
 * No share SDK is part of this channel: the resume it is told of is only logged.
 */
public class SharesdkAdapter {
	public static void onResume() {
		Log.v("connan", "SharesdkAdapter onResume");
	}
}
