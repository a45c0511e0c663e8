/*
 * Each test starts from the launched AppActivity with Lua function id 7 registered and calls
 * SdkAdapter's static methods as Lua would. It plays the SDK's side through YSDKApi: signInOnPhone
 * and setPaid decide what QQ, WeChat and billing answer, and getUserListener returns the adapter's
 * listener so answers can be sent by hand. Outcomes are read from logs: what reached Lua comes
 * from the Cocos2dxLuaJavaBridge tag and what reached the SDK from the YSDK tag, alongside
 * Robolectric's toasts and dialogs. Answers posted to the main looper only arrive when lua() idles
 * it, so event counts are taken through lua().
 */
package com.talvetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lua.AppActivity;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of SdkAdapter, with AppActivity started as Android starts it and Lua played by static calls. */
@RunWith(RobolectricTestRunner.class)
public class SdkAdapterTest {
	/**
	 * The Lua function id every test registers; the bridge logs it as the first word of each
	 * event.
	 */
	private static final int HANDLER = 7;

	private ActivityController<AppActivity> controller;

	/** Android's launch: the launcher activity of the manifest, with its launch intent. */
	@Before
	public void start() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
		// setup() carries the activity through create, start and resume, so SdkAdapter is
		// registered and the SDK started before any test body runs; the handler is registered only
		// afterwards.
		controller = Robolectric.buildActivity(AppActivity.class, launch).setup();
		SdkAdapter.registerHandler(HANDLER);
	}

	/** What Lua received, read from the Lua bridge stand-in's log once pending SDK answers are in. */
	private static List<JSONObject> lua() throws Exception {
		// Runs whatever the main looper holds, such as YSDKApi's posted user info answer, before
		// the log is read.
		shadowOf(Looper.getMainLooper()).idle();
		List<JSONObject> events = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge")) {
			// A message reads "<id> <json>", so the text after the first space is parsed: "7
			// {...}" gives the object. A message with no space is parsed whole, since indexOf
			// gives -1 and the substring starts at 0.
			events.add(new JSONObject(item.msg.substring(item.msg.indexOf(' ') + 1)));
		}
		return events;
	}

	private static JSONObject last(String type, int ret) throws Exception {
		List<JSONObject> events = lua();
		// When Lua received nothing the index is -1, so this throws IndexOutOfBoundsException
		// instead of returning.
		JSONObject event = events.get(events.size() - 1);
		assertEquals(type, event.getString("type"));
		assertEquals(ret, event.getInt("ret"));
		return event;
	}

	private static boolean sdkGot(String call) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("YSDK")) {
			// Matches by prefix over every YSDK log so far, startup included; a test that needs
			// only later calls clears the log first, as lifecycleReachesTheSdk does.
			if (item.msg.startsWith(call)) {
				return true;
			}
		}
		return false;
	}

	private static void buy() throws Exception {
		// YSDKApi logs the count as x2 and, when paid, reports price times count, 600 × 2 = 1200,
		// which buyProductIsCancelledUnlessPaid looks for.
		SdkAdapter.buyProduct("gem60", "60 gems", "600", "2", "T1", "gems", "coin", "10", "p1", "Tom",
				"5", "0", "0", "party", "s1", "server", "ext-1", "1");
	}

	@Test
	public void startRegistersAndStartsTheSdk() {
		assertTrue(sdkGot("onCreate " + AppActivity.class.getName()));
		assertTrue(sdkGot("setUserListener"));
		// The starting intent, action MAIN, is expected to reach handleIntent at launch.
		assertTrue(sdkGot("handleIntent Intent { act=android.intent.action.MAIN"));
	}

	@Test
	public void lifecycleReachesTheSdk() {
		// Drops the startup logs, so a call below is found only if these lifecycle steps produced
		// it.
		ShadowLog.clear();
		AppActivity activity = controller.get();
		controller.pause().stop().restart().resume().newIntent(new Intent("again"));
		Intent pick = new Intent("pick");
		activity.startActivityForResult(pick, 5);
		// Request code 5 and RESULT_OK, which is -1, are expected back as "onActivityResult 5 -1".
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent());
		controller.pause().stop().destroy();
		for (String call : new String[] {"onPause", "onStop", "onRestart", "onResume",
				"handleIntent Intent { act=again", "onActivityResult 5 -1", "onDestroy"}) {
			assertTrue(call, sdkGot(call));
		}
	}

	@Test
	public void eventsGoToTheRegisteredHandler() {
		SdkAdapter.registerHandler(9);
		SdkAdapter.sendMissTokenEvent();
		// Id -1 is expected to silence the adapter: the bind event then reaches no Lua function,
		// leaving one logged event.
		SdkAdapter.registerHandler(-1);
		SdkAdapter.sendBindEvent();
		List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge");
		assertEquals(1, sent.size());
		assertTrue(sent.get(0).msg.startsWith("9 {"));
	}

	@Test
	public void loginWithQqOrWeChatSendsTheProfile() throws Exception {
		YSDKApi.signInOnPhone(ePlatform.QQ, "qq-1", "Tom", "男", "http://pic/qq");
		SdkAdapter.login(1);
		JSONObject data = last("eEventLogin", 0).getJSONObject("data");
		assertFalse(data.getString("loginCode").isEmpty());
		assertEquals(Build.VERSION.RELEASE, data.getString("os"));
		assertEquals(Build.MODEL, data.getString("device"));
		assertEquals("yyb", data.getString("marketStr"));
		assertEquals("qq-1", data.getString("userID"));
		assertEquals(1, data.getInt("loginType"));
		// The adapter is expected to append .jpg to the picture address and to turn the gender 男
		// into M, and 女 into F below.
		assertEquals("http://pic/qq.jpg", data.getString("headurl"));
		assertEquals("Tom", data.getString("name"));
		assertEquals("M", data.getString("sex"));

		YSDKApi.signInOnPhone(ePlatform.WX, "wx-1", "Ann", "女", "http://pic/wx");
		SdkAdapter.login(2);
		data = last("eEventLogin", 0).getJSONObject("data");
		assertEquals("wx-1", data.getString("userID"));
		assertEquals(2, data.getInt("loginType"));
		assertEquals("F", data.getString("sex"));
	}

	@Test
	public void loginFailuresToastAndSendRetOne() throws Exception {
		// A null openId removes the QQ account, so YSDKApi answers 1004, as for a phone without
		// QQ: a toast, ret 1, and no SDK logout.
		YSDKApi.signInOnPhone(ePlatform.QQ, null, null, null, null);
		SdkAdapter.login(1);
		assertEquals("手机未安装手Q，请安装后重试", ShadowToast.getTextOfLatestToast());
		last("eEventLogin", 1);
		assertFalse(sdkGot("logout"));

		UserListener listener = YSDKApi.getUserListener();
		// Flag 3100 is the expired-login case: besides the toast the adapter logs the SDK out, and
		// Lua still gets exactly one more event.
		listener.OnLoginNotify(new UserLoginRet(3100, 1, null, null, 0));
		assertEquals("您尚未登录或者之前的登录已过期，请重试", ShadowToast.getTextOfLatestToast());
		assertTrue(sdkGot("logout"));
		assertEquals(2, lua().size());
		last("eEventLogin", 1);

		// an unknown code: no toast, still a failure
		listener.OnLoginNotify(new UserLoginRet(42, 1, null, null, 0));
		assertEquals(2, ShadowToast.shownToastCount());
		last("eEventLogin", 1);
	}

	@Test
	public void loginOfTypeThreeIsALogoutAndEmptyUserInfoAFailure() throws Exception {
		UserListener listener = YSDKApi.getUserListener();
		// Login type 3 is reported as a logout with ret 1, and nothing else reaches Lua.
		listener.OnLoginNotify(new UserLoginRet(0, 1, "qq-1", "token", 3));
		assertEquals(1, lua().size());
		last("eEventLogout", 1);

		// Clearing YSDKApi's session makes the user info query answer with no persons, which the
		// adapter is expected to report as a failed login.
		YSDKApi.logout();
		listener.OnLoginNotify(new UserLoginRet(0, 1, "qq-1", "token", 1));
		assertTrue(sdkGot("queryUserInfo QQ"));
		assertEquals(2, lua().size());
		last("eEventLogin", 1);
	}

	@Test
	public void autoLoginSendsHeldLoginDataOnce() throws Exception {
		// With no login data held, auto-login sends nothing, as the empty check below shows.
		SdkAdapter.login(0);
		SdkAdapter.registerHandler(-1);
		YSDKApi.signInOnPhone(ePlatform.WX, "wx-2", "Ann", "", "http://pic/wx");
		// With id -1 this WeChat login is not sent but held, and the auto-logins below rely on
		// that.
		SdkAdapter.login(2);
		assertTrue(lua().isEmpty());

		SdkAdapter.registerHandler(HANDLER);
		SdkAdapter.login(0);
		// The second auto-login adds nothing, because held data goes out once.
		SdkAdapter.login(0);
		assertEquals(1, lua().size());
		JSONObject data = last("eEventLogin", 0).getJSONObject("data");
		assertEquals("wx-2", data.getString("userID"));
		// An empty gender is expected as F.
		assertEquals("F", data.getString("sex"));

		// asked while the user info query is pending: the full login comes once it answers
		SdkAdapter.login(2);
		SdkAdapter.login(0);
		assertEquals(2, lua().size());
		// lua() idles the looper, so the query's answer lands and the total becomes two.
		assertEquals("Ann", last("eEventLogin", 0).getJSONObject("data").getString("name"));
	}

	@Test
	public void logoutLogsTheSdkOut() throws Exception {
		SdkAdapter.logout();
		assertTrue(sdkGot("logout"));
		last("eEventLogout", 1);
	}

	@Test
	public void tokenAndBindEvents() throws Exception {
		SdkAdapter.sendMissTokenEvent();
		last("eEventToken", 0);
		SdkAdapter.sendBindEvent();
		last("eEventBind", 1);
	}

	@Test
	public void buyProductIsCancelledUnlessPaid() throws Exception {
		buy();
		assertTrue(sdkGot("buyGoods gem60 x2 zone 1 type 1"));
		assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
		// By default YSDKApi answers payState 1, which the adapter shows as 取消支付 with ret 1.
		last("eEventAppPay", 1);
		try {
			YSDKApi.setPaid(true);
			buy();
		} finally {
			// Puts YSDKApi's static paid flag back to false even if buy throws, so no later call
			// answers paid.
			YSDKApi.setPaid(false);
		}
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
		last("eEventAppPay", 0);
		String result = ShadowLog.getLogsForTag("yyb pay result:").get(0).msg;
		// The result log is expected to carry the amount, 600 × 2 = 1200, and the extData ext-1
		// passed to buy.
		assertTrue(result, result.contains("支付金额1200") && result.contains("业务类型：ext-1"));
	}

	@Test
	public void payStatesAndFlags() throws Exception {
		// The adapter's user listener also serves as its pay listener, so a pay answer can be sent
		// by hand.
		PayListener listener = (PayListener) YSDKApi.getUserListener();
		PayRet ret = new PayRet();
		ret.payState = 2;
		listener.OnPayNotify(ret);
		assertEquals("支付异常", ShadowToast.getTextOfLatestToast());
		last("eEventAppPay", 2);

		ret.payState = 5;
		listener.OnPayNotify(ret);
		ret.ret = 1;
		ret.flag = 4002;
		listener.OnPayNotify(ret);
		assertEquals("支付失败，参数错误", ShadowToast.getTextOfLatestToast());
		ret.flag = 3100;
		listener.OnPayNotify(ret);
		assertEquals("登陆态过期，请重新登陆", ShadowToast.getTextOfLatestToast());
		assertTrue(sdkGot("logout"));
		// Still one event: payState 5, flag 4002 and flag 3100 sent nothing to Lua, and flag 3100
		// logged the SDK out instead.
		assertEquals(1, lua().size());

		// ret stays 1 from here on, so the flag decides: 4001 gives ret 1, and any other flag, 1
		// here, gives ret 2.
		ret.flag = 4001;
		listener.OnPayNotify(ret);
		last("eEventAppPay", 1);
		ret.flag = 1;
		listener.OnPayNotify(ret);
		last("eEventAppPay", 2);
	}

	@Test
	public void networkStateComesFromAndroid() {
		ConnectivityManager manager = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
		// The adapter answers 1 or 0 rather than a boolean; with no active network the type is the
		// empty string.
		assertEquals(1, SdkAdapter.isNetworkAvailable());
		assertEquals(manager.getActiveNetworkInfo().getTypeName(), SdkAdapter.getNetType());
		shadowOf(manager).setActiveNetworkInfo(null);
		assertEquals(0, SdkAdapter.isNetworkAvailable());
		assertEquals("", SdkAdapter.getNetType());
	}

	@Test
	public void backKeyDialogAndExit() throws Exception {
		SdkAdapter.onDeviceBackKeyPress();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("是否退出游戏？", shadowOf(dialog).getMessage());
		// Cancel closes the dialog without telling Lua.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertTrue(lua().isEmpty());

		SdkAdapter.onDeviceBackKeyPress();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		last("eEventBackKey", 0);
		SdkAdapter.Exit();
		last("eEventBackKey", 1);
	}

	@Test
	public void openUrlStartsAViewer() {
		SdkAdapter.openURL("http://example.com/news");
		Intent started = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("http://example.com/news"), started.getData());
	}

	@Test
	public void shareUnderWayIsReportedOnTheNextResumeOnce() throws Exception {
		// The share is expected to be reported only when the activity next resumes, with ret 2.
		SdkAdapter.shareWebPage("wx", "t", "c", "s", "d", "http://example.com", "http://example.com/i.png", "r", "cb");
		controller.pause().resume();
		last("eEventShare", 2);
		controller.pause().resume();
		assertEquals(1, lua().size());
	}

	@Test
	public void shareCallbackIdIsKept() {
		SdkAdapter.setIntentCallbackId("cb-1");
		assertEquals("cb-1", SdkAdapter.getIntentCallbackId());
	}

	/** An activity whose assets can't be read. */
	public static class NoAssetsActivity extends Cocos2dxActivity {
		@Override
		public AssetManager getAssets() {
			return null;
		}
	}

	@Test
	public void marketStringReadsTheAssetOrGivesNull() {
		assertEquals("yyb", SdkAdapter.getMarketString());
		SdkAdapter.registerActive(Robolectric.buildActivity(NoAssetsActivity.class).create().get());
		// With a null AssetManager the adapter gives the four-letter string "null", not a null
		// reference.
		assertEquals("null", SdkAdapter.getMarketString());
	}

	@Test
	public void aliasesAreLogged() {
		SdkAdapter.setAlias("a1");
		SdkAdapter.delAlias("a1");
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("connan");
		// The two calls are expected to be the last two connan log lines, in call order.
		assertEquals("setAlias : a1", logs.get(logs.size() - 2).msg);
		assertEquals("delAlias : a1", logs.get(logs.size() - 1).msg);
	}
}
