/*
 * Stand-in for the AdBuddiz ad SDK, which the registry does not serve: it shows no ads. A show runs
 * the app's ShowDelayedTask on a background thread, which waits for startup and readiness and then
 * calls showAd, which only logs that no ad is shown.
 */
package com.purplebrain.adbuddiz.sdk.ads;

import android.content.Context;

import com.purplebrain.adbuddiz.sdk.util.DebugLog;

import java.util.concurrent.CountDownLatch;

public final class AdManager {

    private static final SdkState SDK_STATE = new SdkState();

    /** The config: the publisher key set so far, or null. */
    private static volatile String publisherKey;

    public static void setPublisherKey(String key) {
        publisherKey = key;
    }

    public static SdkState getSdkState() {
        return SDK_STATE;
    }

    static String getAdConfig(Context context) {
        return publisherKey;
    }

    static boolean isNotReady(String config) {
        return config == null || config.isEmpty();
    }

    /** The show path: the app always calls it right after cacheAds, so the show is delayed. */
    public void showAdDelayed(Context context) {
        ShowDelayedTask task = new ShowDelayedTask(this, context);
        SDK_STATE.pendingTask = task;
        new Thread(task, "AdBuddiz-show").start();
    }

    void showAd(Context context) {
        DebugLog.log("AdBuddiz stand-in: showAd reached, no ad is shown.");
    }

    public static final class SdkState {

        private final CountDownLatch startup = new CountDownLatch(1);

        volatile ShowDelayedTask pendingTask;

        /** Returns once cacheAds has run. */
        void awaitStartup() throws InterruptedException {
            startup.await();
        }

        public void startupDone() {
            startup.countDown();
        }
    }
}
