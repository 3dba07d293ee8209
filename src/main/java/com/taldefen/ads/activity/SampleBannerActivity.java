/*
 * Shows a Qhad SDK banner in the layout's banner container when created, and reports the
 * activity's destruction to the SDK.
 */
package com.taldefen.ads.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.taldefen.ads.R;
import com.taldefen.ads.sdk.adcore.Qhad;

public class SampleBannerActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.simple_banner_layout);
    
    add360Ads();
  }
  
  private void add360Ads() {
    final RelativeLayout adContainer = findViewById(R.id.banner_adcontainer);
	  
	Qhad.showBanner(adContainer, this, "PkFlPJ8Uon", false);
	
	
  }
  
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Without this call the SDK is not told that this activity has ended.
    Qhad.activityDestroy(this);
  }

}
