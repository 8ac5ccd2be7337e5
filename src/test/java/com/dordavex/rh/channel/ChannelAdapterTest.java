package com.dordavex.rh.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dordavex.rh.adapter.IActivityAdapter;
import com.dordavex.rh.adapter.IAdapter;
import com.dordavex.rh.adapter.IHelperAdapter;
import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.entity.RHUserInfo;
import com.dordavex.rh.listener.RHExitListener;
import com.dordavex.rh.listener.RHInitLisener;
import com.dordavex.rh.listener.RHLoginListener;
import com.dordavex.rh.listener.RHPayLisenter;
import com.dordavex7.pay.SjyxPaymentInfo;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** Each job of a channel, loaded by class name as the host loads it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ChannelAdapterTest {

	/**
	 * "{0}" names each run after its channel, so a failure reads as, for example,
	 * entryMakesEachAdapterOnceAndHelperMapsHandParamsBack[sctwomi].
	 */
	@Parameters(name = "{0}")
	public static Collection<Object[]> channels() {
		return Arrays.asList(new Object[][] {{"newrh"}, {"sctwomi"}});
	}

	private final String channel;
	private IAdapter adapter;
	private Activity activity;
	/**
	 * The asserts read this list right after each call, so they hold only if the adapter answers
	 * before returning. JUnit makes a new test instance for each test, so every test starts with
	 * an empty list.
	 */
	private final List<Object> got = new ArrayList<Object>();

	public ChannelAdapterTest(String channel) {
		this.channel = channel;
	}

	@Before
	public void load() throws Exception {
		// The channel class must have a public no-argument constructor; if the class is absent,
		// load() throws ClassNotFoundException and every test for that channel fails.
		adapter = (IAdapter) Class.forName("com.dordavex.rh.channel." + channel + ".IAdapterImpl")
				.getDeclaredConstructor().newInstance();
		// setup() takes the activity through create, start and resume, so the adapter always gets
		// a live activity.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private void init(String appKey) throws Exception {
		// The resId is null and the params map is empty; only AppKey changes between calls, which
		// is all the init test varies.
		adapter.getISdkAdapter().init(activity, null, new JSONObject().put("AppId", "2882303761").put("AppKey", appKey),
				new HashMap<String, Object>(), new RHInitLisener() {
					@Override
					public void Success(String msg) {
						got.add(msg);
					}
				});
	}

	private void login() {
		adapter.getIUserAdapter().login(activity, new RHLoginListener() {
			@Override
			public void onSuccess(RHUserInfo info) {
				got.add(info);
			}

			@Override
			public void fail(int code) {
				got.add(code);
			}
		});
	}

	@Test
	public void entryMakesEachAdapterOnceAndHelperMapsHandParamsBack() {
		// Each getter is called twice and must give the same object both times, so an
		// implementation that builds a new adapter on every call fails here.
		assertNotNull(adapter.getRHID());
		assertSame(adapter.getIHelperAdapter(), adapter.getIHelperAdapter());
		assertSame(adapter.getIActivityAdapter(), adapter.getIActivityAdapter());
		assertSame(adapter.getISdkAdapter(), adapter.getISdkAdapter());
		assertSame(adapter.getIUserAdapter(), adapter.getIUserAdapter());
		assertSame(adapter.getIPayAdapter(), adapter.getIPayAdapter());
		assertNotNull(adapter.getIHelperAdapter());
		assertNotNull(adapter.getIActivityAdapter());
		assertNotNull(adapter.getISdkAdapter());
		assertNotNull(adapter.getIUserAdapter());
		assertNotNull(adapter.getIPayAdapter());
		// This channel has no application adapter, so the getter must give null.
		assertNull(adapter.getIApplicationAdapter());
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("channel", channel);
		IHelperAdapter helper = adapter.getIHelperAdapter();
		// Each helper map must be the very object passed in, not a copy.
		assertSame(params, helper.getInitMap(params));
		assertSame(params, helper.getLoginMap(params));
		assertSame(params, helper.getPayMap(params));
	}

	@Test
	public void initTellsSuccessOrFalseWhenAKeyIsEmpty() throws Exception {
		init("5571751");
		init("");
		// A non-empty key gives "success" and an empty one gives "false", both delivered during
		// init itself.
		assertEquals(Arrays.asList("success", "false"), got);
	}

	@Test
	public void loginHandsOnTheAccountOrFailsWhenNobodyIsSignedInOrTheDialogIsClosed() throws Exception {
		init("5571751");
		MiCommplatform.getInstance().signIn("u1001", "Alice");
		login();
		login();
		MiCommplatform.getInstance().signIn(null, null);
		login();
		MiCommplatform.getInstance().cancelLogin();
		login();
		// Removes init's "success" answer, which leaves the four login answers in call order.
		assertEquals("success", got.remove(0));
		assertEquals(4, got.size());
		RHUserInfo info = (RHUserInfo) got.get(0);
		assertEquals("u1001", info.getUid());
		assertEquals("Alice", info.getUserName());
		assertTrue(info.isResult());
		assertNotNull(info.getToken());
		assertNotEquals(info.getToken(), ((RHUserInfo) got.get(1)).getToken());
		// Both platform failures, -102 and -12, reach the host as fail(-1), so the platform code
		// is not passed through.
		assertEquals(-1, got.get(2));
		assertEquals(-1, got.get(3));
	}

	@Test
	public void payHandsTheOrderAndRoleToXiaomiThenCloses() {
		GameRoleInfo role = new GameRoleInfo();
		role.setBalance("900");
		role.setVip("4");
		role.setRoleLevel("12");
		role.setPartyName("Dawn");
		role.setRoleName("Knight");
		role.setRoleId("r7");
		role.setZoneName("S3");
		SjyxPaymentInfo payment = new SjyxPaymentInfo();
		payment.setBillNo("B42");
		payment.setAmount("6");
		// No init is done here; pay gets an empty config JSON.
		adapter.getIPayAdapter().pay(activity, new JSONObject(), payment, role, new RHPayLisenter() {
			@Override
			public void success(String msg) {
				got.add(msg);
			}
		});
		String order = ShadowLog.getLogsForTag("MiCommplatform").get(0).msg;
		for (String field : new String[] {"cpOrderId=B42", "amount=6", "balance=900", "vip=4", "lv=12",
				"partyName=Dawn", "roleName=Knight", "roleId=r7", "serverName=S3"}) {
			assertTrue(order, order.contains(field));
		}
		assertEquals(Arrays.asList("close"), got);
	}

	@Test
	public void exitShowsTheDialogAndStaysWhenThePlayerStays() throws Exception {
		init("5571751");
		MiCommplatform.getInstance().setExitChoice(10002);
		// exit returns true even when the player stays.
		assertTrue(adapter.getISdkAdapter().exit(activity, new RHExitListener() {
		}));
		// Puts the exit choice back to its starting 10001, since it lives on the shared static
		// instance; the dialog line is already logged by then.
		MiCommplatform.getInstance().setExitChoice(10001);
		assertTrue(ShadowLog.getLogsForTag("MiCommplatform").get(0).msg.startsWith("miAppExit"));
		// Staying must leave the activity alive.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void hooksLogAndRoleIsKept() {
		IActivityAdapter hooks = adapter.getIActivityAdapter();
		// onCreate logs "onApplicationCreate", not "onCreate", as the expected list below shows.
		hooks.onCreate(activity);
		hooks.onStart(activity);
		hooks.onResume(activity);
		hooks.onPause(activity);
		hooks.onStop(activity);
		hooks.onRestart(activity);
		hooks.onNewIntent(new Intent());
		hooks.onActivityResult(activity, 1, Activity.RESULT_OK, null);
		hooks.onDestroy(activity);
		// The activity is passed where a Context is expected.
		adapter.getISdkAdapter().onApplicationInit(activity);
		adapter.getISdkAdapter().applicationDestroy(activity);
		assertTrue(adapter.getISdkAdapter().startWelcomanie(activity));
		List<String> logged = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("blend")) {
			logged.add(item.msg);
		}
		assertEquals(Arrays.asList("onApplicationCreate", "onStart", "onResume", "onPause", "onStop", "onRestart",
				"onNewIntent", "onActivityResult", "onDestroy", "onApplicationInit", "applicationDestroy",
				"startWelcomanie"), logged);
		GameRoleInfo role = new GameRoleInfo();
		role.setScene_Id("enterServer");
		adapter.getIUserAdapter().setGameRoleInfo(activity, role);
		// The adapter keeps the role object it was given, not a copy.
		assertSame(role, adapter.getIUserAdapter().getGameRoleInfo());
	}
}
