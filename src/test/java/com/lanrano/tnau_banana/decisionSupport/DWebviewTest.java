/*
 * Checks the navigation controls of a DWebview page opened from the list of tile 4. Back and Up
 * walk the page's web history. On a second page, the floating button starts FirstActivty with a
 * cleared task, and the action bar's home item finishes the page.
 */
package com.lanrano.tnau_banana.decisionSupport;

import static com.lanrano.tnau_banana.decisionSupport.DFlowSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanrano.tnau_banana.FirstActivty;
import com.lanrano.tnau_banana.Pages;
import com.lanrano.tnau_banana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A DWebview page's Back, Up and home buttons. */
@RunWith(RobolectricTestRunner.class)
public class DWebviewTest {

    @Test
    public void backAndUpWalkHistoryThenCloseAndHomeReturnsHome() {
        Activity list = tile(4);
        Activity page = tapExp(list, 0, -1);
        assertEquals("Introduction", page.getTitle().toString());
        Pages.assertBackAndUpWalkHistory(page, web(page),
                "file:///android_asset/decisionSupport/irrigation_mang/drip_irrigation/merits.html");

        Activity other = tapExp(list, 1, 0);
        other.findViewById(R.id.fab).performClick();
        // Robolectric records started intents instead of switching screens, so the intent is read
        // from the shadow.
        Intent home = shadowOf(other).getNextStartedActivity();
        assertEquals(FirstActivty.class.getName(), home.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the home screen replace the pages stacked under it
        // instead of sitting on top of them.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // android.R.id.home is the Up item. Clicking it must finish this page.
        shadowOf(other).clickMenuItem(android.R.id.home);
        assertTrue(other.isFinishing());
    }
}
