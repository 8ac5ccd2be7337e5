/*
 * Handles login and role data for the channel on top of MiCommplatform. login posts miLogin to the
 * UI thread and maps the SDK's result code onto RHLoginListener; on success it builds an
 * RHUserInfo from the account. setGameRoleInfo and getGameRoleInfo share the info field.
 * setLogoutLisenter stores the logout listener in a field. The class is public, and the adapter in
 * the sctwomi package also builds it.
 */
package com.dordavex.rh.channel.newrh;

import android.app.Activity;
import android.util.Log;

import com.dordavex.rh.adapter.IUserAdapter;
import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.entity.RHUserInfo;
import com.dordavex.rh.listener.RHLoginListener;
import com.dordavex.rh.listener.RHLogoutLisenter;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import org.json.JSONObject;

public class IUserAdapterImpl implements IUserAdapter {

	@Override
	public void login(final Activity activity, final RHLoginListener rhLoginListener) {
		Log.i("blend", "login");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			
				MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {
					@Override
					public void finishLoginProcess(int code,MiAccountInfo accountInfo) {
						// Code -18006 returns without calling the listener at all. Codes -12, -102
						// and any other unlisted code report fail(-1). Only 0 counts as success.
						switch (code) {
						case -18006:
							break;
						case -12:
						case -102:{
							// The raw code is only logged; the listener always receives -1, so
							// callers cannot tell which failure occurred.
							Log.e("blend", "111111111111111fail2:error="+code+"msg"+accountInfo);
							if(rhLoginListener!=null){
								rhLoginListener.fail(-1);
							}
							break;
						}
						case 0:// 登录成功
		                {
		                    RHUserInfo loginMessage = new RHUserInfo();
							loginMessage.setMessage("登录成功");
							loginMessage.setResult(true);				
							// On success, the SDK session id becomes the token and the SDK uid
							// becomes the user id. accountInfo has its methods called only in this
							// branch.
							loginMessage.setToken(accountInfo.getSessionId());
							loginMessage.setUid(accountInfo.getUid());
							loginMessage.setUserName(accountInfo.getNikename());
							
							//callback loginmessage
							Log.e("blend", "onLoginSuccess rhLoginListener "+rhLoginListener);

							if(rhLoginListener!=null){
								rhLoginListener.onSuccess(loginMessage);
							}
		                    break;
		                }
						default:{
							Log.e("blend", "22222222222222fail2:error="+code+"msg"+accountInfo);
							if(rhLoginListener!=null){
								rhLoginListener.fail(-1);
							}
							break;
						}
						}
					}
				});
			}
		});
	}

	/**
	 * Switching users does nothing; preUid is ignored.
	 */
	@Override
	public void switchUser(Activity activity, String preUid) {
	}

	/**
	 * Each setLogoutLisenter call replaces the listener stored here.
	 */
	RHLogoutLisenter rhLogoutLisenter = null;
	@Override
	public void setLogoutLisenter(RHLogoutLisenter lisenter) {
		Log.i("blend", "setLogoutLisenter");

		rhLogoutLisenter = lisenter;
	}

	GameRoleInfo info = null; 
	@Override
	public void setGameRoleInfo(final Activity activity, GameRoleInfo gameRoleInfo) {
		Log.i("blend", "setGameRoleInfo");

		// The field is set before the null check, so passing null clears the stored role and
		// getGameRoleInfo then returns null.
		info = gameRoleInfo;
		if(gameRoleInfo==null){
			return;
		}
		String type = gameRoleInfo.getScene_Id();
		if(type==null){
			return;
		}
		if(type.equals("createRole")||type.equals("enterServer")){
			
		}else if(type.equals("levelUp")){
			
		}
		

	}

	@Override
	public boolean loginResult(int arg0, String arg1, JSONObject arg2) {
		// Always returns false; none of the arguments are read.
		return false;
	}

	@Override
	public GameRoleInfo getGameRoleInfo() {
		return info;
	}



}
