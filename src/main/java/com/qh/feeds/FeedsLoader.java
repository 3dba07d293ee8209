/*
 * Reads the resource on a new thread for each load call and hands the same lines to the callback
 * in two forms: FeedItem objects holding title and desc, and MFeedItem objects holding the joined
 * text. The shared instance has no fields, so separate loads never share state.
 */
package com.qh.feeds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Reads the feed from feeds.txt, a "title<TAB>desc" line per item, on a worker thread. */
public class FeedsLoader {
	private static final FeedsLoader instance = new FeedsLoader();

	public static FeedsLoader getInstance() {
		return instance;
	}

	public void load(final FeedsLoaderCallback callback) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				ArrayList<FeedItem> fitems = new ArrayList<FeedItem>();
				ArrayList<MFeedItem> mitems = new ArrayList<MFeedItem>();
				try (BufferedReader in = new BufferedReader(new InputStreamReader(
						FeedsLoader.class.getResourceAsStream("feeds.txt"), StandardCharsets.UTF_8))) {
					for (String line; (line = in.readLine()) != null;) {
						// The limit of 2 keeps later tabs inside desc, so "a\tb\tc" gives title
						// "a" and desc "b\tc"; every line must hold a tab.
						String[] parts = line.split("\t", 2);
						FeedItem fitem = new FeedItem();
						fitem.title = parts[0];
						fitem.desc = parts[1];
						fitems.add(fitem);
						MFeedItem mitem = new MFeedItem();
						mitem.text = text(fitem);
						mitems.add(mitem);
					}
				} catch (IOException e) {
					// run cannot throw a checked exception, so the IOException leaves the thread
					// unchecked.
					throw new IllegalStateException(e);
				}
				// Both lists are complete before either call, and onLoaded always runs first, on
				// this worker thread.
				callback.onLoaded(fitems);
				callback.whenLoaded(mitems);
			}
		}).start();
	}

	/**
	 * Title "T" and desc "D" give "T\nD"; FeedAdapter uses this too, so both adapters show the
	 * same text.
	 */
	static String text(FeedItem fitem) {
		return fitem.title + "\n" + fitem.desc;
	}
}
