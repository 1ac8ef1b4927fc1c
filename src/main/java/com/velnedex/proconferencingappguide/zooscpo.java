/*
 * Reads the saved offer URL once, in onCreate, and loads it into the layout's WebView, so the key
 * must be written before this screen starts.
 */
package com.velnedex.proconferencingappguide;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

/**
 * Offer page: shows, in a WebView, the URL that zoosina7 stored under "flousurl".
 */
public class zooscpo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.zooscpo);
        WebView webView = findViewById(R.id.webview);
        // With a client set, links the page follows load in this view rather than in an outside
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(PreferenceManager.getDefaultSharedPreferences(this).getString("flousurl", ""));
    }
}
