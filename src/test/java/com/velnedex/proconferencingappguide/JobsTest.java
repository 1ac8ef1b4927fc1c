/*
 * Robolectric tests walk the app's screens. start creates and resumes a screen, buttons gathers
 * its buttons in layout order, and click presses one and reads the start intent it recorded. A
 * started screen is only recorded, not run, so each check covers a single hop.
 */
package com.velnedex.proconferencingappguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Depth-first walk that appends each Button in child order. A Button's own children are not
     * searched, and a view that is neither a Button nor a ViewGroup leaves the list unchanged.
     */
    static List<Button> buttons(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Clicks the screen's button-th button, in layout order, and names the screen that it started. */
    static String click(Activity screen, int button) {
        // An index past the last button throws IndexOutOfBoundsException, which fails the test.
        buttons(screen.findViewById(android.R.id.content), new ArrayList<>()).get(button).performClick();
        // Takes the next recorded start intent off the queue. If the click started nothing, the
        // null result fails the test with a NullPointerException.
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    static Activity start(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The app's start: the launcher screen. */
    @Test
    public void homeStartsWithActionBarAndOpensGuideAndPrivacy() {
        zooshome home = (zooshome) start(zooshome.class);
        assertNotNull(home.getSupportActionBar());
        assertEquals(zoosina1.class.getName(), click(home, 0));
        assertEquals(zoosprivyy.class.getName(), click(home, 1));
    }

    @Test
    public void eachGuidePageOpensTheNext() {
        List<Class<? extends Activity>> pages = List.of(zoosina1.class, zoosina2.class, zoosina3.class,
                zoosina4.class, zoosina5.class, zoosina6.class, zoosina7.class);
        // Six hops, zoosina1 through zoosina6. zoosina7's button is left out because its target
        // depends on the remote answer.
        for (int i = 0; i < 6; i++) {
            assertEquals(pages.get(i + 1).getName(), click(start(pages.get(i)), 0));
        }
    }

    @Test
    public void afterGuidePageOpensMenuAndMenuOpensEachScreen() {
        assertEquals(zoosiriwa.class.getName(), click(start(zoosinart.class), 0));
        List<Class<? extends Activity>> targets = List.of(zoosina1.class, zoosina2.class, zoosina3.class,
                zoosina4.class, zoosina5.class, zoosina6.class, zoosina7.class, zoosinart.class, zoosprivyy.class);
        Activity menu = start(zoosiriwa.class);
        // One menu instance serves all nine clicks, and its i-th button must open the i-th target.
        for (int i = 0; i < targets.size(); i++) {
            assertEquals(targets.get(i).getName(), click(menu, i));
        }
    }

    @Test
    public void privacyScreenOpensAndBackPressClosesScreensThroughAdSdk() {
        for (Class<? extends Activity> screen : List.of(zoosprivyy.class, zoosina1.class)) {
            Activity activity = start(screen);
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
        // Two lines are expected, one per screen, so both back presses must reach
        // StartAppAd.onBackPressed, and each call logs one line under this tag.
        assertEquals(2, ShadowLog.getLogsForTag("StartAppAd").size());
    }
}
