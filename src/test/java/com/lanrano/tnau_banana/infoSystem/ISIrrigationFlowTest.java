package com.lanrano.tnau_banana.infoSystem;

import static com.lanrano.tnau_banana.infoSystem.ISTaps.assertPage;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.child;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.first;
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

/** Irrigation Management: drip pages, the drip components screen and the fertigation lists. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ISIrrigationFlowTest {

    @Test
    public void dripComponentAndFertilizerPagesOpen() {
        Activity irrigation = row(first(), 5);
        assertEquals("Irrigation Management", irrigation.getTitle().toString());
        assertPage("decisionSupport/irrigation_mang/drip_irrigation/introduction.html", "Introduction",
                child(irrigation, 1, 0));

        Activity components = child(irrigation, 1, 2);
        assertEquals("Components", components.getTitle().toString());
        assertPage("decisionSupport/irrigation_mang/drip_irrigation/emitters.html", "Emitters / Drippers",
                child(components, 1, 3));

        Activity fertilization = child(irrigation, 6, 2);
        assertEquals("Fertilization", fertilization.getTitle().toString());
        assertPage("decisionSupport/irrigation_mang/Fertigation/nitrogen.html", "Nitrogen", row(fertilization, 0));
    }

    /** Each component opens its own drip_irrigation page, whose name has no slash, under its label. */
    @Test
    public void everyComponentOpensItsOwnPageUnderItsLabel() {
        Activity components = Robolectric.buildActivity(ISIrrigationComponentActivity.class).setup().get();
        String[][] children = {ISConstant.irrigation_component_head_child, ISConstant.irrigation_component_distribute_child};
        Set<String> pages = new HashSet<String>();
        for (int g = 0; g < children.length; g++) {
            for (int c = 0; c < children[g].length; c++) {
                Activity web = child(components, g, c);
                assertEquals(children[g][c], web.getTitle().toString());
                String url = page(web);
                String name = url.substring(url.indexOf("/drip_irrigation/") + "/drip_irrigation/".length());
                assertTrue(url, !name.contains("/") && pages.add(url));
            }
        }
    }
}
