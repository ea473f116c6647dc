/*
 * Checks where each tap on the Planting Material screen, row 3 of the information-system list,
 * leads. Some children start ISPlantingListActivity with an int extra named pos. The first test
 * opens two of those lists and one page from each. Other children start DWebview, and the second
 * test checks those by title rather than by path.
 */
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

/** Planting Material: pages and the planting list screens. */
@RunWith(RobolectricTestRunner.class)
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
     * pos 0..3; the other children open their group's page titled by their label.
     */
    @Test
    public void groupsAndChildrenOpenTheirTargets() {
        Activity planting = row(first(), 3);
        assertPage("decisionSupport/plantingmaterial/seed/seed.html", "Seed", group(planting, 0));
        // Each pair is a group and a child. The array index is the expected pos, so {2, 4} must
        // start the list with pos 2.
        int[][] lists = {{1, 2}, {2, 1}, {2, 4}, {2, 6}};
        for (int p = 0; p < lists.length; p++) {
            Activity list = child(planting, lists[p][0], lists[p][1]);
            // A child that starts any other activity fails here, before its extra is read.
            assertEquals(ISPlantingListActivity.class, list.getClass());
            // -1 is returned when the extra is missing, and no index in this loop equals it.
            assertEquals(p, list.getIntent().getIntExtra("pos", -1));
        }
        // One child of each page group: suckers, micro and macro pages.
        String[][] children = {ISConstant.planting_expList_suckers_child, ISConstant.planting_expList_micro_child,
                ISConstant.planting_expList_macro_child};
        // Groups 1 to 3 map to children[0] to children[2], hence the g - 1 index. Child 0 of each
        // opens a page.
        for (int g = 1; g <= 3; g++) {
            Activity web = child(planting, g, 0);
            assertEquals(DWebview.class, web.getClass());
            // Called for its check that the loaded asset exists. The returned path is not
            // compared, since this test does not fix the path.
            page(web);
            // The title must match the child's label, ignoring case.
            assertTrue(children[g - 1][0].equalsIgnoreCase(web.getTitle().toString()));
        }
    }
}
