/*
 * Fifth guide page. It sets up the ad SDK and its layout, and its button opens zoosina6 then
 * requests an ad. The back key is routed through the ad SDK first.
 */
package com.velnedex.proconferencingappguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class zoosina5 extends zoosinanat {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This page may be the first one opened, through zoosiriwa, so it initializes the SDK
        // itself.
        StartAppSDK.init(this, getString(R.string.appid), true);
        setContentView(R.layout.zoosina5);
        ScrollView mainscroll = findViewById(R.id.scroller1);
        ProgressBar progressBar = findViewById(R.id.progressBar6);


    }

    public void clickjaya(View view) {
        try
        {
            startActivity(new Intent(zoosina5.this, zoosina6.class));
            // The ad follows the start of zoosina6. Exceptions here are swallowed, and the user
            // remains on this page.
            StartAppAd.showAd(this);

        }
        catch (Exception e)
        {

        }


    }



    @Override
    public void onBackPressed() {

        // The ad SDK sees the back press before super finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

   }
