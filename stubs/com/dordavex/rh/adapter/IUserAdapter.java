/* Stand-in for the aggregator core's API (the host program that loads this plug-in), written from its callers. */
package com.dordavex.rh.adapter;

import android.app.Activity;

import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.listener.RHLoginListener;
import com.dordavex.rh.listener.RHLogoutLisenter;

import org.json.JSONObject;

public interface IUserAdapter {

	void login(Activity activity, RHLoginListener rhLoginListener);

	void switchUser(Activity activity, String preUid);

	void setLogoutLisenter(RHLogoutLisenter lisenter);

	void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo);

	boolean loginResult(int arg0, String arg1, JSONObject arg2);

	GameRoleInfo getGameRoleInfo();
}
