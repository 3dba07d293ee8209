// Stand-in for the ad SDK (see Qhad).
package com.taldefen.ads.sdk.interfaces;

public interface IQhNativeAdLoader {
	void loadAds();
}
