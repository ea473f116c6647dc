/*
 * Taps rows 0 to 4 of the Nutrient Management list from a single menu screen and asserts the page
 * each one leads to. The first two rows go through two spinners each, and rows 3 and 4 go through
 * a further list.
 */
package com.lanrano.tnau_banana.decisionSupport;

import static com.lanrano.tnau_banana.decisionSupport.DFlowSteps.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lanrano.tnau_banana.Pages;
import com.lanrano.tnau_banana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Nutrient Management tile and the screens below it. */
@RunWith(RobolectricTestRunner.class)
public class DNutrientFlowTest {

    @Test
    public void nutrientTileLeadsToEveryNutrientPage() {
        Activity menu = tile(5);
        assertEquals("Nutrient Management", menu.getTitle().toString());

        Activity importance = row(menu, 0);
        // The spinners are set first, then second; the asserted phosphorus page results from the
        // pair (1, 2).
        select(importance, R.id.tnau_spinner1, 1);
        select(importance, R.id.tnau_spinner2, 2);
        Pages.assertLoaded("decisionSupport/nutrient_mang/important_nutrient/phosphorus.html", web(importance));

        Activity manuring = row(menu, 1);
        select(manuring, R.id.tnau_spinner1, 2);
        select(manuring, R.id.tnau_spinner2, 1);
        Pages.assertLoaded("decisionSupport/nutrient_mang/manuring/tamilnadu.html", web(manuring));

        Pages.assertLoaded("decisionSupport/nutrient_mang/integrated.html", web(row(menu, 2)));

        Activity methods = row(menu, 3);
        assertEquals("Methods of Fertilizer Application", methods.getTitle().toString());
        // methods is itself a listView1 screen, so row taps it the same way as the menu.
        Activity foliar = row(methods, 2);
        assertEquals("Foliar Application", foliar.getTitle().toString());
        Pages.assertLoaded("decisionSupport/nutrient_mang/nutrient_methods/foliar.html", web(foliar));

        Activity disorders = row(menu, 4);
        // Row 1 of the disorders list opens the finger drop page directly, with no spinner step.
        Pages.assertLoaded("decisionSupport/nutrient_mang/physiological/finger_drop.html", web(row(disorders, 1)));
    }
}
