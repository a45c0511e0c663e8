/* Stand-in for YSDK's user-info callback. */
package com.tencent.ysdk.module.user;

public interface UserRelationListener {
	void OnRelationNotify(UserRelationRet ret);
}
