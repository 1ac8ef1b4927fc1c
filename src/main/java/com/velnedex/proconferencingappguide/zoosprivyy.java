/*
 * Screen that only shows its layout. It does not initialize the ad SDK itself, yet it still passes
 * back presses to the ad SDK before closing.
 */
package com.velnedex.proconferencingappguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

public class zoosprivyy extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zoosprivyy);
            }

    @Override
    public void onBackPressed() {
StartAppAd.onBackPressed(zoosprivyy.this);
        super.onBackPressed();
    }
}
