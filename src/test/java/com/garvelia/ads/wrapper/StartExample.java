package com.garvelia.ads.wrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/* Starts the app as its host would, presses back, and prints whether the activity is finishing. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void start(){
		// Sends Robolectric's captured log to standard output, so the Notify request lines print
		// beside the result.
		ShadowLog.stream = System.out;
		PloomWrapperActivity1425902762261 activity = Robolectric.buildActivity(PloomWrapperActivity1425902762261.class).setup().get();
		activity.onBackPressed();
		System.out.println("finishing: " + activity.isFinishing());
	}
}
