// Stand-in for the ad SDK (see Qhad).
package com.taldefen.ads.sdk.interfaces;

import java.util.ArrayList;

public interface IQhNativeAdListener {
	void onNativeAdLoadSucceeded(ArrayList<IQhNativeAd> nativeAds);

	void onNativeAdLoadFailed();
}
