/*
 * Stand-in for the WeChat SDK's answer type (the served WeChat SDK has other package names). An
 * answer travels in an intent's extras: its kind (a share or a sign-in answer) and its error code.
 */
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

public class BaseResp {
	public interface ErrCode {
		int ERR_OK = 0;
		int ERR_USER_CANCEL = -2;
	}

	private static final String KIND = "wx_resp_kind";
	private static final String ERR_CODE = "wx_resp_err_code";
	private static final String SHARE = "share";

	public int errCode;

	public static BaseResp fromBundle(Bundle extras) {
		BaseResp resp = SHARE.equals(extras.getString(KIND)) ? new SendMessageToWX.Resp() : new BaseResp();
		resp.errCode = extras.getInt(ERR_CODE);
		return resp;
	}

	public void toBundle(Bundle extras) {
		extras.putString(KIND, this instanceof SendMessageToWX.Resp ? SHARE : "sign-in");
		extras.putInt(ERR_CODE, errCode);
	}
}
