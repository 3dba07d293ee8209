/*
 * Taps each launcher entry in turn and checks that the started intent names the matching activity.
 * The intent kept from the last tap is then checked for the aspect-ratio extras.
 */
package com.taldefen.ads.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void eachEntryStartsItsScreen() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		List<Class<? extends Activity>> screens = List.of(NativeActivity.class, SampleBannerActivity.class,
				NativeBannerInListViewActivity.class);
		Intent started = null;
		// This order must match SCREENS.
		for (int i = 0; i < screens.size(); i++) {
			shadowOf(main.getListView()).performItemClick(i);
			// Returns and consumes the intent the tap started, so each round sees only its own.
			started = shadowOf(main).getNextStartedActivity();
			assertEquals(screens.get(i).getName(), started.getComponent().getClassName());
			// The screen itself starts from that intent.
			Robolectric.buildActivity(screens.get(i), started).setup();
		}
		// The last entry, the in-list banners, gets their aspect ratio.
		assertEquals("20", started.getStringExtra("width"));
		assertEquals("3", started.getStringExtra("height"));
	}
}
