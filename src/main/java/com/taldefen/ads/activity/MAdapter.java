/*
 * Backs a ListView with MFeedItem rows: feed rows reuse a text layout, and each ad row is the
 * item's own prebuilt view. Every add or remove rescans the list, so adposition always names the
 * first ad row after positions shift. removeItem(adposition) therefore removes that row, or does
 * nothing when none is listed.
 */
package com.taldefen.ads.activity;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qh.feeds.MFeedItem;
import com.taldefen.ads.R;

import java.util.ArrayList;

/** Feed rows (feedsitem) and ad rows, each the item's adview itself. */
public class MAdapter extends BaseAdapter {
	private final Activity activity;
	private final ArrayList<MFeedItem> items = new ArrayList<MFeedItem>();

	/** The position of an ad row still listed, or -1 when none is. */
	public int adposition = -1;

	public MAdapter(Context context, Activity activity) {
		this.activity = activity;
	}

	public void addItem(MFeedItem item) {
		items.add(item);
		findAd();
	}

	public void removeItem(int position) {
		// A negative position, such as adposition when no ad is listed, is ignored instead of
		// reaching ArrayList.remove.
		if (position >= 0) {
			items.remove(position);
			findAd();
		}
	}

	private void findAd() {
		adposition = -1;
		// Stops at the first ad: rows F A F A give adposition 1, not 3.
		for (int i = 0; i < items.size() && adposition < 0; i++) {
			if (items.get(i).isAd) {
				adposition = i;
			}
		}
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public MFeedItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/** Ad rows are not recycled: each is its own container. */
	@Override
	public int getItemViewType(int position) {
		// Without this, ListView could hand an ad's own view back as convertView for a feed row,
		// and getView would treat it as a feedsitem layout. Feed rows keep type 0, which fits the
		// default single view type.
		return items.get(position).isAd ? IGNORE_ITEM_VIEW_TYPE : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MFeedItem item = items.get(position);
		if (item.isAd) {
			return item.adview;
		}
		// Only type-0 views come back as convertView, so a reused view is always a feedsitem
		// layout.
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.feedsitem, parent, false);
		}
		((TextView) convertView.findViewById(R.id.feedscontent)).setText(item.text);
		return convertView;
	}
}
