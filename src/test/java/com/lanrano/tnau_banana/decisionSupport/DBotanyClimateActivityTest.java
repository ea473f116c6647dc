/*
 * Drives the decision-support grid's first tile through DFlowSteps taps and checks titles and
 * loaded asset pages. It then sets three chained climate spinners and taps the floating button,
 * which opens a climate page of the information system.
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

/** The Botany & Climate tile, its botany list and the climate advisor. */
@RunWith(RobolectricTestRunner.class)
public class DBotanyClimateActivityTest {

    @Test
    public void botanyPageAndClimateAdvice() {
        Activity tabs = tile(0);
        assertEquals("Botany and Climate", tabs.getTitle().toString());

        // tapExp expands group 1 first, so its child 1 has a flat position to tap.
        Activity parts = tapExp(tabs, 1, 1);
        assertEquals("Parts of Banana", parts.getTitle().toString());
        Pages.assertLoaded("decisionSupport/botany/parts.html", web(parts));
        Pages.assertLoaded("decisionSupport/botany/introduction.html", web(tapExp(tabs, 0, -1)));
        Pages.assertLoaded("decisionSupport/botany/statistics/statewise.html", web(tapExp(tabs, 0, 2)));

        // The first spinner is set before the item list of the second spinner is checked, because
        // that list is only asserted after the first choice.
        select(tabs, R.id.tnau_spinner1, 1);
        assertEquals("Above 1500mm", ((Spinner) tabs.findViewById(R.id.tnau_spinner2)).getItemAtPosition(3));
        select(tabs, R.id.tnau_spinner2, 2);
        select(tabs, R.id.tnau_spinner3, 3);
        Pages.assertLoaded("decisionSupport/climate/bel_bet_abo.html", web(tabs));
        Pages.assertLoaded("infoSystem/climate/climate.html", web(click(tabs, R.id.fab)));
    }
}
