/*
 * Shows a feed list that pages in queued feed items five at a time, with native ads from the Qhad
 * SDK mixed in. On create it builds the list with a load-more footer, sets up the ad loader and
 * starts loading feeds, and the feed callback shows the first page. Ads delivered to the listener
 * wait in mvNativeAds until listFeeds places them.
 */
package com.taldefen.ads.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.qh.feeds.FeedAdapter;
import com.qh.feeds.FeedItem;
import com.qh.feeds.FeedsLoader;
import com.qh.feeds.FeedsLoaderCallback;
import com.qh.feeds.MFeedItem;
import com.taldefen.ads.R;
import com.taldefen.ads.sdk.adcore.Qhad;
import com.taldefen.ads.sdk.interfaces.IQhNativeAd;
import com.taldefen.ads.sdk.interfaces.IQhNativeAdListener;
import com.taldefen.ads.sdk.interfaces.IQhNativeAdLoader;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeActivity extends Activity {
	
	private ListView listView;
	private Button lmButton;
	private View foot;
	private FeedAdapter adapter;

	private IQhNativeAdLoader nativeLoader; 
	
	private ArrayList<FeedItem> feedItems;
	private ArrayList<IQhNativeAd> mvNativeAds = new ArrayList<IQhNativeAd>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		foot = getLayoutInflater().inflate(R.layout.listfoot, null);
		lmButton = foot.findViewById(R.id.ldm);
		lmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listFeeds();
			}
		});
		
		listView = findViewById(R.id.lst);
		adapter = new FeedAdapter(getApplicationContext(), this);
		listView.addFooterView(foot);
		listView.setAdapter(adapter);
		feedItems = new ArrayList<FeedItem>();
		// The ad loader and the feed load are set up only above FROYO; on older versions
		// nativeLoader stays null.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
			nativeLoader = Qhad.initNativeAdLoader(this, "PPub5d0djn", new IQhNativeAdListener() {
				
				@Override
				public void onNativeAdLoadSucceeded(ArrayList<IQhNativeAd> nativeAds) {
					/**
					 * 成功拿到广告，nativeAds即鸟巢创建的NativeAd对象
					 */
					mvNativeAds.addAll(nativeAds);
				}
				
				@Override
				public void onNativeAdLoadFailed() {
				}
			}, false);
			
			/**
			 * 获取信息流条目
			 */
			loadFeeds();
		}
		
		
	}
	
	private void listFeeds() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {

				// More ads are requested only once the queue is empty, and they arrive later
				// through the listener, so this page may get none.
				if (mvNativeAds.size() < 1) {
					nativeLoader.loadAds();
				}
				int fs = feedItems.size();
				for (int i = 0; i < fs; i++) {
					// Only the first five queued items move to the adapter on each call. With
					// seven queued, the items at i 0 to 4 are shown, an ad follows the items at i
					// 0 and 3 if one is queued, and two items wait for the next click.
					if (i < 5) {
						FeedItem fitem = feedItems.remove(0);
						adapter.addItem(fitem);
						if (i % 3 == 0) {
							if (mvNativeAds.size() > 0) {
								IQhNativeAd nativeAd = mvNativeAds.remove(0);
								if (nativeAd != null) {
									JSONObject adjson = nativeAd.getContent();
									FeedItem fitem_ad;
									try {
										fitem_ad = new FeedItem();
										fitem_ad.title = adjson.getString("title");
										fitem_ad.desc = adjson.getString("desc");
										fitem_ad.logo = adjson.getString("logo");
										fitem_ad.adimg = adjson.getString("contentimg");
										fitem_ad.btntext = adjson.getString("btntext");
										fitem_ad.ad = nativeAd;
										fitem_ad.isAd = true;
										adapter.addItem(fitem_ad);
									} catch (JSONException e) {
										e.printStackTrace();
									}
								}
							}
						}
					}
					adapter.notifyDataSetChanged();
					
				}
				// The load-more footer is hidden once every queued item has been shown.
				if (feedItems.size() <= 0) {
					listView.removeFooterView(foot);
				}
			}
		});
	}
	
	private void loadFeeds() {
		FeedsLoader.getInstance().load(new FeedsLoaderCallback() {
			
			@Override
			public void onLoaded(final ArrayList<FeedItem> listFeedItems) {
				// New items go to the front of the queue, ahead of any not yet shown, and
				// listFeeds posts their display to the main thread.
				feedItems.addAll(0, listFeedItems);
				listFeeds();
			}
			
			@Override
			public void whenLoaded(ArrayList<MFeedItem> fitems) {
				
			}
		});
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
	}
	
	
	@Override
	protected void onStop() {
		super.onStop();
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
