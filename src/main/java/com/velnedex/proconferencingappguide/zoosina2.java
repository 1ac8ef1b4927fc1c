/*
 * Second guide page: it shows its layout after initializing the ad SDK. Its button starts zoosina3
 * and then requests an ad, and back presses pass through the ad SDK before closing.
 */
package com.velnedex.proconferencingappguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class zoosina2 extends zoosinanat {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialized again here rather than relying on an earlier page, because zoosiriwa can
        // open this page directly.
        StartAppSDK.init(this, getString(R.string.appid), true);
        setContentView(R.layout.zoosina2);
        ScrollView mainscroll = findViewById(R.id.scroller1);
        ProgressBar progressBar = findViewById(R.id.progressBar3);



    }

    public void clickjaya(View view) {
        try
        {
            startActivity(new Intent(zoosina2.this, zoosina3.class));
            // The ad call comes after starting zoosina3. Any exception from these two calls is
            // caught and dropped, leaving this page on screen.
            StartAppAd.showAd(this);

        }
        catch (Exception e)
        {

        }


    }



    @Override
    public void onBackPressed() {

        // The ad SDK is told first; super.onBackPressed then finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    }
