/*
 * Turns FeedItem objects into ListView rows. A plain item shows FeedsLoader.text in the feedsitem
 * layout. An ad item shows its own title, desc, btntext, logo and adimg fields in feedsaditem and
 * reports to its IQhNativeAd. Items are only appended through addItem, and a row's id is its
 * position.
 */
package com.qh.feeds;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldefen.ads.R;

import java.util.ArrayList;

/** Feed rows (feedsitem) and ad rows (feedsaditem); an ad row tells its ad it was shown and clicked. */
public class FeedAdapter extends BaseAdapter {
	private final Activity activity;
	private final ArrayList<FeedItem> items = new ArrayList<FeedItem>();

	public FeedAdapter(Context context, Activity activity) {
		this.activity = activity;
	}

	public void addItem(FeedItem item) {
		items.add(item);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public FeedItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final FeedItem item = items.get(position);
		if (!item.isAd) {
			View row = activity.getLayoutInflater().inflate(R.layout.feedsitem, parent, false);
			((TextView) row.findViewById(R.id.feedscontent)).setText(FeedsLoader.text(item));
			return row;
		}
		// The image fields go through Uri.parse, so they must be URIs such as an android.resource
		// address of a drawable, as the test sets.
		View row = activity.getLayoutInflater().inflate(R.layout.feedsaditem, parent, false);
		((TextView) row.findViewById(R.id.adtitle)).setText(item.title);
		((TextView) row.findViewById(R.id.desc)).setText(item.desc);
		((TextView) row.findViewById(R.id.btn)).setText(item.btntext);
		((ImageView) row.findViewById(R.id.icon)).setImageURI(Uri.parse(item.logo));
		((ImageView) row.findViewById(R.id.adimg)).setImageURI(Uri.parse(item.adimg));
		// The listener holds the final item, so a click always reports to the ad this row was
		// built for.
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				item.ad.onAdClicked();
			}
		});
		// This fires on every getView call for an ad row, so showing the row again reports it
		// again; it always comes before any click on the returned row.
		item.ad.onAdShowed();
		return row;
	}
}
