// Stand-in for the AdBuddiz SDK: there is no ad network here, so it caches and shows nothing.
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

public class AdBuddiz {

	public static void setPublisherKey(String publisherKey) {
	}

	public static void cacheAds(Activity activity) {
	}

	public static void showAd(Activity activity) {
	}
}
