/*
 * Shows an ad from a background runnable: it blocks on SDK startup, polls the ad config until
 * ready or out of time, clears the pending task, then calls showAd.
 */
package com.purplebrain.adbuddiz.sdk.ads;

import android.content.Context;

import com.purplebrain.adbuddiz.sdk.util.DebugLog;
import com.purplebrain.adbuddiz.sdk.util.ErrorReporter;

/**
 * Runs when show() is called right after fetch(): waits up to five seconds
 * for the SDK startup to finish, then shows the ad.
 */
final class ShowDelayedTask implements Runnable {

    final AdManager adManager;

    final Context context;

    ShowDelayedTask(AdManager adManager, Context context) {
        this.adManager = adManager;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // Taken before awaitStartup, so time spent awaiting startup also counts against the
            // 5000 ms polling budget.
            long startTime = System.currentTimeMillis();

            AdManager.getSdkState().awaitStartup();
            DebugLog.log("show() called right after fetch(), waiting for SDK startup.");

            while (System.currentTimeMillis() - startTime < 5000) {
                try {
                    // Polls every 100 ms; an interrupt only cuts one sleep short and polling
                    // continues until the deadline.
                    if (AdManager.isNotReady(AdManager.getAdConfig(context)))
                        Thread.sleep(100);
                    else
                        break;
                } catch (InterruptedException ignored) {
                }
            }

            // Reached both on readiness and on timeout, so showAd runs either way.
            AdManager.getSdkState().pendingTask = null;

            adManager.showAd(context);
        } catch (Throwable t) {
            ErrorReporter.report("AdBuddiz._dispatchShowDelayed", null, t);
            DebugLog.log("AdBuddiz.RewardedVideo._dispatchShowDelayed() Exception: ", t);
        }
    }

}
