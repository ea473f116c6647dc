package com.lanrano.tnau_banana.infoSystem;

import static com.lanrano.tnau_banana.infoSystem.ISTaps.assertPage;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.child;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.first;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.group;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.page;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

/** Crop Protection and Post Harvest: each item opens its own page under its own title. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ISCropPostFlowTest {
    private static final String PI = "infoSystem/crop_protection/";
    private static final String POST = "decisionSupport/postharvesttech/";

    @Test
    public void pestDiseaseAndNonInsectPestPagesOpen() {
        Activity crop = row(first(), 7);
        assertEquals("Crop Protection", crop.getTitle().toString());
        assertPage(PI + "crop_pest/Pseudostem_weevil.html", "Pseudostem Weevil, Odiporus Longicollis", child(crop, 0, 3));
        assertPage(PI + "crop_disease/panamawilt.html", "Panama Wilt", child(crop, 1, 6));
        assertPage(PI + "crop_nonInsect/rats.html", "Rats (Rattus exulans)", child(crop, 2, 1));
    }

    @Test
    public void harvestPostHarvestAndProductPagesOpen() {
        Activity post = row(first(), 9);
        assertEquals("Post Harvest Technology", post.getTitle().toString());
        assertPage(POST + "harvest.html", "Harvest", group(post, 0));
        assertPage(POST + "dehandling.html", "Dehandling", child(post, 2, 0));
        assertPage(POST + "products/banana_stem_candy.html", "Banana Stem Candy", child(post, 4, 1));
    }

    /** Every pest, disease and non-insect child opens a page of its own, titled by its label. */
    @Test
    public void everyCropProtectionChildOpensItsOwnPage() {
        Activity crop = row(first(), 7);
        String[][] children = {ISConstant.crop_protect_pest_child, ISConstant.crop_protect_disease_child,
                ISConstant.crop_protect_nonInsect_child};
        String[] folders = {"crop_pest/", "crop_disease/", "crop_nonInsect/"};
        Set<String> pages = new HashSet<String>();
        for (int g = 0; g < children.length; g++) {
            for (int c = 0; c < children[g].length; c++) {
                Activity web = child(crop, g, c);
                assertEquals(children[g][c], web.getTitle().toString());
                String url = page(web);
                assertTrue(url, url.contains(PI + folders[g]) && pages.add(url));
            }
        }
    }

    /**
     * Harvest, Yield and Value Added open their page titled by the group; every post-harvest step
     * and product opens the page named after its label ("Banana Chips" -> banana_chips) under that label.
     */
    @Test
    public void postHarvestGroupsAndChildrenMatchTitleAndPage() {
        Activity post = row(first(), 9);
        String[] groupPages = {"harvest", "yield", null, "banana_processing"};
        for (int g : new int[] {0, 1, 3}) {
            assertPage(POST + groupPages[g] + ".html", ISConstant.post_expList_header[g], group(post, g));
        }
        String[][] children = {ISConstant.post_postharvest_child, ISConstant.post_prodcuts};
        String[] folders = {POST, POST + "products/"};
        for (int k = 0; k < 2; k++) {
            for (int c = 0; c < children[k].length; c++) {
                String label = children[k][c];
                assertPage(folders[k] + label.toLowerCase().replace(' ', '_') + ".html", label,
                        child(post, k == 0 ? 2 : 4, c));
            }
        }
    }
}
