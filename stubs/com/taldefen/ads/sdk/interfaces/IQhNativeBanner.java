// Stand-in for the ad SDK (see Qhad).
package com.taldefen.ads.sdk.interfaces;

public interface IQhNativeBanner {
	void setAdEventListener(IQhAdEventListener listener);
}
