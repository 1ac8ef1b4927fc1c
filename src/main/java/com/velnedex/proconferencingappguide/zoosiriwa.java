/*
 * Menu screen for jumping straight to any guide page. Each of its nine mchi handlers starts one
 * target, then requests an ad. The targets are pages one through seven, zoosinart or zoosprivyy.
 * It initializes the ad SDK and loads the zoosilwa layout, and back presses go to the ad SDK
 * before the activity closes.
 */
package com.velnedex.proconferencingappguide;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class zoosiriwa extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartAppSDK.init(this, getString(R.string.appid), true);
        setContentView(R.layout.zoosilwa);

    }

    public void mchi1(View view) {

        Log.d("TAG", "WALO ADS ");

        // Each page initializes the SDK itself, so opening page one from here needs no setup done
        // by zooshome.
        startActivity(new Intent(zoosiriwa.this, zoosina1.class));
        StartAppAd.showAd(this);

    }

    public void mchi2(View view) {
        startActivity(new Intent(zoosiriwa.this, zoosina2.class));
        StartAppAd.showAd(this);

    }

    public void mchi3(View view) {
        startActivity(new Intent(zoosiriwa.this, zoosina3.class));
        StartAppAd.showAd(this);

    }

    public void mchi4(View view) {
        startActivity(new Intent(zoosiriwa.this, zoosina4.class));
        StartAppAd.showAd(this);

    }

    public void mchi5(View view) {
        startActivity(new Intent(zoosiriwa.this, zoosina5.class));
        StartAppAd.showAd(this);

    }

    public void mchi6(View view) {
        startActivity(new Intent(zoosiriwa.this, zoosina6.class));
        StartAppAd.showAd(this);

    }

    public void mchi7(View view) {
        // zoosina7 starts its remote request on creation, so its route choice works from here as
        // it does from zoosina6.
        startActivity(new Intent(zoosiriwa.this, zoosina7.class));
        StartAppAd.showAd(this);

    }

    public void mchi8(View view) {
        // This opens zoosinart directly, the same screen zoosina7 falls back to when no switch
        // value is available.
        startActivity(new Intent(zoosiriwa.this, zoosinart.class));
        StartAppAd.showAd(this);

    }

    public void mchi9(View view) {
        // zooshome also links to zoosprivyy but shows no ad, while this path shows one.
        startActivity(new Intent(zoosiriwa.this, zoosprivyy.class));
        StartAppAd.showAd(this);

    }

    @Override
    public void onBackPressed() {
        // The ad SDK gets the press before super finishes the menu.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
