/*
 * Robolectric tests of the app's entry path: the launcher intent must resolve to SplashActivity,
 * its start button must reach the home screen, and Up or Back on home must lead back to the
 * splash. Each test drives an activity, takes the intent it started from its shadow and builds the
 * next screen from that intent, as the system would. The second test presses each home button in
 * turn and checks that its module starts.
 */
package com.lanrano.tnau_banana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;

import com.lanrano.tnau_banana.cropDoctor.CPrimarySymptomActivity;
import com.lanrano.tnau_banana.decisionSupport.DFirstGridActivity;
import com.lanrano.tnau_banana.infoSystem.ISFirstListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensHomeAndHomeReturnsToIt() {
        // Restricting the intent to the app's package makes the resolver answer only with
        // activities that this manifest declares for the launcher.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.lanrano.tnau_banana");
        assertEquals(SplashActivity.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launch, 0).activityInfo.name);

        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The click both starts the home screen and finishes the splash; both results are checked
        // below.
        splash.findViewById(R.id.startButton).performClick();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(FirstActivty.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        FirstActivty first = Robolectric.buildActivity(FirstActivty.class, home).setup().get();
        assertEquals("Banana Expert System", first.getTitle().toString());
        // A RoboMenuItem with android.R.id.home stands in for the action bar's Up button.
        MenuItem up = new RoboMenuItem(android.R.id.home);
        first.onOptionsItemSelected(up);
        assertEquals(SplashActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // A fresh home instance is built because the first one is already finishing after Up.
        FirstActivty again = Robolectric.buildActivity(FirstActivty.class, home).setup().get();
        again.onBackPressed();
        assertEquals(SplashActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());

        // Back on the splash closes it without starting anything, so the app exits from there.
        SplashActivity back = Robolectric.setupActivity(SplashActivity.class);
        back.onBackPressed();
        assertTrue(back.isFinishing());
        assertEquals(null, shadowOf(back).getNextStartedActivity());
    }

    @Test
    public void homeButtonsOpenTheThreeModules() {
        FirstActivty first = Robolectric.setupActivity(FirstActivty.class);
        int[] buttons = {R.id.decisionButton, R.id.cropButton, R.id.infoButton};
        Class<?>[] screens = {DFirstGridActivity.class, CPrimarySymptomActivity.class, ISFirstListView.class};
        // Every click is on the same home instance. getNextStartedActivity removes the intent it
        // returns, so each pass sees only the intent from its own click.
        for (int i = 0; i < buttons.length; i++) {
            first.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(first).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Building and setting up the module from the captured intent checks that it starts
            // without throwing on the extras the home screen supplies.
            Robolectric.buildActivity(screens[i].asSubclass(android.app.Activity.class), next).setup();
        }
    }
}
