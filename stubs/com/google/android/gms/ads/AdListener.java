/*
 * Stand-in for Google's mobile ads SDK, which no registry here serves: the callbacks that the
 * activities override. The stand-in ads never call them, since they load nothing.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
