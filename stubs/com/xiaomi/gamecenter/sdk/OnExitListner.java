/* Stand-in for the Xiaomi game-center SDK (a sign-in and billing service, not served by any registry), written from its callers. */
package com.xiaomi.gamecenter.sdk;

public interface OnExitListner {

	void onExit(int errorCode);
}
