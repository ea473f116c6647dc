/*
 * Checks the Farm Implements and Post Harvest tiles by tapping into their screens, choosing
 * spinner items and asserting the loaded page. assertVideo then taps the video button on the same
 * screen and inspects the started intent without launching it. Because nothing is launched, it can
 * run after the page check without replacing the screen under test.
 */
package com.lanrano.tnau_banana.decisionSupport;

import static com.lanrano.tnau_banana.decisionSupport.DFlowSteps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanrano.tnau_banana.Pages;
import com.lanrano.tnau_banana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Farm Implements and Post Harvest tiles. */
@RunWith(RobolectricTestRunner.class)
public class DFarmPostHarvestFlowTest {

    /** Taps the video button and checks it asks for a bundled clip of that name. */
    private static void assertVideo(Activity a, String name) {
        a.findViewById(R.id.fab_video).performClick();
        // getNextStartedActivity consumes the recorded intent, so each assertVideo call must
        // follow exactly one video tap.
        Intent video = shadowOf(a).getNextStartedActivity();
        assertEquals(DVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(name, video.getStringExtra("videoname"));
        Pages.assertClip(name);
    }

    @Test
    public void farmTileShowsAnImplementAndItsVideo() {
        Activity farm = tile(7);
        assertEquals("Farm Implements", farm.getTitle().toString());
        select(farm, R.id.tnau_spinner1, 1);
        select(farm, R.id.tnau_spinner2, 1);
        Pages.assertLoaded("decisionSupport/farmimplement/harvestandpost/chisel.html", web(farm));
        assertVideo(farm, "chisel");
    }

    @Test
    public void postHarvestTileLeadsToHarvestPostHarvestProductsAndProcessing() {
        Activity post = tile(8);
        assertEquals("Post Harvest Technology", post.getTitle().toString());

        Pages.assertLoaded("decisionSupport/postharvesttech/harvest.html", web(tapExp(post, 0, -1)));

        // Group 1 with c = -1 opens its screen from the group row. Its spinner then picks
        // dehandling, and the clip name is the same as the page name.
        Activity postHarvest = tapExp(post, 1, -1);
        select(postHarvest, R.id.tnau_spinner1, 1);
        Pages.assertLoaded("decisionSupport/postharvesttech/dehandling.html", web(postHarvest));
        assertVideo(postHarvest, "dehandling");

        // This call expands group 2, and it stays expanded for the next tapExp. That call still
        // finds child 1 because the flat position is recomputed on every call.
        Activity processing = tapExp(post, 2, 0);
        assertEquals("Banana Processing", processing.getTitle().toString());
        Pages.assertLoaded("decisionSupport/postharvesttech/banana_processing.html", web(processing));

        Activity products = tapExp(post, 2, 1);
        select(products, R.id.tnau_spinner1, 1);
        select(products, R.id.tnau_spinner2, 1);
        Pages.assertLoaded("decisionSupport/postharvesttech/products/banana_chips.html", web(products));
    }
}
