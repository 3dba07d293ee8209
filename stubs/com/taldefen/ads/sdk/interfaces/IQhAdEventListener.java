// Stand-in for the ad SDK (see Qhad).
package com.taldefen.ads.sdk.interfaces;

public interface IQhAdEventListener {
	void onAdviewGotAdSucceed();
	void onAdviewGotAdFail();
	void onAdviewRendered();
	void onAdviewClicked();
	void onAdviewIntoLandpage();
	void onAdviewDismissedLandpage();
	void onAdviewClosed();
	void onAdviewDestroyed();
}
