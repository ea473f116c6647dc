/*
 * Follows Irrigation Management from row 5 of the information-system list down three levels. It
 * checks a drip page, then the Components sub-screen reached through child 2 of group 1 and two of
 * its pages, then the Fertilization list reached through child 2 of group 6.
 */
package com.lanrano.tnau_banana.infoSystem;

import static com.lanrano.tnau_banana.infoSystem.ISTaps.assertPage;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.child;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.first;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Irrigation Management: drip pages, the drip components screen and the fertigation lists. */
@RunWith(RobolectricTestRunner.class)
public class ISIrrigationFlowTest {

    @Test
    public void dripComponentAndFertilizerPagesOpen() {
        Activity irrigation = row(first(), 5);
        assertEquals("Irrigation Management", irrigation.getTitle().toString());
        assertPage("decisionSupport/irrigation_mang/drip_irrigation/introduction.html", "Introduction",
                child(irrigation, 1, 0));

        // The same group 1 that opened a page at child 0 opens a sub-screen at child 2, so the
        // target depends on the child, not the group.
        Activity components = child(irrigation, 1, 2);
        assertEquals("Components", components.getTitle().toString());
        assertPage("decisionSupport/irrigation_mang/drip_irrigation/emitters.html", "Emitters / Drippers",
                child(components, 1, 3));
        // Group 0 is tapped after group 1 on the same screen. Each child call expands its group
        // before tapping, so the earlier expansion does not matter.
        assertPage("decisionSupport/irrigation_mang/drip_irrigation/water_source.html", "Water Source Subsurface tank",
                child(components, 0, 0));

        Activity fertilization = child(irrigation, 6, 2);
        assertEquals("Fertilization", fertilization.getTitle().toString());
        // Fertilization shows a plain listView1, so row is used here instead of child.
        assertPage("decisionSupport/irrigation_mang/Fertigation/nitrogen.html", "Nitrogen", row(fertilization, 0));
    }
}
