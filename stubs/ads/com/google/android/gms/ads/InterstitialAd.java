/*
 * Stand-in for Google's ads library (com.google.android.gms.ads), which can't be had here: an
 * interstitial ad in its plainest form. A load is reported loaded later on the main looper, as an
 * ad service answers; show uses the loaded ad up and reports it closed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
	private final Handler mainHandler;
	private AdListener listener = new AdListener();
	private boolean loaded;

	public InterstitialAd(Context context) {
		mainHandler = new Handler(context.getMainLooper());
	}

	/** No ad network is reached here, so the unit id addresses nothing. */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				listener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) return;
		loaded = false;
		// Closes at once; a real one waits for the user.
		listener.onAdClosed();
	}
}
