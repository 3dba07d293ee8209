// Stand-in for the ad SDK (see Qhad).
package com.taldefen.ads.sdk.interfaces;

import org.json.JSONObject;

public interface IQhNativeAd {
	/** title, desc, logo, contentimg and btntext. */
	JSONObject getContent();

	void onAdShowed();

	void onAdClicked();
}
