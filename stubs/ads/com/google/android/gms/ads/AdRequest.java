/*
 * Stand-in for Google's ads library (com.google.android.gms.ads), which can't be had here: a
 * request for one ad.
 */
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
