/*
 * Checks the last guide page's remote switch against a local HTTP endpoint, whose answer each test
 * sets before starting zoosina7. The endpoint is one static instance made when the class loads, so
 * its address is already in the flous.url property when zoosina7 is first used. answeredLastPage
 * then pumps the main looper until the page's floustrigger field is set.
 */
package com.velnedex.proconferencingappguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.WebView;

import androidx.preference.PreferenceManager;

import configendpoint.ConfigEndpoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RemoteSwitchTest {

    static final String OFFER = "https://offer.example/page";
    static final ConfigEndpoint ENDPOINT = endpoint();

    /** Starts the config endpoint stand-in and points FLOUS_URL at it, before zoosina7 is loaded. */
    static ConfigEndpoint endpoint() {
        try {
            ConfigEndpoint endpoint = new ConfigEndpoint("0", OFFER);
            System.setProperty("flous.url", endpoint.url());
            return endpoint;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts zoosina7 and idles the main looper, in a bounded loop, until its answer has come. */
    static zoosina7 answeredLastPage() throws InterruptedException {
        zoosina7 page = (zoosina7) JobsTest.start(zoosina7.class);
        // Waits at most 400 rounds of 25 ms, about 10 seconds. Idling the main looper runs the
        // callbacks Volley posts there, so a reply that has arrived gets handled.
        for (int i = 0; i < 400 && page.floustrigger == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(page.floustrigger);
        return page;
    }

    @Test
    public void switchOnStoresUrlAndOpensOfferPageShowingIt() throws Exception {
        // The endpoint reads its values on each request, so setting them before the page starts
        // fixes what this page receives.
        ENDPOINT.set("1", OFFER);
        zoosina7 page = answeredLastPage();
        assertEquals(OFFER, PreferenceManager.getDefaultSharedPreferences(page).getString("flousurl", null));
        assertEquals(zooscpo.class.getName(), JobsTest.click(page, 0));
        // A fresh zooscpo reads the URL the page just stored in the same preferences.
        WebView webView = JobsTest.start(zooscpo.class).findViewById(R.id.webview);
        assertEquals(OFFER, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void switchOffOpensAfterGuidePage() throws Exception {
        ENDPOINT.set("0", OFFER);
        assertEquals(zoosinart.class.getName(), JobsTest.click(answeredLastPage(), 0));
        // No StartAppAd line is expected, because the switch-off path asks for no interstitial.
        assertEquals(0, ShadowLog.getLogsForTag("StartAppAd").size());
    }

    @Test
    public void clickWithoutAnswerOpensAfterGuidePageWithAnAd() {
        ENDPOINT.set(null, null); // whenever the answer comes, it carries no switch
        // The expected result is the fallback path, which opens zoosinart and logs exactly one
        // StartAppAd call.
        assertEquals(zoosinart.class.getName(), JobsTest.click(JobsTest.start(zoosina7.class), 0));
        assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
    }

    @Test
    public void answerWithoutUrlStoresNothing() throws Exception {
        ENDPOINT.set("1", null);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(answeredLastPage());
        assertFalse(preferences.contains("flousurl"));
    }

    static Set<Thread> volleyThreads() {
        Set<Thread> threads = new HashSet<>();
        // Volley's dispatcher threads are found by their class's package, in a snapshot of all
        // live threads.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().startsWith("com.android.volley.")) threads.add(thread);
        }
        return threads;
    }

    @Test
    public void leavingLastPageEndsItsRequestThreads() throws Exception {
        Set<Thread> before = volleyThreads();
        ActivityController<zoosina7> controller = Robolectric.buildActivity(zoosina7.class).setup();
        Set<Thread> started = volleyThreads();
        // Only threads that are new since the first snapshot count, so threads left by earlier
        // tests are ignored.
        started.removeAll(before);
        assertFalse(started.isEmpty());
        controller.pause().stop().destroy();
        for (Thread thread : started) {
            // Destroying the page must end every thread it started, with a wait of up to 2 seconds
            // for each.
            thread.join(2000);
            assertFalse(thread.isAlive());
        }
    }
}
