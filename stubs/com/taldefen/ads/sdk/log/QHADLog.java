// Stand-in for the ad SDK (see Qhad).
package com.taldefen.ads.sdk.log;

import android.util.Log;

public class QHADLog {
	/** Set by Qhad.setLogSwitch. */
	public static boolean on;

	public static void e(String msg) {
		if (on) {
		    Log.e("QHADLog", msg);
		}
	}
}
