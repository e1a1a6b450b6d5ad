/*
 * Stand-in for Google's ads library (com.google.android.gms.ads), which can't be had here: the
 * listener that an ad tells of its load and its close.
 */
package com.google.android.gms.ads;

public class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
