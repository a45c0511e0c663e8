/*
 * Routes WeChat SDK responses: share results are relayed to SSDKWXEntryActivity with this
 * activity's incoming extras, and every other response goes to the YSDK base handler.
 */
package com.tencent.tmgp.cdkn.wxapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.ysdk.module.user.impl.wx.YSDKWXEntryActivity;

public class WXEntryActivity extends YSDKWXEntryActivity {
	@Override
	public void onResp(BaseResp baseResp) {
		
		if(baseResp instanceof SendMessageToWX.Resp) {// handle share callback
			Intent intent = new Intent(this, SSDKWXEntryActivity.class);
			// Copies the launching intent's extras, so the relayed activity receives the same data
			// this one was started with.
			intent.putExtras(getIntent());
			this.startActivity(intent);
			finish();
		}else
		{
			// handle authorization callback
			super.onResp(baseResp);
		}
	}
}
