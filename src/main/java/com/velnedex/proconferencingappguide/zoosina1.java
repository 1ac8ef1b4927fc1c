/*
 * First page of a chain of guide screens. It initializes the ad SDK, shows its layout, and its
 * clickjaya handler starts zoosina2 and then asks the ad SDK to show an ad. Back presses go to the
 * ad SDK before the activity closes.
 */
package com.velnedex.proconferencingappguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class zoosina1 extends zoosinanat {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each page initializes the SDK in its own onCreate. This lets a page opened directly, as
        // zoosiriwa does, have the SDK ready without passing through zooshome.
        StartAppSDK.init(this, getString(R.string.appid), true);
        setContentView(R.layout.zoosina1);
        Button nextbtn = findViewById(R.id.btnnext);
        ScrollView mainscroll = findViewById(R.id.scroller1);
        ProgressBar progressBar = findViewById(R.id.progress2);



    }

    public void clickjaya(View view) {
            try
            {
                startActivity(new Intent(zoosina1.this, zoosina2.class));
                // The ad is requested after the next page has been started. An exception from
                // either call is swallowed, so if startActivity itself throws, the user stays on
                // this page.
                StartAppAd.showAd(this);

            }
            catch (Exception e)
            {

            }


    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

            }




    @Override
    public void onBackPressed() {

        // The ad SDK sees the back press first, before super finishes this activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();

    }



}
