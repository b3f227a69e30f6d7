/*
 * Stand-in for the AdBuddiz ad SDK, which the registry does not serve: it shows no ads. Its log
 * lines go to android.util.Log.
 */
package com.purplebrain.adbuddiz.sdk.util;

import android.util.Log;

public final class DebugLog {

    private static final String TAG = "AdBuddiz";

    private DebugLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message, Throwable t) {
        Log.d(TAG, message, t);
    }
}
