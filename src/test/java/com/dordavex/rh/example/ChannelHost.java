/*
 * The start: plays the aggregator core's part (the host program that loads this plug-in) under Robolectric.
 * It loads com.dordavex.rh.channel.<channel>.IAdapterImpl by class name and drives every job with the input:
 * channel config-JSON(AppId, AppKey) uid nickname roleId roleName level zone vip balance party billNo amount
 */
package com.dordavex.rh.example;

import android.app.Activity;
import android.util.Log;

import com.dordavex.rh.adapter.IActivityAdapter;
import com.dordavex.rh.adapter.IAdapter;
import com.dordavex.rh.adapter.ISdkAdapter;
import com.dordavex.rh.adapter.IUserAdapter;
import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.entity.RHUserInfo;
import com.dordavex.rh.listener.RHExitListener;
import com.dordavex.rh.listener.RHInitLisener;
import com.dordavex.rh.listener.RHLoginListener;
import com.dordavex.rh.listener.RHLogoutLisenter;
import com.dordavex.rh.listener.RHPayLisenter;
import com.dordavex7.pay.SjyxPaymentInfo;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Robolectric needs a JUnit run to build its Android runtime, so the whole drive sits in one test
 * that main starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelHost {

	public static void main(String[] args) {
		// Takes exactly the thirteen words of the usage line, in order, e.g. newrh
		// {"AppId":"1","AppKey":"k"} u1 Ann r1 Knight 12 S3 4 900 Dawn B42 6; any other count
		// exits with status 2.
		if (args.length != 13) {
			System.err.println("usage: channel config-JSON uid nickname roleId roleName level zone vip balance party billNo amount");
			System.exit(2);
		}
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		// Robolectric loads this class again in its own class loader: the input goes through the system properties.
		System.getProperties().put(ChannelHost.class.getName(), args);
		Result result = JUnitCore.runClasses(ChannelHost.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		// Exit status is 0 when the run passed and 1 when it failed or threw; failure traces are
		// printed to stderr first.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		// If the class is started other than through main, the property is absent, in is null and
		// the run stops at in[0].
		String[] in = (String[]) System.getProperties().get(ChannelHost.class.getName());
		ShadowLog.stream = System.out;
		IAdapter adapter = (IAdapter) Class.forName("com.dordavex.rh.channel." + in[0] + ".IAdapterImpl")
				.getDeclaredConstructor().newInstance();
		Log.i("host", "getRHID " + Arrays.toString(adapter.getRHID()));

		ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
		// The activity is taken before create, so the application hook below runs ahead of any
		// activity callback, as on a device.
		Activity activity = controller.get();
		IActivityAdapter lifecycle = adapter.getIActivityAdapter();
		ISdkAdapter sdk = adapter.getISdkAdapter();
		sdk.onApplicationInit(activity.getApplication());
		// Each controller step runs before the matching hook, so the plug-in always sees the
		// activity already in that state.
		controller.create();
		lifecycle.onCreate(activity);
		controller.start();
		lifecycle.onStart(activity);
		controller.resume();
		lifecycle.onResume(activity);
		sdk.startWelcomanie(activity);

		HashMap<String, Object> params = new HashMap<String, Object>();
		JSONObject config = new JSONObject(in[1]);
		// An empty AppKey in the config makes init answer "false", as the channel tests show.
		sdk.init(activity, null, config, adapter.getIHelperAdapter().getInitMap(params), new RHInitLisener() {
			@Override
			public void Success(String msg) {
				Log.i("host", "init Success " + msg);
			}
		});

		MiCommplatform.getInstance().signIn(in[2], in[3]);
		IUserAdapter user = adapter.getIUserAdapter();
		user.login(activity, new RHLoginListener() {
			@Override
			public void onSuccess(RHUserInfo info) {
				Log.i("host", "login onSuccess uid=" + info.getUid() + " userName=" + info.getUserName()
						+ " token=" + info.getToken() + " result=" + info.isResult() + " message=" + info.getMessage());
			}

			@Override
			public void fail(int code) {
				Log.i("host", "login fail " + code);
			}
		});

		user.setLogoutLisenter(new RHLogoutLisenter() {
		});
		GameRoleInfo role = new GameRoleInfo();
		// Input words 4 to 10 fill the role; the scene is always enterServer.
		role.setRoleId(in[4]);
		role.setRoleName(in[5]);
		role.setRoleLevel(in[6]);
		role.setZoneName(in[7]);
		role.setVip(in[8]);
		role.setBalance(in[9]);
		role.setPartyName(in[10]);
		role.setScene_Id("enterServer");
		user.setGameRoleInfo(activity, role);
		Log.i("host", "getGameRoleInfo roleName " + user.getGameRoleInfo().getRoleName());

		adapter.getIHelperAdapter().getPayMap(params);
		SjyxPaymentInfo payment = new SjyxPaymentInfo();
		payment.setBillNo(in[11]);
		payment.setAmount(in[12]);
		// The role passed here is the one read back from the user adapter, which keeps the object
		// it was given.
		adapter.getIPayAdapter().pay(activity, config, payment, user.getGameRoleInfo(), new RHPayLisenter() {
			@Override
			public void success(String msg) {
				Log.i("host", "pay success " + msg);
			}
		});

		// Teardown reverses the start-up, with each controller step ahead of its hook. exit comes
		// last, after the activity is destroyed, and its return value is only logged.
		controller.pause();
		lifecycle.onPause(activity);
		controller.stop();
		lifecycle.onStop(activity);
		controller.destroy();
		lifecycle.onDestroy(activity);
		sdk.applicationDestroy(activity.getApplication());
		Log.i("host", "exit returned " + sdk.exit(activity, new RHExitListener() {
		}));
	}
}
