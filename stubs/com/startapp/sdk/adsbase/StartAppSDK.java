/*
 * Stand-in for the ad SDK's entry point (ads are not rebuilt here): it shows nothing and logs each
 * call, so a run shows where the SDK would start.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    /**
     * returnAds is ignored here, while the real SDK uses it to turn return ads on or off.
     */
    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "init " + appId + " from " + context.getClass().getSimpleName());
    }
}
