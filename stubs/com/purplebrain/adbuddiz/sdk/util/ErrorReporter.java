/*
 * Stand-in for the AdBuddiz ad SDK, which the registry does not serve: it shows no ads. Errors are
 * written to android.util.Log, not sent anywhere.
 */
package com.purplebrain.adbuddiz.sdk.util;

import android.util.Log;

public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(String where, String details, Throwable t) {
        Log.e("AdBuddiz", where + (details == null ? "" : ": " + details), t);
    }
}
