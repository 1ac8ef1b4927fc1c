/*
 * Last guide page. onCreate starts a network request for a remote switch, and the button routes by
 * that switch. fetchSwitch sends a PUT to FLOUS_URL through Volley. Its response JSON fills
 * floustrigger from "zom" and flousurl from "zomurl", and saveparam stores flousurl in default
 * shared preferences under "flousurl". clickjaya opens zooscpo when floustrigger is "1" and
 * zoosinart otherwise. The two methods share only these fields, so the route depends on whether a
 * response arrived before the tap.
 */
package com.velnedex.proconferencingappguide;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.preference.PreferenceManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.json.JSONException;
import org.json.JSONObject;

public class zoosina7 extends zoosinanat {

    /**
     * Both fields stay null until a response is parsed. Volley's listener sets them on the main
     * thread, the same thread that runs clickjaya.
     */
    String floustrigger, flousurl;
    RequestQueue queue;
    // The system property "flous.url" points it elsewhere, such as at a local stand-in.
    private static final String FLOUS_URL = System.getProperty("flous.url", "https://config-endpoint.example/yhy");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartAppSDK.init(this, getString(R.string.appid), true);
        setContentView(R.layout.zoosina7);
              // The request is asynchronous, so onCreate returns without waiting for the switch.
              fetchSwitch();
        ScrollView mainscroll = findViewById(R.id.scroller1);
        ProgressBar progressBar = findViewById(R.id.progressBar8);

    }

    public void clickjaya(View view) {

        try {
            // A tap before any response, or after a failed one, leaves floustrigger null. equals
            // then throws a NullPointerException, which sends the user to zoosinart through the
            // catch. For example, {"zom":"1"} routes to zooscpo, while "0" or a missing field
            // routes to zoosinart.
            if(floustrigger.equals("1"))
            {
                startActivity(new Intent(zoosina7.this, zooscpo.class));
            } else

                {
                    startActivity(new Intent(zoosina7.this, zoosinart.class));

            }
        }
        catch (Exception e)
        {
           startActivity(new Intent(zoosina7.this, zoosinart.class));




            // On this fallback path only, an ad is shown after zoosinart is started.
            StartAppAd.showAd(this);
        }



    }


    // Fetches the remote switch ("zom") and URL ("zomurl"), then stores the URL
    public void fetchSwitch() {
        // The request is a PUT with no body. The listener receives the whole response as one
        // string.
        StringRequest mystringreq = new StringRequest(Request.Method.PUT, FLOUS_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {


                            JSONObject jsonObject = new JSONObject(response);
                            floustrigger = jsonObject.getString("zom");
                            // If "zomurl" is missing, getString throws after floustrigger is
                            // already set. The route still follows "zom", but saveparam is
                            // skipped.
                            flousurl = jsonObject.getString("zomurl");

                            saveparam();


                        } catch (JSONException e) {
                            Log.d("NO INTERNET", "NO INTERNET");
                            e.printStackTrace();

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("NO INTERNET", "NO INTERNET");

            }
        });

        // Each call builds a new request queue; onDestroy stops it.
        queue = Volley.newRequestQueue(this);
        // Adding the request starts it. The result later arrives through one of the two listeners
        // above.
        queue.add(mystringreq);

    }



    public void saveparam() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putString("flousurl", flousurl);
        // commit writes synchronously on the calling thread, which here is the main thread.
        editor.commit();

    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // queue was created by fetchSwitch in onCreate, so it is set here. Stopping it before
        // super.onDestroy halts the queue's dispatchers for this activity.
        queue.stop();
        super.onDestroy();
    }
}
