/*
 * Starts the ad SDK with the app id from resources. Its click handler opens the zoosiriwa menu and
 * then asks for an interstitial, and back presses reach the ad SDK before the screen closes.
 */
package com.velnedex.proconferencingappguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

/**
 * Page after the guide. Its button opens the menu zoosiriwa, then shows an interstitial.
 */
public class zoosinart extends zoosinanat {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartAppSDK.init(this, getString(R.string.appid), true);
        setContentView(R.layout.zoosinart);

    }

    public void clickjaya(View view) {
        try
        {
            // The menu start comes before the ad request. Any exception from either call is
            // caught, and this screen stays as it was.
            startActivity(new Intent(zoosinart.this, zoosiriwa.class));
            StartAppAd.showAd(this);

        }
        catch (Exception e)
        {

        }

    }

    @Override
    public void onBackPressed() {

        // The ad SDK gets the back press before the normal finish.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();

    }
}
