/*
 * Bridges a Cocos2d-x game's Lua side to the Tencent YSDK for login, payment and Android lifecycle
 * forwarding. The hosting activity is registered first, then the SDK. YSDK results arrive on one
 * shared YSDKCallback, which also receives payment and relation results. Each outcome becomes a
 * JSON event passed to the Lua function registered through registerHandler. Login spans two
 * callbacks, OnLoginNotify then OnRelationNotify, sharing the static m_loginJson. Every event is
 * delivered on the GL thread; toasts are posted to the UI thread.
 */
package com.talvetra;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.sharesdk.SharesdkAdapter;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.pay.PayItem;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.PersonInfo;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationListener;
import com.tencent.ysdk.module.user.UserRelationRet;
import com.tencent.ysdk.module.user.WakeupRet;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class SdkAdapter {
	/**
	 * Event kinds sent to Lua; each constant's name() string goes out as the "type" field, so
	 * renaming a constant changes what the Lua handler receives.
	 */
	public static enum EventTypeEnum {
		eEventLogin,
		eEventLogout,	
		eEventToken,	
		eEventBind,
		eWebPageClose,
		eEventBackKey,
		eEventUserInfo,
		eEventNearbyUserInfo,
		eEventFriendList,
		eEventAppPay,
		eEventApplyFriend,
		eEventShare,
	};
	
	/**
	 * Set by registerActive; nearly every method dereferences it, so registerActive must run
	 * before registerSDK and before any event or toast is sent.
	 */
	private static Cocos2dxActivity m_mainActivity;
	public static String m_shareCallbackId = "";

	/**
	 * Lua function handle; while it is -1 executeCallBack drops every event without delivering it.
	 */
	private static int m_requestHandler = -1;
	
	/**
	 * Set by the share methods and cleared when executeCallBack sends an eEventShare event; while
	 * set, each onResume reports the share as interrupted.
	 */
	private static boolean m_sharing = false;
	/**
	 * Login payload built in OnLoginNotify and completed in OnRelationNotify; executeCallBack
	 * clears it when it delivers a login event.
	 */
	private static JSONObject m_loginJson;
	/**
	 * Single instance passed as the user, pay and relation listener, so every YSDK result comes
	 * back through this one object.
	 */
	private static YSDKCallback m_userListener = new YSDKCallback();
	
	private static class YSDKCallback implements UserListener, PayListener, UserRelationListener {

        /**
         * Flag 0 is success: login type 3 is reported as a logout, and any other type stores the
         * token and device data, then queries user info so OnRelationNotify can finish the login.
         * Every other flag leaves sucess false, so a failure login event (ret 1) is sent, after a
         * toast for the listed codes. Unlisted codes such as 9999 fall to default and send only
         * the failure event.
         */
        @Override
        public void OnLoginNotify(UserLoginRet userLoginRet) {
            boolean sucess = false;
            switch (userLoginRet.flag) {
                case 0:
                    // Login type 3 is answered with a logout event, and sucess is set so no
                    // failure login event follows.
                    if (userLoginRet.getLoginType() == 3) {
                        sendLogoutEvent();
                        sucess = true;
                    } else {
                        Log.d("yyb", "login success !!!");
                        try {
                            final JSONObject _data = new JSONObject();
                            _data.put("loginCode", userLoginRet.getAccessToken());
                            _data.put("os", AndroidKit.getOSVersion());
                            _data.put("device", AndroidKit.getModle());
                            _data.put("marketStr", getMarketString());
                            _data.put("userID", userLoginRet.open_id);
                            _data.put("loginType", userLoginRet.platform);
                            Log.v("cocos", "login data ready, userID: " + userLoginRet.open_id);
                            m_loginJson = _data;

                            // The success event is not sent here; it waits for the relation
                            // callback, which adds the profile fields.
                            YSDKApi.queryUserInfo(ePlatform.getEnum(userLoginRet.platform), m_userListener);
                            sucess = true;
                        } catch (JSONException e) {
                            e.printStackTrace();
                            executeCallBack(EventTypeEnum.eEventLogin, 1, "登录异常", null);
                        }
                    }
                    break;
                case 1002:
                    showToast("QQ登录失败，请重试", Toast.LENGTH_SHORT);
                    break;
                case 1003:
                    showToast("QQ登录异常，请重试", Toast.LENGTH_SHORT);
                    break;
                case 1004:
                    showToast("手机未安装手Q，请安装后重试", Toast.LENGTH_SHORT);
                    break;
                case 1005:
                    showToast("手机手Q版本太低，请升级后重试", Toast.LENGTH_SHORT);
                    break;
                case 1001:
                    showToast("用户取消授权，请重试", Toast.LENGTH_SHORT);
                    break;
                case 2000:
                    showToast("手机未安装微信，请安装后重试", Toast.LENGTH_SHORT);
                    break;
                case 2001:
                    showToast("手机微信版本太低，请升级后重试", Toast.LENGTH_SHORT);
                    break;
                case 2002:
                    showToast("用户取消授权，请重试", Toast.LENGTH_SHORT);
                    break;
                case 2003:
                    showToast("用户拒绝了授权，请重试", Toast.LENGTH_SHORT);
                    break;
                case 2004:
                    showToast("微信登录失败，请重试", Toast.LENGTH_SHORT);
                    break;
                // Only 3100 also clears the SDK session, so the next login starts fresh.
                case 3100:
                    showToast("您尚未登录或者之前的登录已过期，请重试", Toast.LENGTH_SHORT);
                    YSDKApi.logout();
                    break;
                case 3101:
                    showToast("您的账号没有进行实名认证，请实名认证后重试", Toast.LENGTH_SHORT);
                    break;
                default:
                    break;
            }
            if (!sucess) {
                executeCallBack(EventTypeEnum.eEventLogin, 1, "登录失败", null);
            }
        }

        @Override
        public void OnWakeupNotify(WakeupRet wakeupRet) {
            Log.v("YSDK callback", "OnWakeupNotify");
        }

        /**
         * Second step of login: an empty or null person list fails the login with ret 1; otherwise
         * the first person's profile completes m_loginJson and the success event (ret 0) carries
         * it to Lua.
         */
        @Override
        public void OnRelationNotify(UserRelationRet relationRet) {
            if (relationRet.persons == null || relationRet.persons.size() <= 0) {
                executeCallBack(EventTypeEnum.eEventLogin, 1, "登录失败", null);
                return;
            }
            PersonInfo personInfo = relationRet.persons.firstElement();
            try {
                // The ".jpg" suffix is appended to the SDK's large picture value as received.
                m_loginJson.put("headurl", personInfo.pictureLarge + ".jpg");
                m_loginJson.put("name", personInfo.nickName);
                // Any gender value other than the exact string "男" maps to "F".
                m_loginJson.put("sex", personInfo.gender.equals("男") ? "M" : "F");
                executeCallBack(EventTypeEnum.eEventLogin, 0, "登录成功", m_loginJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        /**
         * When ret is 0, payState decides the Lua result: 0 gives ret 0, 1 gives ret 1 and 2 or -1
         * give ret 2; other states send nothing. When ret is non-zero, flag 3100 logs the SDK out
         * and 4002 shows a toast, and neither sends a pay event; 4001 gives ret 1 and any other
         * flag gives ret 2.
         */
        @Override
        public void OnPayNotify(PayRet payRet) {
            if (payRet.ret == 0) {
                switch (payRet.payState) {
                    case 0:
                        Log.v("yyb pay result:", "用户支付成功，支付金额" + payRet.realSaveNum + ";使用渠道：" + payRet.payChannel
                                + ";发货状态：" + payRet.provideState + ";业务类型：" + payRet.extendInfo
                                + ";建议查询余额：" + payRet.toString());
                        executeCallBack(EventTypeEnum.eEventAppPay, 0, "支付成功", null);
                        showToast("支付成功", Toast.LENGTH_SHORT);
                        break;
                    case 1:
                        showToast("取消支付", Toast.LENGTH_SHORT);
                        executeCallBack(EventTypeEnum.eEventAppPay, 1, "取消支付", null);
                        break;
                    case 2:
                    case -1:
                        showToast("支付异常", Toast.LENGTH_SHORT);
                        executeCallBack(EventTypeEnum.eEventAppPay, 2, "支付异常", null);
                        break;
                }
            } else {
                switch (payRet.flag) {
                    case 3100:
                        showToast("登陆态过期，请重新登陆", Toast.LENGTH_SHORT);
                        YSDKApi.logout();
                        break;
                    case 4002:
                        showToast("支付失败，参数错误", Toast.LENGTH_SHORT);
                        break;
                    case 4001:
                        showToast("取消支付", Toast.LENGTH_SHORT);
                        executeCallBack(EventTypeEnum.eEventAppPay, 1, "取消支付", null);
                        break;
                    default:
                        showToast("支付异常", Toast.LENGTH_SHORT);
                        executeCallBack(EventTypeEnum.eEventAppPay, 2, "支付异常", null);
                        break;
                }
            }
        }
    };
	
	public static void setIntentCallbackId(String callbackId) {
		m_shareCallbackId = callbackId;
	}
	
	public static String getIntentCallbackId() {
		return m_shareCallbackId;
	}
	
	/**
	 * Only logs the alias; nothing is registered.
	 */
	public static void setAlias(String _alias) {
		Log.v("connan", "setAlias : " + _alias);
	}
	
	public static void delAlias(String _alias) {
		Log.v("connan", "delAlias : " + _alias);
	}
	
	
	public static void registerActive(Cocos2dxActivity _active) {
		m_mainActivity = _active;
		AndroidKit.onApplicationCreate(_active);
	}
	
	/**
	 * The listener is set before the launch intent is handed to YSDK, so a result triggered by
	 * that intent reaches m_userListener.
	 */
	public static void registerSDK() {
		YSDKApi.onCreate(m_mainActivity);
		YSDKApi.setUserListener(m_userListener);
		YSDKApi.handleIntent(m_mainActivity.getIntent());
	}
	
	public static void onStart() {
		
	}
	
	public static void onStop() {
		YSDKApi.onStop(m_mainActivity);
	}
	
	public static void onPause() {
		YSDKApi.onPause(m_mainActivity);
	}
	
	/**
	 * A resume while m_sharing is set sends share result 2; that event clears m_sharing, but only
	 * when a handler is registered, because executeCallBack returns earlier otherwise.
	 */
	public static void onResume() {
		YSDKApi.onResume(m_mainActivity);
		SharesdkAdapter.onResume();
		if (m_sharing) {
			executeCallBack(EventTypeEnum.eEventShare, 2, "分享中遇到：Activity onResume" ,null );
		}
	}
	
	public static void onRestart() {
		YSDKApi.onRestart(m_mainActivity);
	}
	
	public static void onDestory() {
		YSDKApi.onDestroy(m_mainActivity);
	}
	
	public static void onSaveInstanceState(Bundle outState) {
		
	}
	
	public static void onRestoreInstanceState(Bundle savedInstanceState) {
		
	}
	
	/**
	 * Forwards intents delivered to a running activity, as registerSDK does for the launch intent.
	 */
	public static void onNewIntent(Intent intent) {
		YSDKApi.handleIntent(intent);
	}
	
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		YSDKApi.onActivityResult(requestCode, resultCode, data);
	}
	
	public static void onConfigurationChanged(Configuration newConfig) {
		
	}
	
	public static void registerHandler(int _callback) {
		m_requestHandler = _callback;
	}
	
	/**
	 * Maps the boolean to 1 or 0 for the Lua bridge.
	 */
	public static int isNetworkAvailable() {
		return AndroidKit.isNetworkAvailable() ? 1:0;
	}
	
	public static String getNetType() {
		return AndroidKit.getNetWorkType();
	}
	
	public static void login(int platform) {
		Log.v("conan", "login methods called");
		// Platform 0 resends held login data once OnRelationNotify has completed it, and does
		// nothing when none is held or the user info query is still pending. 1 picks QQ, and any
		// other value picks WeChat.
		if (platform == 0) { // 自动登录
			// m_loginJson still has "headurl" only when OnRelationNotify ran while no handler was
			// registered, since a delivered login event clears it.
			if (m_loginJson != null && m_loginJson.has("headurl"))
				executeCallBack(EventTypeEnum.eEventLogin, 0, "自动登录", m_loginJson);
		} else if (platform == 1) { // QQ登录
			YSDKApi.login(ePlatform.QQ);
		} else { // 微信登录
			YSDKApi.login(ePlatform.WX);
		}
	}
	
	/**
	 * Only the confirm button sends eEventBackKey with ret 0; the cancel button has no listener
	 * and sends nothing.
	 */
	public static void onDeviceBackKeyPress() {
		
		Cocos2dxHelper.showMessageBox(
				"提示",
				"是否退出游戏？",
				"确定",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface _dialog, int _i) {
						executeCallBack(EventTypeEnum.eEventBackKey, 0, "", null);
					}
				}, "取消", null);
	}
	
	/**
	 * Posts to the GL thread, and executeCallBack posts again, so Lua receives the event on a
	 * later GL turn.
	 */
	public static void sendLogoutEvent() {
		m_mainActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				executeCallBack(EventTypeEnum.eEventLogout, 1 , "注销成功!!!", null);
			}
		});
	}
	
	/**
	 * The logout event is sent right after the SDK call, without waiting for any SDK notification.
	 */
	public static void logout() {
		YSDKApi.logout();
		sendLogoutEvent();
	}
	
	public static void sendMissTokenEvent() {
		m_mainActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				executeCallBack(EventTypeEnum.eEventToken, 0, "token失效!!!", null);
			}
		});
	}
	
	public static void sendBindEvent() {
		m_mainActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				executeCallBack(EventTypeEnum.eEventBind, 1, "bind ok", null);
			}
		});
	}
	
	public static void getUserInfo(String _useridJson, int count) {

	}

	public static void getNearbyPlayerList() {
		
	}
	
	public static void getFriendList(int authType) {

	}
	
	public static void applyFriend(String _userid) {

	}
	
	public static int lunchToTieBar() {
		return 1;
	}
	
	public static void openFeedBack() {
	}
	
	/**
	 * Only marks a share as in progress; the next onResume then reports it with ret 2.
	 */
	public static void shareText(String type, String content, String summ, String romoteId, String callbackId) {
		m_sharing = true;
	}
	
	public static void shareImage(String type, String title, String content, String summ, String imgUrl, String romoteId, String callbackId) {
		m_sharing = true;
	}
	
	public static void shareWebPage(String type, String title, String content, String summ, String description, String url, String imgUrl, String romoteId, String callbackId) {
		m_sharing = true;
	}
	
	public static int isGuest() {
		return 0;
	}
	
	public static void sdkSubmitPlayerDataWithDic(String _info) {

	}
	
	public static void resourceLoaded() {
		
	}
	
	public static void bindMomo(String _session) {
		
	}
	
	public static int isBindMomo() {
		return 0;
	}
	
	/**
	 * Opens the URL in whatever activity handles ACTION_VIEW for it, started from the main
	 * activity.
	 */
	public static void openURL(String _url) { 
		Uri uri = Uri.parse(_url);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		m_mainActivity.startActivity(intent);
	}

	/**
	 * Only the product id, name, description, price, count, type and extra data reach YSDK; the
	 * other arguments are only logged. The result arrives later in OnPayNotify.
	 */
	public static void buyProduct(String _productId,
			String _productName, 
			String _productPrice,
			String _productCount, 
			String _tradnum,
			String _productDesc,
			String _coinName,
			String _coinRate,
			String _playerId,
			String _playerName,
			String _playerLv, 
			String _playerBalance, 
			String _vipLv,
			String _partyName,
			String _serverId,
			String _serverName,
			String _extData,
			String _type
			) throws JSONException
	{
		System.out.println("cocos2d-x ------------>buyProduct");
		Log.v("conna", "buyProduct");
		Log.v("conan", "_productId : " + _productId);
		Log.v("conan", "_productName : " + _productName);
		Log.v("conan", "_productPrice : " + _productPrice);
		Log.v("conan", "_productCount : " + _productCount);
		Log.v("conan", "_tradnum : " + _tradnum);
		Log.v("conan", "_productDesc : " + _productDesc);
		Log.v("conan", "_coinName : " + _coinName);
		Log.v("conan", "_coinRate : " + _coinRate);
		Log.v("conan", "_playerId : " + _playerId);
		Log.v("conan", "_playerName : " + _playerName);
		Log.v("conan", "_playerLv : " + _playerLv);
		Log.v("conan", "_playerBalance : " + _playerBalance);
		Log.v("conan", "_vipLv : " + _vipLv);
		Log.v("conan", "_partyName : " + _partyName);
		Log.v("conan", "_serverId : " + _serverId);
		Log.v("conan", "_serverName : " + _serverName);
		Log.v("conan", "_extData : " + _extData);
		Log.v("conan", "_type : " + _type);

		String zoneId = "1";
		String pf = "";
        PayItem item = new PayItem();
        item.id = _productId;
        item.name = _productName;
        item.desc = _productDesc;
        // Price and count must be decimal integer strings: "6" becomes 6, while "6.00" throws
        // NumberFormatException before buyGoods is called.
        item.price = Integer.valueOf(_productPrice);
        item.num = Integer.valueOf(_productCount);

        // m_userListener is passed as the pay listener, so the outcome comes back through
        // OnPayNotify.
        YSDKApi.buyGoods(zoneId, item, _type, null, _extData, pf, m_userListener);
	}
	
	/**
	 * Joins the asset file's lines with no separator, so lines "a" and "b" give "ab"; if reading
	 * fails the result is the four-letter string "null", never a null reference.
	 */
	public static String getMarketString() {
		String ret = null;
		try {
			InputStreamReader inputReader = new InputStreamReader( m_mainActivity.getAssets().open("momo_market_info.txt") );
			BufferedReader bufReader = new BufferedReader(inputReader);
			String line="";
			ret = "";
			while((line = bufReader.readLine()) != null)
				ret += line;
			bufReader.close();
			Log.d("cocos", "getMarketString: "+ ret);
		} catch (Exception e) {
			e.printStackTrace();
			ret = "null";
		} 
		return ret;
	}
	
	public static void showUserCenter() {
		  
	}
	
	/**
	 * Toasts must be shown on the UI thread, while SDK callbacks and Lua calls may arrive on other
	 * threads.
	 */
	private static void showToast(final String _msg, final int _time) {
		m_mainActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Toast.makeText(m_mainActivity.getApplicationContext(), _msg, _time).show();
			}
		});
	}
	
	/**
	 * Builds {"type","ret","msg","data"}, where data is the given object or an empty string.
	 * Example: a pay cancel gives type "eEventAppPay", ret 1, msg "取消支付" and data "". The
	 * serialized string is handed to the Lua handler on the GL thread.
	 */
	private static void executeCallBack(final EventTypeEnum _type, final int _ret, final String _msg, final JSONObject _data) {
		if (m_requestHandler == -1)
			return;
		JSONObject _dataJsonObject = new JSONObject();
		try {
			// The share flag is cleared before serialization, so it is reset even if building the
			// JSON fails.
			if (_type == EventTypeEnum.eEventShare) {
				m_sharing = false;
			}
			_dataJsonObject.put("type", _type.name());
			_dataJsonObject.put("ret", _ret);
			_dataJsonObject.put("msg", _msg);
			if (_data != null)
				_dataJsonObject.put("data", _data);
			else
				_dataJsonObject.put("data", "");
			
			final String _finalstr = _dataJsonObject.toString();
			// The payload string is already built, so dropping the reference only makes the next
			// login start from a new object and disables login(0) resending.
			if (_type == EventTypeEnum.eEventLogin)
				m_loginJson = null;
			m_mainActivity.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					// the payload may carry the login access token, so only the event type is logged
					Log.v("executeCallBack", _type.name());
					Cocos2dxLuaJavaBridge.callLuaFunctionWithString(m_requestHandler, _finalstr);
					Log.v("executeCallBack", "executeCallBack end");
				}
			});
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Sends eEventBackKey with ret 1, unlike the back-key dialog's ret 0, and goes through the GL
	 * thread twice like sendLogoutEvent.
	 */
	public static void Exit() {
		m_mainActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				executeCallBack(EventTypeEnum.eEventBackKey, 1, "pressed", null);
			}
		});
	}
}
