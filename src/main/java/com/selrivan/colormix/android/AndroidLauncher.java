/*
 * Starts the libGDX game on Android and lets game code load and show interstitial ads through
 * AndroidController. loadAD and showAD only post a message code to the static handler, and the
 * handler makes the ad calls. The ad listener records whether a loaded ad is waiting in adState,
 * which loadAD reads.
 */
package com.selrivan.colormix.android;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.selrivan.colormix.ColorMix;
import com.selrivan.colormix.extra.AndroidController;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AndroidLauncher extends AndroidApplication implements AndroidController {
	private final static int SHOW_ADS = 1;
	private final static int LOAD_AD = 2;
	
	private static AndroidLauncher aLauncher;
	
	private static InterstitialAd ad;
	
	/**
	 * Volatile so that values written by the listener callbacks are seen by whichever thread calls
	 * loadAD.
	 */
	private volatile boolean adState;
	
	private static Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			
			switch(msg.what) {
			case SHOW_ADS:
				// If no ad is ready, a load starts instead, and this show request is dropped
				// rather than queued.
				if(ad.isLoaded()) ad.show();
				else ad.loadAd(new AdRequest.Builder().build());
				break;
			case LOAD_AD:
				ad.loadAd(new AdRequest.Builder().build());
				break;
			}
			
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		aLauncher = this;		
		
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();

		initialize(new ColorMix(this), config);
		
		// The handler dereferences ad, so messages must not be handled before this assignment.
		ad = new InterstitialAd(this);
		ad.setAdUnitId("YOUR_AD_UNIT_ID");
		ad.loadAd(new AdRequest.Builder().build());
		ad.setAdListener(new AdListener() {
			
			@Override
			public void onAdLoaded() {
				adState = true;
			}
			
			@Override
			public void onAdClosed() {
				adState = false;
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				adState = false;
			}
		});
		
	}
	
	@Override
	public void loadAD() {
		// Skips loading while a loaded ad is waiting. After the ad is closed or fails to load,
		// adState is false, so the next call requests a new ad.
		if(!adState) handler.sendEmptyMessage(LOAD_AD);
	}

	@Override
	public void showAD() {
		handler.sendEmptyMessage(SHOW_ADS);
	}

}
