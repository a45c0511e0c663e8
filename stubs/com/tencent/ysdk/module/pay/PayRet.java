/* Stand-in for YSDK's billing answer: ret 0 with a payState, or a failure flag. */
package com.tencent.ysdk.module.pay;

public class PayRet {
	public int ret;
	public int flag;
	public int payState;
	public int realSaveNum;
	public int payChannel;
	public int provideState;
	public String extendInfo;
}
