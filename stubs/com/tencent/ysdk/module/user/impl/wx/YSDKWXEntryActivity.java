/*
 * Stand-in for YSDK's activity that WeChat returns to: it reads WeChat's answer from its intent and
 * hands it to onResp, whose own handling (a sign-in answer) logs it and closes.
 */
package com.tencent.ysdk.module.user.impl.wx;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class YSDKWXEntryActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onResp(BaseResp.fromBundle(getIntent().getExtras()));
	}

	public void onResp(BaseResp baseResp) {
		Log.i("YSDK", "WeChat sign-in answer, errCode " + baseResp.errCode);
		finish();
	}
}
