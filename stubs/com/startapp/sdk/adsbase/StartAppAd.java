/*
 * Stand-in for the ad SDK's interstitial (ads are not rebuilt here): it shows nothing and logs each
 * call, so a run shows where an ad would come.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    /**
     * The real SDK displays an interstitial here, but this one only logs a line.
     */
    public static void showAd(Context context) {
        Log.i("StartAppAd", "showAd from " + context.getClass().getSimpleName());
    }

    public static void onBackPressed(Context context) {
        Log.i("StartAppAd", "onBackPressed from " + context.getClass().getSimpleName());
    }
}
