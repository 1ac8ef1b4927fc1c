/*
 * Home screen that initializes the ad SDK with the app id string and shows its layout. Its two
 * click handlers open either the first guide page or zoosprivyy, with no ad between.
 */
package com.velnedex.proconferencingappguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppSDK;

public class zooshome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartAppSDK.init(this, getString(R.string.appid), true);
               setContentView(R.layout.zooshome);
    }





    /**
     * The public (View) signature is the form Android needs for a handler wired by android:onClick
     * in a layout.
     */
    public void clickjaya(View view) {
        startActivity(new Intent(zooshome.this,zoosina1.class));
    }

    public void clickjaya3(View view) {
        startActivity(new Intent(zooshome.this, zoosprivyy.class));
    }
}
