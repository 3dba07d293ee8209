/*
 * Checks that SampleBannerActivity puts one banner view in banner_adcontainer during setup, and
 * that destroying the activity leaves the container empty.
 */
package com.taldefen.ads.activity;

import static org.junit.Assert.assertEquals;

import android.widget.RelativeLayout;

import com.taldefen.ads.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SampleBannerActivityTest {
	@Test
	public void showsBannerUntilDestroyed() {
		ActivityController<SampleBannerActivity> controller = Robolectric.buildActivity(SampleBannerActivity.class)
				.setup();
		RelativeLayout container = controller.get().findViewById(R.id.banner_adcontainer);
		// No clock is advanced, so the banner must be added during setup itself.
		assertEquals(1, container.getChildCount());
		controller.destroy();
		assertEquals(0, container.getChildCount());
	}
}
