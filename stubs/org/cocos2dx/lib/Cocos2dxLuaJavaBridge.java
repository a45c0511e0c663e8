/*
 * Stand-in for the Cocos2d-x Lua-Java bridge. There is no Lua here: what the Lua function would
 * receive is logged under the tag Cocos2dxLuaJavaBridge as "<function id> <value>".
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge {
	/**
	 * Void here; the engine's returns int.
	 */
	public static void callLuaFunctionWithString(int luaFunctionId, String value) {
		Log.i("Cocos2dxLuaJavaBridge", luaFunctionId + " " + value);
	}
}
