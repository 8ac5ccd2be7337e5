/* Stand-in for the Xiaomi game-center SDK (a sign-in and billing service, not served by any registry), written from its callers. */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.UUID;

/**
 * The one platform, with no dialogs: the caller signs the player's account in and sets the
 * answer at the exit dialog beforehand; no order is ever paid.
 */
public class MiCommplatform {

	private static final MiCommplatform instance = new MiCommplatform();

	private MiAppInfo appInfo;
	private String uid;
	private String nikename;
	private int exitChoice = 10001;
	private boolean loginCancelled;

	public static void Init(Context context, MiAppInfo appInfo) {
		instance.appInfo = appInfo;
	}

	public static MiCommplatform getInstance() {
		return instance;
	}

	/** Signs the player's account in; a null uid leaves nobody signed in. */
	public void signIn(String uid, String nikename) {
		this.uid = uid;
		this.nikename = nikename;
	}

	/** The player closes the next login dialog: that login answers -12. */
	public void cancelLogin() {
		loginCancelled = true;
	}

	/** The player's answer at the exit dialog; 10001 leaves the game. */
	public void setExitChoice(int exitChoice) {
		this.exitChoice = exitChoice;
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		if (loginCancelled) {
			loginCancelled = false;
			listener.finishLoginProcess(-12, null);
		} else if (uid == null) {
			listener.finishLoginProcess(-102, null);
		} else {
			listener.finishLoginProcess(0, new MiAccountInfo(uid, nikename, UUID.randomUUID().toString()));
		}
	}

	/**
	 * In this stub, pay answers -1 at once for any order; the real SDK shows its payment screen
	 * and reports the player's outcome.
	 */
	public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
		Log.i("MiCommplatform", "miUniPay " + buyInfo);
		listener.finishPayProcess(-1);
	}

	public void miAppExit(Activity activity, OnExitListner listener) {
		Log.i("MiCommplatform", "miAppExit dialog answered " + exitChoice);
		listener.onExit(exitChoice);
	}
}
