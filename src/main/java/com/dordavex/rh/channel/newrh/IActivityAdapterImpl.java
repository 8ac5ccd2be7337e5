/*
 * Implements the activity lifecycle adapter for this channel by writing one info line per callback
 * under the "blend" log tag. No method reads the activity, intent or result data, and no state is
 * kept between calls.
 */
package com.dordavex.rh.channel.newrh;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.dordavex.rh.adapter.IActivityAdapter;

class IActivityAdapterImpl implements IActivityAdapter {

	public void onNewIntent(Intent intent) {
		Log.i("blend", "onNewIntent");
	}

	public void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
		Log.i("blend", "onActivityResult");
	}

	public void onCreate(Activity activity) {
		// The logged text here is onApplicationCreate, not onCreate, so search for that string
		// when tracing this callback.
		Log.i("blend", "onApplicationCreate");
	}

	public void onStart(Activity activity) {
		Log.i("blend", "onStart");
	}

	public void onResume(Activity activity) {
		Log.i("blend", "onResume");
	}

	public void onPause(Activity activity) {
		Log.i("blend", "onPause");
	}

	public void onStop(Activity activity) {
		Log.i("blend", "onStop");
	}

	public void onDestroy(Activity activity) {
		Log.i("blend", "onDestroy");
	}

	public void onRestart(Activity activity) {
		Log.i("blend", "onRestart");
	}
	
	
}
