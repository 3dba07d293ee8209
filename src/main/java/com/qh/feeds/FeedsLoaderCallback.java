/*
 * Receives one load's results twice, in file order: once for FeedAdapter and once for MAdapter.
 */
package com.qh.feeds;

import java.util.ArrayList;

/** Called on the loader's worker thread. */
public interface FeedsLoaderCallback {
	void onLoaded(ArrayList<FeedItem> fitems);

	void whenLoaded(ArrayList<MFeedItem> fitems);
}
