/*
 * Stand-in for Tencent's YSDK sign-in and billing service, which is not rebuilt here. Each call is
 * logged under the tag YSDK. It stands for QQ and WeChat on the phone: signInOnPhone says which
 * account each of them holds. Billing answers unpaid (cancelled by the user) unless a test's own
 * setPaid(true) says otherwise. The user info query answers later on the main thread, as a network
 * query does.
 */
package com.tencent.ysdk.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.pay.PayItem;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.PersonInfo;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationListener;
import com.tencent.ysdk.module.user.UserRelationRet;

import java.util.EnumMap;
import java.util.UUID;

public class YSDKApi {
	private static final String TAG = "YSDK";
	/** A user's own login: any type but 3, which SdkAdapter reports as a logout. */
	private static final int USER_LOGIN = 1;

	private static final EnumMap<ePlatform, PersonInfo> sAccounts = new EnumMap<>(ePlatform.class);
	private static ePlatform sSession;
	private static UserListener sUserListener;
	private static boolean sPaid;

	/** Stand-in only: the account that QQ or WeChat holds on this phone; a null openId removes it. */
	public static void signInOnPhone(ePlatform platform, String openId, String nickName, String gender, String pictureLarge) {
		if (openId == null) {
			sAccounts.remove(platform);
			return;
		}
		PersonInfo person = new PersonInfo();
		person.openId = openId;
		person.nickName = nickName;
		person.gender = gender;
		person.pictureLarge = pictureLarge;
		sAccounts.put(platform, person);
	}

	/** Stand-in only, for tests: whether buyGoods answers paid. */
	public static void setPaid(boolean paid) {
		sPaid = paid;
	}

	/** Stand-in only: the listener given to setUserListener. */
	public static UserListener getUserListener() {
		return sUserListener;
	}

	public static void onCreate(Activity activity) { Log.i(TAG, "onCreate " + activity.getClass().getName()); }
	public static void onStop(Activity activity) { Log.i(TAG, "onStop"); }
	public static void onPause(Activity activity) { Log.i(TAG, "onPause"); }
	public static void onResume(Activity activity) { Log.i(TAG, "onResume"); }
	public static void onRestart(Activity activity) { Log.i(TAG, "onRestart"); }
	public static void onDestroy(Activity activity) { Log.i(TAG, "onDestroy"); }
	public static void handleIntent(Intent intent) { Log.i(TAG, "handleIntent " + intent); }

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
	}

	public static void setUserListener(UserListener listener) {
		Log.i(TAG, "setUserListener");
		sUserListener = listener;
	}

	/** Answers as a phone without the app (1004 for QQ, 2000 for WeChat) when it holds no account. */
	public static void login(ePlatform platform) {
		Log.i(TAG, "login " + platform);
		PersonInfo person = sAccounts.get(platform);
		if (person == null) {
			sUserListener.OnLoginNotify(new UserLoginRet(platform == ePlatform.QQ ? 1004 : 2000, platform.val(), null, null, 0));
			return;
		}
		sSession = platform;
		sUserListener.OnLoginNotify(new UserLoginRet(0, platform.val(), person.openId, UUID.randomUUID().toString(), USER_LOGIN));
	}

	public static void queryUserInfo(ePlatform platform, final UserRelationListener listener) {
		Log.i(TAG, "queryUserInfo " + platform);
		final UserRelationRet ret = new UserRelationRet();
		if (sSession == platform) {
			ret.persons.add(sAccounts.get(platform));
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.OnRelationNotify(ret);
			}
		});
	}

	public static void logout() {
		Log.i(TAG, "logout");
		sSession = null;
	}

	public static void buyGoods(String zoneId, PayItem item, String payType, byte[] appResData, String extData, String pf, PayListener listener) {
		Log.i(TAG, "buyGoods " + item.id + " x" + item.num + " zone " + zoneId + " type " + payType);
		PayRet ret = new PayRet();
		ret.ret = 0;
		if (sPaid) {
			ret.payState = 0;
			ret.realSaveNum = item.price * item.num;
			ret.extendInfo = extData;
		} else {
			ret.payState = 1;
		}
		listener.OnPayNotify(ret);
	}
}
