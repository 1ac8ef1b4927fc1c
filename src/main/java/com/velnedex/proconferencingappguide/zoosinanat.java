/*
 * Base activity for the seven guide pages. It holds a tag string and two layout fields, and its
 * onCreate only calls the AppCompatActivity version.
 */
package com.velnedex.proconferencingappguide;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class zoosinanat extends AppCompatActivity {

    /**
     * Each subclass gets the same tag value, zoosina1's simple name.
     */
    public final String TAG = zoosina1.class.getSimpleName();

    public LinearLayout nativeAdContainer;

    public LinearLayout adView;








    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




    }

}
