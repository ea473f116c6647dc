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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

/** Cultivation Practices: the floating-group list, the spacing list and the planting screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ISCultivationFlowTest {

    @Test
    public void floatingGroupSpacingAndPlantingSystemPagesOpen() {
        Activity practices = row(first(), 4);
        assertEquals("Cultivation Practices", practices.getTitle().toString());
        assertPage("decisionSupport/cultivationpractices/soil.html", "Soil", group(practices, 0));

        Activity spacing = child(practices, 3, 0);
        assertEquals("Spacing", spacing.getTitle().toString());
        assertPage("decisionSupport/cultivationpractices/high_yield/spacing_for_hybrids.html", "Spacing for Hybrids",
                row(spacing, 0));

        Activity planting = child(practices, 3, 1);
        assertEquals("Planting", planting.getTitle().toString());
        assertPage("decisionSupport/cultivationpractices/spaceMethods/single_row_system.html", "Single Row System",
                child(planting, 2, 0));
    }

    /** Planting and pre-treatment open from their group; each system and method child opens its own page under its label. */
    @Test
    public void everyPlantingRowOpensItsOwnPageUnderItsLabel() {
        Activity planting = Robolectric.buildActivity(ISCultivPlantationActivity.class).setup().get();
        assertPage("decisionSupport/cultivationpractices/spaceMethods/planting.html", "Planting", group(planting, 0));
        assertPage("decisionSupport/cultivationpractices/spaceMethods/pretreatment.html", "Pre-treatment of Suckers",
                group(planting, 1));
        String[][] children = {ISConstant.cultivation_spin_system, ISConstant.cultivation_spin_methods};
        Set<String> pages = new HashSet<String>();
        for (int g = 2; g <= 3; g++) {
            for (int c = 0; c < children[g - 2].length; c++) {
                Activity web = child(planting, g, c);
                assertEquals(children[g - 2][c], web.getTitle().toString());
                String url = page(web);
                assertTrue(url, url.contains("/spaceMethods/") && pages.add(url));
            }
        }
    }
}
