/*
 * Sixth guide page. It initializes the ad SDK and shows its layout; its button starts zoosina7,
 * the page that reads the remote switch, and then asks for an ad. Back goes through the ad SDK.
 */
package com.velnedex.proconferencingappguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class zoosina6 extends zoosinanat {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set up here as well, since zoosiriwa may open this page directly.
        StartAppSDK.init(this, getString(R.string.appid), true);
        setContentView(R.layout.zoosina6);
        ScrollView mainscroll = findViewById(R.id.scroller1);
        ProgressBar progressBar = findViewById(R.id.progressBar7);

    }

    public void clickjaya(View view) {
        try
        {
            startActivity(new Intent(zoosina6.this, zoosina7.class));
            // zoosina7 is started before the ad is requested. Any exception is caught silently and
            // the user is not moved.
            StartAppAd.showAd(this);

        }
        catch (Exception e)
        {

        }


    }



    @Override
    public void onBackPressed() {

        // The ad SDK is called first, then super closes this page.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

   }
