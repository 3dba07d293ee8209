/*
 * Drives NativeActivity through three loads and writes its list as F for feed rows and A for ad
 * rows. Each stage shows how many ads were ready when that batch was added: none at first, then
 * two, then one. Advancing the looper clock by Qhad.DELAY_MS lets the delayed ad answers arrive
 * between loads.
 */
package com.taldefen.ads.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.qh.feeds.FeedItem;
import com.taldefen.ads.R;
import com.taldefen.ads.sdk.adcore.Qhad;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeActivityTest {
	@Test
	public void listsFeedInBatchesWithAds() throws Exception {
		ListView list = Robolectric.setupActivity(NativeActivity.class).findViewById(R.id.lst);
		// The footer counts in getCount, so more than one entry means feed rows are in.
		Looping.idleUntil(() -> list.getAdapter().getCount() > 1);
		// No ad is queued for the first batch; those asked for arrive later.
		assertEquals("FFFFF", rows(list));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Qhad.DELAY_MS));
		assertEquals("FFFFF" + "FAFFFAF", loadMore(list));
		// Row 6 is the first ad of the second batch: five first-batch rows and one feed row come
		// before it.
		FeedItem ad = (FeedItem) list.getAdapter().getItem(6);
		assertEquals(ad.ad.getContent().getString("title"), ad.title);
		// An ad row's adimg comes from the content's contentimg key.
		assertEquals(ad.ad.getContent().getString("contentimg"), ad.adimg);
		// The last two items take the one ad left, and the footer goes.
		assertEquals("FFFFF" + "FAFFFAF" + "FAF", loadMore(list));
		assertEquals(0, list.getFooterViewsCount());
	}

	/** Taps the footer; then F for each feed row, A for each ad row. */
	private static String loadMore(ListView list) {
		ListAdapter adapter = list.getAdapter();
		// The footer is the last adapter position, and its view holds the ldm button that asks for
		// more.
		adapter.getView(adapter.getCount() - 1, null, list).findViewById(R.id.ldm).performClick();
		// Runs what the tap posted to the main thread, so the new rows are in before counting.
		shadowOf(Looper.getMainLooper()).idle();
		return rows(list);
	}

	private static String rows(ListView list) {
		String rows = "";
		// Stops before the footer, whose item is not a FeedItem.
		for (int i = 0; i < list.getAdapter().getCount() - list.getFooterViewsCount(); i++) {
			rows += ((FeedItem) list.getAdapter().getItem(i)).isAd ? 'A' : 'F';
		}
		return rows;
	}
}
