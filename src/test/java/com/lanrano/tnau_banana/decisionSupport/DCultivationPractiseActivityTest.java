/*
 * Opens the Cultivation Practices tile and walks two branches of its expandable list: a group row
 * that opens a page directly, and a child row that opens the four-spinner spacing advisor.
 */
package com.lanrano.tnau_banana.decisionSupport;

import static com.lanrano.tnau_banana.decisionSupport.DFlowSteps.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Spinner;

import com.lanrano.tnau_banana.Pages;
import com.lanrano.tnau_banana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Cultivation Practices tile, Cost of Cultivation and the spacing advisor. */
@RunWith(RobolectricTestRunner.class)
public class DCultivationPractiseActivityTest {

    @Test
    public void costPageAndSpacingPage() {
        Activity list = tile(3);
        assertEquals("Cultivation Practices", list.getTitle().toString());
        // With c set to -1, tapExp taps group 9 itself rather than one of its children.
        Activity cost = tapExp(list, 9, -1);
        assertEquals("Cost of Cultivation", cost.getTitle().toString());
        Pages.assertLoaded("decisionSupport/cultivationpractices/cost.html", web(cost));

        Activity spacing = tapExp(list, 3, 0);
        assertEquals("Spacing", spacing.getTitle().toString());
        select(spacing, R.id.tnau_spinner1, 2);
        select(spacing, R.id.tnau_spinner2, 2);
        select(spacing, R.id.tnau_spinner3, 2);
        Spinner varieties = spacing.findViewById(R.id.tnau_spinner4);
        // Picks the last variety whatever the list length; the asserted page follows from that
        // choice together with the three earlier choices at position 2.
        select(spacing, R.id.tnau_spinner4, varieties.getCount() - 1);
        Pages.assertLoaded("decisionSupport/cultivationpractices/spacing/variety/karnataka_neypoovan.html", web(spacing));
    }
}
