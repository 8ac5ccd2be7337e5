/* Stand-in for the aggregator core's API (the host program that loads this plug-in), written from its callers. */
package com.dordavex.rh.adapter;

import android.app.Activity;
import android.content.Context;

import com.dordavex.rh.listener.RHExitListener;
import com.dordavex.rh.listener.RHInitLisener;

import java.util.HashMap;

import org.json.JSONObject;

public interface ISdkAdapter {

	void init(Activity activity, String resId, JSONObject jsonObject, HashMap<String, Object> params, RHInitLisener listener);

	boolean exit(Activity activity, RHExitListener exitListener);

	void onApplicationInit(Context application);

	void applicationDestroy(Context application);

	boolean startWelcomanie(Activity activity);
}
