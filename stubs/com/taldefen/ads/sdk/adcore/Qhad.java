// Stand-in for the ad SDK: no network, no real ads; it only lets the demo app run.
// Ads are made from the ad space id and a count, and answer on the main thread after a delay.
package com.taldefen.ads.sdk.adcore;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldefen.ads.sdk.interfaces.IQhAdEventListener;
import com.taldefen.ads.sdk.interfaces.IQhNativeAd;
import com.taldefen.ads.sdk.interfaces.IQhNativeAdListener;
import com.taldefen.ads.sdk.interfaces.IQhNativeAdLoader;
import com.taldefen.ads.sdk.interfaces.IQhNativeBanner;
import com.taldefen.ads.sdk.log.QHADLog;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class Qhad {
	/** How long an answer takes, as a network would. */
	public static final long DELAY_MS = 500;
	/** Native ads per loadAds. */
	private static final int BATCH = 3;

	private static final Handler main = new Handler(Looper.getMainLooper());
	private static final ArrayList<View> adViews = new ArrayList<View>();

	public static void setLogSwitch(Context context, boolean on) {
		QHADLog.on = on;
	}

	public static IQhNativeAdLoader initNativeAdLoader(final Activity activity, final String adSpaceId,
			final IQhNativeAdListener listener, boolean flag) {
		return new IQhNativeAdLoader() {
			private int count;

			@Override
			public void loadAds() {
				later(activity, new Runnable() {
					@Override
					public void run() {
						ArrayList<IQhNativeAd> ads = new ArrayList<IQhNativeAd>();
						for (int i = 0; i < BATCH; i++) {
							ads.add(new NativeAd(activity, adSpaceId, ++count));
						}
						listener.onNativeAdLoadSucceeded(ads);
					}
				});
			}
		};
	}

	public static void showBanner(RelativeLayout container, Activity activity, String adSpaceId, boolean flag) {
		addAdView(container, activity, adSpaceId, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/** Fails when the container has no height. */
	public static IQhNativeBanner showNativeBanner(final RelativeLayout container, final Activity activity,
			final String adSpaceId, boolean flag) {
		return new IQhNativeBanner() {
			@Override
			public void setAdEventListener(final IQhAdEventListener listener) {
				later(activity, new Runnable() {
					@Override
					public void run() {
						ViewGroup.LayoutParams lp = container.getLayoutParams();
						if (lp == null || lp.height == 0) {
							listener.onAdviewGotAdFail();
							return;
						}
						listener.onAdviewGotAdSucceed();
						addAdView(container, activity, adSpaceId, ViewGroup.LayoutParams.MATCH_PARENT);
						listener.onAdviewRendered();
					}
				});
			}
		};
	}

	/** Takes the activity's ad views out and drops its pending answers. */
	public static void activityDestroy(Activity activity) {
		main.removeCallbacksAndMessages(activity);
		for (Iterator<View> it = adViews.iterator(); it.hasNext();) {
			View v = it.next();
			if (v.getContext() == activity) {
				((ViewGroup) v.getParent()).removeView(v);
				it.remove();
			}
		}
	}

	private static void later(Activity activity, Runnable answer) {
		main.postAtTime(answer, activity, SystemClock.uptimeMillis() + DELAY_MS);
	}

	private static void addAdView(RelativeLayout container, Activity activity, String adSpaceId, int height) {
		TextView v = new TextView(activity);
		v.setText("Ad " + adSpaceId);
		v.setTextColor(Color.WHITE);
		v.setBackgroundColor(0xFFF57C00);
		container.addView(v, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
		adViews.add(v);
	}

	private static class NativeAd implements IQhNativeAd {
		private final JSONObject content;

		NativeAd(Context context, String adSpaceId, int n) {
			String img = "android.resource://" + context.getPackageName() + "/drawable/qhadicon";
			try {
				content = new JSONObject().put("title", "Ad " + adSpaceId + " #" + n)
						.put("desc", "Native ad " + n + " of " + adSpaceId).put("logo", img)
						.put("contentimg", img).put("btntext", "Open");
			} catch (JSONException e) {
				throw new IllegalStateException(e);
			}
		}

		@Override
		public JSONObject getContent() {
			return content;
		}

		@Override
		public void onAdShowed() {
			QHADLog.e("shown: " + content.optString("title"));
		}

		@Override
		public void onAdClicked() {
			QHADLog.e("clicked: " + content.optString("title"));
		}
	}
}
