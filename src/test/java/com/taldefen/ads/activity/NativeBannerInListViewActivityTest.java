/*
 * Starts NativeBannerInListViewActivity with a 20-by-height aspect ratio. Once the feed is in and
 * the delayed banner answers have run, it records the rows as F and A. One test checks ad rows at
 * 1 and 5 sized from the ratio and emptied on destroy. The other uses height 0, so every banner
 * fails and its row is removed.
 */
package com.taldefen.ads.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.taldefen.ads.R;
import com.taldefen.ads.sdk.adcore.Qhad;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NativeBannerInListViewActivityTest {
	private ActivityController<NativeBannerInListViewActivity> controller;
	private View list;
	/**
	 * Filled once by start; JUnit makes a new instance per test method, so it starts empty.
	 */
	private String rows = "";

	private MAdapter start(String height) throws Exception {
		Intent intent = new Intent().putExtra("width", "20").putExtra("height", height);
		controller = Robolectric.buildActivity(NativeBannerInListViewActivity.class, intent).setup();
		// The list is the first child of lvContainer.
		list = ((ViewGroup) controller.get().findViewById(R.id.lvContainer)).getChildAt(0);
		MAdapter adapter = (MAdapter) ((android.widget.ListView) list).getAdapter();
		// MAdapter has no footer, so any row means the feed has arrived.
		Looping.idleUntil(() -> adapter.getCount() > 0);
		// Advances past Qhad.DELAY_MS so every banner has answered, with success or failure,
		// before the rows are read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Qhad.DELAY_MS));
		for (int i = 0; i < adapter.getCount(); i++) {
			rows += adapter.getItem(i).isAd ? 'A' : 'F';
		}
		return adapter;
	}

	@Test
	public void showsSizedNativeBannersAtRowsOneAndFive() throws Exception {
		MAdapter adapter = start("3");
		EditText ratioW = controller.get().findViewById(R.id.etAspRateW);
		EditText ratioH = controller.get().findViewById(R.id.etAspRateH);
		assertEquals("20:3", ratioW.getText() + ":" + ratioH.getText());
		assertFalse(ratioW.isEnabled() || ratioH.isEnabled());
		// Twelve feed rows, with ads at rows 1 and 5.
		assertEquals("FAFFFAFFFFFFFF", rows);
		for (int row : new int[] { 1, 5 }) {
			ViewGroup container = (ViewGroup) adapter.getItem(row).adview;
			// Height follows the ratio with integer division: a 400 px wide list gives 400 * 3 /
			// 20 = 60.
			assertEquals(list.getMeasuredWidth() + "x" + list.getMeasuredWidth() * 3 / 20,
					container.getLayoutParams().width + "x" + container.getLayoutParams().height);
			// Each container holds exactly one banner view.
			assertEquals(1, container.getChildCount());
		}
		View banner = ((ViewGroup) adapter.getItem(1).adview).getChildAt(0);
		controller.destroy();
		// Destroying the activity takes the banner out of its container.
		assertNull(banner.getParent());
	}

	@Test
	public void failedBannersTakeTheirRowsOut() throws Exception {
		// A zero height leaves the containers with no height, so every banner reports failure and
		// its row is taken out, leaving the twelve feed rows.
		start("0");
		assertEquals("FFFFFFFFFFFF", rows);
	}
}
