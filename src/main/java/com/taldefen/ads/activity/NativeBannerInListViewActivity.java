/*
 * Shows a list of feed items with native banner ads at fixed list positions. The aspect ratio
 * comes from the intent's width and height extras, and one empty container is made for each entry
 * of adpositions. On the list's first layout the containers are sized to the list width at that
 * ratio and each is filled by the Qhad SDK. Meanwhile the feed callback adds feed items, with ad
 * rows holding those containers placed between them.
 */
package com.taldefen.ads.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.qh.feeds.FeedItem;
import com.qh.feeds.FeedsLoader;
import com.qh.feeds.FeedsLoaderCallback;
import com.qh.feeds.MFeedItem;
import com.taldefen.ads.R;
import com.taldefen.ads.sdk.adcore.Qhad;
import com.taldefen.ads.sdk.interfaces.IQhAdEventListener;
import com.taldefen.ads.sdk.log.QHADLog;

import java.util.ArrayList;

public class NativeBannerInListViewActivity extends Activity {


	private MAdapter adapter;

	private EditText etAspW, etAspH;
  


  /**
   * Target row indexes for the ads in the finished list; adviews gets one container for each
   * entry, matched by index.
   */
  private int[] adpositions = { 1, 5 };
  
  private ArrayList<RelativeLayout> adviews;
  
  private RelativeLayout lvContainer;
  private AbsListView.LayoutParams listviewlp;
  private int containerWidth;
  
  

  int width = 0;
  int height;
  
  
  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Qhad.setLogSwitch(this, true);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nativebanner_listview);
		setTitle("嵌入式广告");
		
		/**
		 * 获取比例
		 */
		etAspW = findViewById(R.id.etAspRateW);
		etAspH = findViewById(R.id.etAspRateH);
		etAspW.setEnabled(false);
		etAspH.setEnabled(false);
		etAspW.setText(this.getIntent().getStringExtra("width"));
		etAspH.setText(this.getIntent().getStringExtra("height"));

		/**
		 * 创建嵌入式广告的容器
		 */
		adviews = new ArrayList<RelativeLayout>();
		for (int i = 0; i < adpositions.length; i++) {
			RelativeLayout rlContainer = new RelativeLayout(this);
			adviews.add(rlContainer);
		}
		
		/**
		 * 获取创建ListView的容器
		 */
		
		lvContainer = findViewById(R.id.lvContainer);
		final ListView listView = new ListView(this);
		RelativeLayout.LayoutParams lvlp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);


		adapter = new MAdapter(getApplicationContext(), this);
		listView.setAdapter(adapter);
		
		lvContainer.addView(listView, lvlp);
		
		/**
		 * 获取container宽度，以及嵌入式广告的宽度
		 */
		listView.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						// Global layout fires on every layout pass, so this flag limits measuring,
						// sizing and ad requests to the first pass, when the list width is known.
						if (!isGot) {
							containerWidth = listView.getMeasuredWidth();

							setWH();

							getdata();

							isGot = true;
						}
					}
				});

		FeedsLoader.getInstance().load(new FeedsLoaderCallback() {

			@Override
			public void onLoaded(ArrayList<FeedItem> fitems) {

			}

			@Override
			public void whenLoaded(final ArrayList<MFeedItem> fitems) {
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						int index = 0;
						for (MFeedItem mfeedItem : fitems) {
							adapter.addItem(mfeedItem);
							for (int i = 0; i < adpositions.length; i++) {
								// Subtracting i accounts for ads already inserted. With positions
								// 1 and 5, the first ad follows feed index 0 and lands at row 1;
								// the second follows feed index 3, after feed 0, the ad and feeds
								// 1 to 3, and lands at row 5.
								if (index == adpositions[i] - i - 1) {
									MFeedItem mitem = new MFeedItem();
									mitem.adview = adviews.get(i);
									mitem.isAd = true;
									adapter.addItem(mitem);
								}

							}
							QHADLog.e("index:" + index);
							index++;

						}
						adapter.notifyDataSetChanged();
					}
				});

			}
		});

	}
	
	  
	  private void getdata() {
		  // Each container gets its own banner request and its own listener.
		  for(int i =0; i< adviews.size(); i++) {
		  Qhad.showNativeBanner(adviews.get(i), this,
			        "PPub5d0djn", true).setAdEventListener(
				        new IQhAdEventListener() {
					          
			            @Override
			            public void onAdviewClicked() {
			              
			            }
			            
			            @Override
			            public void onAdviewClosed() {
			              
			            }
			            
			            @Override
			            public void onAdviewDestroyed() {
			              
			            }
			            
			            @Override
			            public void onAdviewDismissedLandpage() {
			              
			            }
			            
			            @Override
			            public void onAdviewGotAdFail() {
				              // When an ad fails to load, the adapter's item at adposition is
				              // removed and the list is refreshed.
				              adapter.removeItem(adapter.adposition);
				              adapter.notifyDataSetChanged();
				              
			            }
			            
			            @Override
			            public void onAdviewGotAdSucceed() {
			              
			            }
			            
			            @Override
			            public void onAdviewIntoLandpage() {
			              
			            }
			            
			            @Override
			            public void onAdviewRendered() {
			              
			            }
				        });
		  }
		  
		
	}

  private void setWH() {
    double dW = Double.parseDouble(etAspW.getText().toString());
    double dH = Double.parseDouble(etAspH.getText().toString());
    width = containerWidth;
    // The height keeps the extras' ratio at full list width: width 1080 with a ratio of 16 to 9
    // gives floor(1080 * 0.5625) = 607.
    height = (int) Math.floor(width * (dH / dW));

		// All containers share this one params instance, sized width by height.
		listviewlp = new AbsListView.LayoutParams(width, height);
		for (int i = 0; i < adviews.size(); i++) {
			adviews.get(i).setLayoutParams(listviewlp);
		}
  }
  

	/**
	 * Set after the first global layout, so later passes neither resize the containers nor request
	 * ads again.
	 */
	private boolean isGot = false;
  
  
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Tells the SDK this activity is gone, after the framework's own teardown.
		Qhad.activityDestroy(this);
	}

}
