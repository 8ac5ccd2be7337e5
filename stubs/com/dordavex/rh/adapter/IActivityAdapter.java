/* Stand-in for the aggregator core's API (the host program that loads this plug-in), written from its callers. */
package com.dordavex.rh.adapter;

import android.app.Activity;
import android.content.Intent;

public interface IActivityAdapter {

	void onNewIntent(Intent intent);

	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	void onCreate(Activity activity);

	void onStart(Activity activity);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onStop(Activity activity);

	void onDestroy(Activity activity);

	void onRestart(Activity activity);
}
