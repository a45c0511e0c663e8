/*
 * Rebuilds the answer from the intent extras, picks one of three toast texts from its error code
 * and finishes inside onCreate, so no screen of its own is shown.
 */
package com.tencent.tmgp.cdkn.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * Takes WeChat's share answer, which WXEntryActivity hands on in its extras, tells the player its
 * outcome and closes.
 */
public class SSDKWXEntryActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseResp resp = BaseResp.fromBundle(getIntent().getExtras());
		String msg;
		if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
			msg = "分享成功";
		} else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
			msg = "取消分享";
		} else {
			// Any other code lands here; -4 is one example.
			msg = "分享失败";
		}
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
		finish();
	}
}
