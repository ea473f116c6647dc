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

import com.lanrano.tnau_banana.decisionSupport.DWebview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Planting Material: pages and the planting list screens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ISPlantingFlowTest {

    @Test
    public void suckerTypesAndTissueCultureListsOpenTheirPages() {
        Activity planting = row(first(), 3);
        assertEquals("Planting Material", planting.getTitle().toString());
        Activity suckers = child(planting, 1, 2);
        assertEquals("Sucker Types", suckers.getTitle().toString());
        assertPage("decisionSupport/plantingmaterial/spinnerhtml/peepers.html", "Peepers", row(suckers, 1));
        Activity tissue = child(planting, 2, 1);
        assertEquals("Tissue Culture Protocols", tissue.getTitle().toString());
        assertPage("decisionSupport/plantingmaterial/spinnerhtml/culture_initiation.html", "Culture initiation",
                row(tissue, 1));
    }

    /**
     * Seed opens its page; Sucker Types and micro children 1, 4, 6 open the planting list
     * pos 0..3; every other child opens its own page titled by its label.
     */
    @Test
    public void groupsAndChildrenOpenTheirTargets() {
        Activity planting = row(first(), 3);
        assertPage("decisionSupport/plantingmaterial/seed/seed.html", "Seed", group(planting, 0));
        int[][] lists = {{1, 2}, {2, 1}, {2, 4}, {2, 6}};
        for (int p = 0; p < lists.length; p++) {
            Activity list = child(planting, lists[p][0], lists[p][1]);
            assertEquals(ISPlantingListActivity.class, list.getClass());
            assertEquals(p, list.getIntent().getIntExtra("pos", -1));
        }
        String[][] children = {null, ISConstant.planting_expList_suckers_child, ISConstant.planting_expList_micro_child,
                ISConstant.planting_expList_macro_child};
        for (int g = 1; g <= 3; g++) {
            for (int c = 0; c < children[g].length; c++) {
                if ((g == 1 && c == 2) || (g == 2 && (c == 1 || c == 4 || c == 6))) {
                    continue;
                }
                Activity web = child(planting, g, c);
                assertEquals(DWebview.class, web.getClass());
                page(web);
                assertTrue(g + "," + c, children[g][c].equalsIgnoreCase(web.getTitle().toString()));
            }
        }
    }
}
