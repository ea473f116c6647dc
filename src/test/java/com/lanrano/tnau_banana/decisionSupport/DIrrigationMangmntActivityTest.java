/*
 * Opens the Irrigation Management tile and taps two child rows of its expandable list, checking
 * each title and page.
 */
package com.lanrano.tnau_banana.decisionSupport;

import static com.lanrano.tnau_banana.decisionSupport.DFlowSteps.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.lanrano.tnau_banana.Pages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Irrigation Management tile, a drip page and a fertigation page. */
@RunWith(RobolectricTestRunner.class)
public class DIrrigationMangmntActivityTest {

    @Test
    public void dripPageAndFertigationPage() {
        Activity list = tile(4);
        assertEquals("Irrigation Management", list.getTitle().toString());
        Activity drip = tapExp(list, 1, 1);
        assertEquals("Principles", drip.getTitle().toString());
        Pages.assertLoaded("decisionSupport/irrigation_mang/drip_irrigation/principles.html", web(drip));

        // Group 1 is still expanded from the previous tap. Because tapExp computes the flat
        // position from the current state, group 1's children push child 1 of group 2 further down
        // without breaking the lookup.
        Activity fertigation = tapExp(list, 2, 1);
        assertEquals("Water Soluble Fertilizers", fertigation.getTitle().toString());
        Pages.assertLoaded("decisionSupport/irrigation_mang/Fertigation/water_soluble.html", web(fertigation));
    }
}
