/*
 * Opens the Crop Protection and Post Harvest Technology screens from rows 7 and 9 of the
 * information-system list. It taps groups and children of their expandable lists, and checks that
 * each tap starts a web screen with the expected asset loaded and the expected title shown.
 */
package com.lanrano.tnau_banana.infoSystem;

import static com.lanrano.tnau_banana.infoSystem.ISTaps.assertPage;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.child;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.first;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.group;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Crop Protection and Post Harvest: each item opens its own page under its own title. */
@RunWith(RobolectricTestRunner.class)
public class ISCropPostFlowTest {
    /**
     * Asset folder shared by the three crop protection groups.
     */
    private static final String PI = "infoSystem/crop_protection/";
    /**
     * Post harvest pages live under the decision-support assets, not the information-system ones.
     */
    private static final String POST = "decisionSupport/postharvesttech/";

    @Test
    public void pestDiseaseAndNonInsectPestPagesOpen() {
        Activity crop = row(first(), 7);
        assertEquals("Crop Protection", crop.getTitle().toString());
        // Judging by the folders each child opens, group 0 holds pests, group 1 diseases and group
        // 2 non-insect pests.
        assertPage(PI + "crop_pest/Pseudostem_weevil.html", "Pseudostem Weevil, Odiporus Longicollis", child(crop, 0, 3));
        assertPage(PI + "crop_disease/panamawilt.html", "Panama Wilt", child(crop, 1, 6));
        assertPage(PI + "crop_nonInsect/rats.html", "Rats (Rattus exulans)", child(crop, 2, 1));
    }

    @Test
    public void harvestPostHarvestAndProductPagesOpen() {
        Activity post = row(first(), 9);
        assertEquals("Post Harvest Technology", post.getTitle().toString());
        // Groups 0, 1 and 3 open a page when tapped themselves. Groups 2 and 4 are expanded and
        // one of their children is tapped instead.
        assertPage(POST + "harvest.html", "Harvest", group(post, 0));
        assertPage(POST + "yield.html", "Yield", group(post, 1));
        assertPage(POST + "banana_processing.html", "Value Added Products", group(post, 3));
        assertPage(POST + "dehandling.html", "Dehandling", child(post, 2, 0));
        assertPage(POST + "products/banana_stem_candy.html", "Banana Stem Candy", child(post, 4, 1));
    }
}
