/*
 * Walks the Nutrient Management screen from row 6 of the information-system list. Its rows open
 * expandable sub-screens for nutrients and manuring, a direct page for integrated management, and
 * plain list screens for application methods and physiological disorders. One page is opened from
 * each sub-screen, checking the loaded asset and the title. The second test builds the manuring
 * screen alone and checks the assets opened by child 0 of groups 0 and 1.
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Nutrient Management: importance, manuring, integrated, methods and physiological disorder pages. */
@RunWith(RobolectricTestRunner.class)
public class ISNutrientFlowTest {

    @Test
    public void everyNutrientTopicOpensItsPage() {
        Activity nutrient = row(first(), 6);
        assertEquals("Nutrient Management", nutrient.getTitle().toString());

        // Each row tap is taken from the same nutrient activity. next reads the intent that the
        // latest tap started, so the earlier sub-screens do not interfere.
        Activity importance = row(nutrient, 0);
        assertEquals("Importance of Nutrients", importance.getTitle().toString());
        assertPage("decisionSupport/nutrient_mang/important_nutrient/boron.html", "Boron", child(importance, 1, 3));

        Activity manuring = row(nutrient, 1);
        assertEquals("Manuring", manuring.getTitle().toString());
        assertPage("decisionSupport/nutrient_mang/manuring/bio_fertilizers.html", "Bio Fertilizers", child(manuring, 0, 1));

        // Unlike its neighbours, row 2 opens a page directly.
        assertPage("decisionSupport/nutrient_mang/integrated.html", "Integrated Nutrient Management", row(nutrient, 2));

        Activity methods = row(nutrient, 3);
        assertEquals("Methods of Fertilizer Application", methods.getTitle().toString());
        // The methods screen is a plain list, so row is used; the importance and manuring screens
        // are expandable and use child.
        assertPage("decisionSupport/nutrient_mang/nutrient_methods/foliar.html", "Foliar Application", row(methods, 2));

        Activity disorders = row(nutrient, 4);
        assertEquals("Physiological Disorder", disorders.getTitle().toString());
        assertPage("decisionSupport/nutrient_mang/physiological/finger_drop.html", "Finger drop", row(disorders, 1));
    }

    /** The manure pages keep the decision-support names (farmyard, tamilnadu), not names made from the labels. */
    @Test
    public void manurePagesKeepTheirDecisionSupportNames() {
        // Built directly with Robolectric, so the check does not rely on the menu path above.
        Activity manuring = Robolectric.buildActivity(ISNutrientManuringActivity.class).setup().get();
        assertPage("decisionSupport/nutrient_mang/manuring/farmyard.html", "Farmyard Manure", child(manuring, 0, 0));
        assertPage("decisionSupport/nutrient_mang/manuring/tamilnadu.html", "Tamil Nadu", child(manuring, 1, 0));
    }
}
