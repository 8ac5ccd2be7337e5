/*
 * Initialises and exits the MiCommplatform SDK for this channel. init takes AppId and AppKey from
 * the channel JSON, calls MiCommplatform.Init only when both are non-empty, and tells
 * RHInitLisener the result. exit checks the isInit flag written by init to decide whether to go
 * through the SDK. The flag carries over because IAdapterImpl reuses one instance of this class.
 */
package com.dordavex.rh.channel.sctwomi;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dordavex.rh.adapter.ISdkAdapter;
import com.dordavex.rh.listener.RHExitListener;
import com.dordavex.rh.listener.RHInitLisener;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppType;

import java.util.HashMap;

import org.json.JSONObject;

class ISdkAdapterImpl implements ISdkAdapter{
	
	/**
	 * Set to true only after a successful MiCommplatform.Init; never set back to false.
	 */
	private boolean isInit = false;
	@Override
	public void init(Activity activity, String resId,
			JSONObject jsonObject, HashMap<String, Object> params,
			RHInitLisener listener) {
		Log.i("blend", "blend init");
		String AppId = null;
		String	AppKey =null;
		try {
			// If jsonObject is null, this line throws; the catch then leaves AppId and AppKey
			// null, so init reports false.
			Log.i("blend", "json "+jsonObject.names());
			if(jsonObject.has("AppId")){
				AppId = jsonObject.getString("AppId");
			}
			if(jsonObject.has("AppKey")){
				AppKey = jsonObject.getString("AppKey");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Requires both values to be non-empty; if either key is absent or holds an empty string,
		// the SDK is not set up.
		if(!TextUtils.isEmpty(AppId)&&!TextUtils.isEmpty(AppKey)){
			MiAppInfo appInfo = new MiAppInfo();
			appInfo.setAppId(AppId);
			appInfo.setAppKey(AppKey);
			appInfo.setAppType(MiAppType.online);
			MiCommplatform.Init(activity, appInfo);
			isInit = true;
			if(listener!=null){
				listener.Success("success");
			}
		}else{
			if(listener!=null){
				// Both outcomes go through Success; only the argument, success or false,
				// distinguishes them.
				listener.Success("false");
			}
		}
		
	}

	@Override
	public boolean exit(final Activity activity, RHExitListener exitListener) {
		Log.i("blend", "exit");
		// If init did not complete, miAppExit is skipped: the activity is finished and the process
		// is ended at once.
		if(isInit){
			try {
				MiCommplatform.getInstance().miAppExit(activity, new OnExitListner() {

					@Override
					public void onExit(int errorCode) {
						Log.e("errorCode===",errorCode+"");
						// Only 10001 closes the app; any other code is logged and the app stays
						// open.
						if (errorCode == 10001) {//此处执行游戏退出方法
							activity.finish();
							System.exit(0);
						}
					}
				});
			} catch (Exception e) {
				// If miAppExit throws, the activity is finished and the process is ended anyway.
				e.printStackTrace();
				activity.finish();
				System.exit(0);
			}
		}else{
			activity.finish();
			System.exit(0);
		}
		// Always returns true, even when the SDK callback keeps the app running. exitListener is
		// not used.
		return true;
	}

	@Override
	public void onApplicationInit(Context application) {
		Log.i("blend", "onApplicationInit");
	}

	@Override
	public void applicationDestroy(Context application) {
		Log.i("blend", "applicationDestroy");
	}

	@Override
	public boolean startWelcomanie(Activity activity) {
		Log.i("blend", "startWelcomanie");
		// Returns true without doing anything else.
		return true;
	}

	

}
