/*
 * Stand-in for the ad service's request (com.google.android.gms.ads), which no registry here
 * serves. Nothing is ever requested.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
