/* Stand-in for the Xiaomi game-center SDK (a sign-in and billing service, not served by any registry), written from its callers. */
package com.xiaomi.gamecenter.sdk;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public interface OnLoginProcessListener {

	void finishLoginProcess(int code, MiAccountInfo accountInfo);
}
