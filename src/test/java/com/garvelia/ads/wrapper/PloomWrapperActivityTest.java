/*
 * Runs the wrapper activity under Robolectric against the shipped configuration. It checks the ad
 * layout, the requests logged under Notify.TAG, interstitial and exit behaviour, and the fallbacks
 * when a screen is missing or when options belong to another network. Every check counts only log
 * messages written during its own test.
 */
package com.garvelia.ads.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.garvelia.adnetwork.NotifymobAdNetwork;
import com.garvelia.ads.AdNetworkManager;
import com.garvelia.ads.PloomLinearLayout;
import com.garvelia.ads.data.vo.AdOptionVO;
import com.garvelia.ads.data.vo.AppScreenVO;
import com.notifymob.android.Notify;

@RunWith(RobolectricTestRunner.class)
public class PloomWrapperActivityTest {

	/* Asks the manager for a screen that the shipped configuration lacks */
	public static class OtherScreenActivity extends PloomWrapperActivity1425902762261 {
		@Override
		protected void initNetworks(ViewGroup bannerContainer){
			adNetworkManager = new AdNetworkManager(this, "otherScreen", bannerContainer);
		}
	}

	/* How many requests to the Notifymob stand-in contain the text */
	private static int requests(String text){
		int count = 0;
		// An empty text matches every message, so requests("") counts all of them.
		for(ShadowLog.LogItem item : ShadowLog.getLogsForTag(Notify.TAG)) if(item.msg.contains(text)) count++;
		return count;
	}

	private static PloomWrapperActivity1425902762261 start(){
		return Robolectric.buildActivity(PloomWrapperActivity1425902762261.class).setup().get();
	}

	@Test
	public void startShowsBannerAboveContentAndInterstitial(){
		PloomWrapperActivity1425902762261 activity = start();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The banner bar is expected as the content frame's last child. It is drawn over the first
		// child, which a top margin equal to the bar's height pushes below it.
		View bar = content.getChildAt(content.getChildCount() - 1);
		assertTrue(bar instanceof PloomLinearLayout);
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertEquals(0, bar.getTop());
		assertTrue(bar.getHeight() > 0);
		assertEquals(bar.getHeight(), ((FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams()).topMargin);
		assertEquals(1, requests("created for dev id notifymob-dev-id"));
		assertEquals(1, requests("marker bannerView"));
		assertEquals(1, requests("marker interstitial"));
	}

	@Test
	public void interstitialShowsOnlyOnFirstResume(){
		// setup already resumes once, and the second resume after restart must not log another
		// interstitial.
		Robolectric.buildActivity(PloomWrapperActivity1425902762261.class).setup().pause().stop().restart().start().resume();
		assertEquals(1, requests("marker interstitial"));
	}

	@Test
	public void backShowsExitAdAndFinishes(){
		PloomWrapperActivity1425902762261 activity = start();
		activity.onBackPressed();
		assertEquals(1, requests("marker exitad"));
		assertTrue(activity.isFinishing());
		// After the exit ad, the manager is expected to keep blocking back.
		assertTrue(activity.adNetworkManager.blockBackButton());
	}

	@Test
	public void keyNoNetworkConsumesGoesToSystem(){
		// The system takes back as its own key, so it answers true once the key reaches it.
		assertTrue(start().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
	}

	@Test
	public void screenMissingFromConfigurationRunsWithoutAds(){
		OtherScreenActivity activity = Robolectric.buildActivity(OtherScreenActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// With no screen, only the app's own content is present and there is no banner bar.
		assertEquals(1, content.getChildCount());
		// Although initNetworks assigned a manager, the test expects the field to end up null.
		assertNull(activity.adNetworkManager);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertEquals(0, requests(""));
	}

	@Test
	public void optionsOfAnotherNetworkAreNotTaken(){
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LinearLayout bannerContainer = new LinearLayout(activity);
		// The first option of each type belongs to stap, so the constructor leaves the banner,
		// intro and exit slots null. It still finds the first option carrying this network's code,
		// the banner whose dev id is "first", not "later".
		AppScreenVO screenVO = new AppScreenVO(Arrays.asList(
				new AdOptionVO("stap", "banner", null),
				new AdOptionVO("stap", "intro", null),
				new AdOptionVO("stap", "exit", null),
				new AdOptionVO("notifymob", "banner", Collections.singletonMap("notifymob_dev_id", "first")),
				new AdOptionVO("notifymob", "intro", Collections.singletonMap("notifymob_dev_id", "later")),
				new AdOptionVO("notifymob", "exit", null)));
		NotifymobAdNetwork network = new NotifymobAdNetwork(screenVO, activity, bannerContainer);
		network.onActivityCreate();
		network.onActivityResume();
		network.onActivityonBackPressed();
		assertEquals(1, requests("created for dev id first"));
		assertEquals(0, bannerContainer.getChildCount());
		// The creation message is the only one, with no banner, interstitial or exit marker after
		// it.
		assertEquals(1, requests(""));
		assertFalse(network.blockBackButton());
		// With no exit option, back neither blocks nor finishes the plain activity.
		assertFalse(activity.isFinishing());
	}
}
