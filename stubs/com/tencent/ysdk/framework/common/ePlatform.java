/*
 * Stand-in for YSDK's platform enum: QQ is 1 and WeChat 2, as SdkAdapter.login numbers them.
 */
package com.tencent.ysdk.framework.common;

public enum ePlatform {
	QQ(1),
	WX(2);

	private final int value;

	ePlatform(int value) {
		this.value = value;
	}

	public int val() {
		return value;
	}

	public static ePlatform getEnum(int value) {
		for (ePlatform platform : values()) {
			if (platform.value == value) {
				return platform;
			}
		}
		return null;
	}
}
