/*
 * Runs FeedAdapter under Robolectric with a hand-made ad that appends each call to told; the row's
 * texts are appended to told as well. The expected string checks each text field and the order of
 * events: shown before the texts are read, and clicked after them.
 */
package com.qh.feeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldefen.ads.R;
import com.taldefen.ads.sdk.interfaces.IQhNativeAd;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedAdapterTest {
	/**
	 * Collects ad calls and row texts in the order they happen.
	 */
	private String told = "";

	@Test
	public void adRowShowsItsAdAndTellsItShownAndClicked() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		FeedItem item = new FeedItem();
		item.isAd = true;
		item.title = "T";
		item.desc = "D";
		item.btntext = "Go";
		// A drawable in the app's own package, so setImageURI can resolve it and both drawables
		// checked below are non-null.
		item.logo = item.adimg = "android.resource://" + activity.getPackageName() + "/drawable/qhadicon";
		item.ad = new IQhNativeAd() {
			public JSONObject getContent() {
				// FeedAdapter never reads getContent, so null is enough here.
				return null;
			}

			public void onAdShowed() {
				told += "shown ";
			}

			public void onAdClicked() {
				told += "clicked";
			}
		};
		FeedAdapter adapter = new FeedAdapter(activity, activity);
		adapter.addItem(item);
		// A null parent works because rows are inflated with attachToRoot false.
		View row = adapter.getView(0, null, null);
		for (int id : new int[] { R.id.adtitle, R.id.desc, R.id.btn }) {
			told += ((TextView) row.findViewById(id)).getText() + " ";
		}
		assertNotNull(((ImageView) row.findViewById(R.id.icon)).getDrawable());
		assertNotNull(((ImageView) row.findViewById(R.id.adimg)).getDrawable());
		// Runs the row's listener, which appends clicked last.
		row.performClick();
		assertEquals("shown T D Go clicked", told);
	}
}
