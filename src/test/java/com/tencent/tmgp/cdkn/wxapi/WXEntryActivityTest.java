/*
 * Each test builds the intent WeChat would send, with the answer written into its extras through
 * BaseResp, and starts an activity on it with Robolectric. outcome() then reads the verdict from
 * the latest toast.
 */
package com.tencent.tmgp.cdkn.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** WeChat's answers: WXEntryActivity hands a share answer on to SSDKWXEntryActivity, which tells its outcome. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	/** The intent WeChat starts its entry activity with, carrying its answer. */
	private static Intent answer(BaseResp resp, int errCode) {
		// errCode is set before toBundle, so the code travels in the extras alongside the answer's
		// kind.
		resp.errCode = errCode;
		Bundle extras = new Bundle();
		resp.toBundle(extras);
		return new Intent().putExtras(extras);
	}

	private static String outcome(Intent intent) {
		Activity activity = Robolectric.buildActivity(SSDKWXEntryActivity.class, intent).create().get();
		// Every answer is expected to close the activity inside onCreate.
		assertTrue(activity.isFinishing());
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void shareAnswerGoesToSsdkWithItsExtras() {
		// The extra callbackId rides alongside the answer to show that all extras are handed on,
		// not only the answer.
		Intent intent = answer(new SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_OK).putExtra("callbackId", "cb-1");
		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
		Intent next = shadowOf(entry).getNextStartedActivity();
		assertEquals(SSDKWXEntryActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("cb-1", next.getStringExtra("callbackId"));
		assertTrue(entry.isFinishing());
		assertEquals("分享成功", outcome(next));
	}

	@Test
	public void signInAnswerGoesToTheSdk() {
		// A plain BaseResp is written as a sign-in answer, which WXEntryActivity is expected to
		// pass to the SDK without starting another activity.
		WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer(new BaseResp(), 0)).create().get();
		assertNull(shadowOf(entry).getNextStartedActivity());
		assertTrue(entry.isFinishing());
	}

	@Test
	public void shareCancelledOrFailed() {
		assertEquals("取消分享", outcome(answer(new SendMessageToWX.Resp(), BaseResp.ErrCode.ERR_USER_CANCEL)));
		// -4 matches neither OK (0) nor cancel (-2), so it counts as a failure.
		assertEquals("分享失败", outcome(answer(new SendMessageToWX.Resp(), -4)));
	}
}
