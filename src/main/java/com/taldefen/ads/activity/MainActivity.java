/*
 * Lists the demo screens and starts the one tapped. A tap's position indexes both SCREENS and the
 * label array, so the two must stay in the same order.
 */
package com.taldefen.ads.activity;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** The launcher: one entry per screen. */
public class MainActivity extends ListActivity {
	static final Class<?>[] SCREENS = { NativeActivity.class, SampleBannerActivity.class,
			NativeBannerInListViewActivity.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				new String[] { "Native ad feed", "Banner", "Native banners in a list" }));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(this, SCREENS[position]);
		// Only the in-list banner screen gets extras, and they are passed as strings.
		if (SCREENS[position] == NativeBannerInListViewActivity.class) {
			// The in-list banners' aspect ratio, width:height.
			intent.putExtra("width", "20").putExtra("height", "3");
		}
		startActivity(intent);
	}
}
