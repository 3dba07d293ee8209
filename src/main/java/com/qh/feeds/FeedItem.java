/*
 * A feed item uses only title and desc; an ad item also needs logo, adimg, btntext and ad.
 */
package com.qh.feeds;

import com.taldefen.ads.sdk.interfaces.IQhNativeAd;

/** A feed row, or with isAd an ad row whose fields are copied from the ad's content. */
public class FeedItem {
	public String title;
	public String desc;
	public String logo;
	public String adimg;
	public String btntext;
	public IQhNativeAd ad;
	public boolean isAd;
}
