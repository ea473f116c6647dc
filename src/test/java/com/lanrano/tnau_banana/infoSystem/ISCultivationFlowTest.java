/*
 * Walks the Cultivation Practices screen from row 4 of the information-system list. Group 0 opens
 * a page directly. Two children of group 3 open further screens: Spacing, with a plain list, and
 * Planting, with an expandable list, each of which then opens a web page. The second test builds
 * the planting screen on its own to tap its first two groups.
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Cultivation Practices: the floating-group list, the spacing list and the planting screen. */
@RunWith(RobolectricTestRunner.class)
public class ISCultivationFlowTest {

    @Test
    public void floatingGroupSpacingAndPlantingSystemPagesOpen() {
        Activity practices = row(first(), 4);
        assertEquals("Cultivation Practices", practices.getTitle().toString());
        assertPage("decisionSupport/cultivationpractices/soil.html", "Soil", group(practices, 0));

        // Children of group 3 open sub-screens rather than pages, so their titles are checked
        // before tapping into them.
        Activity spacing = child(practices, 3, 0);
        assertEquals("Spacing", spacing.getTitle().toString());
        assertPage("decisionSupport/cultivationpractices/high_yield/spacing_for_hybrids.html", "Spacing for Hybrids",
                row(spacing, 0));

        Activity planting = child(practices, 3, 1);
        assertEquals("Planting", planting.getTitle().toString());
        // Group 2 of the planting screen is expanded to reach its first child.
        assertPage("decisionSupport/cultivationpractices/spaceMethods/single_row_system.html", "Single Row System",
                child(planting, 2, 0));
    }

    /** Planting and pre-treatment, groups without children, open their own pages. */
    @Test
    public void childlessPlantingGroupsOpenTheirPages() {
        // Built directly rather than through the menu, so this test does not depend on the path
        // above. setup runs the activity through create, start and resume.
        Activity planting = Robolectric.buildActivity(ISCultivPlantationActivity.class).setup().get();
        assertPage("decisionSupport/cultivationpractices/spaceMethods/planting.html", "Planting", group(planting, 0));
        assertPage("decisionSupport/cultivationpractices/spaceMethods/pretreatment.html", "Pre-treatment of Suckers",
                group(planting, 1));
    }
}
