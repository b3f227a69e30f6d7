/*
 * Stand-in for the AdBuddiz ad SDK, which the registry does not serve: it shows no ads. It keeps
 * the calls that the app makes and hands a show to AdManager, which runs the app's ShowDelayedTask.
 */
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

import com.purplebrain.adbuddiz.sdk.ads.AdManager;

public final class AdBuddiz {

    private static final AdManager AD_MANAGER = new AdManager();

    private AdBuddiz() {
    }

    public static void setPublisherKey(String publisherKey) {
        AdManager.setPublisherKey(publisherKey);
    }

    /** The SDK's fetch: here it only starts the SDK and marks its startup done. */
    public static void cacheAds(Activity activity) {
        AdManager.getSdkState().startupDone();
    }

    public static void showAd(Activity activity) {
        AD_MANAGER.showAdDelayed(activity);
    }
}
