/* Stand-in for YSDK's sign-in answer: flag 0 on success, else a failure code. */
package com.tencent.ysdk.module.user;

public class UserLoginRet {
	public int flag;
	public int platform;
	public String open_id;
	private final String accessToken;
	private final int loginType;

	public UserLoginRet(int flag, int platform, String open_id, String accessToken, int loginType) {
		this.flag = flag;
		this.platform = platform;
		this.open_id = open_id;
		this.accessToken = accessToken;
		this.loginType = loginType;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public int getLoginType() {
		return loginType;
	}
}
