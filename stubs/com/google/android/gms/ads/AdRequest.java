/*
 * Stand-in for Google's mobile ads SDK, which no registry here serves: a request that carries
 * nothing, since no ad service is reached.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
