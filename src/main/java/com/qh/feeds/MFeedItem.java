/*
 * MAdapter returns adview itself as the row, and FeedsLoader fills text.
 */
package com.qh.feeds;

import android.view.View;

/** A feed row showing text, or with isAd a row that is the ad container adview. */
public class MFeedItem {
	public String text;
	public View adview;
	public boolean isAd;
}
