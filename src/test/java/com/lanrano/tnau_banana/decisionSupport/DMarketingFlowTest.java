/*
 * Walks rows 0 to 4 of the Marketing tile's list and asserts the page or screen each one reaches.
 * Depending on the row, that is a direct page, a further list, a chain of spinners or an
 * expandable list.
 */
package com.lanrano.tnau_banana.decisionSupport;

import static com.lanrano.tnau_banana.decisionSupport.DFlowSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanrano.tnau_banana.Pages;
import com.lanrano.tnau_banana.R;
import com.lanrano.tnau_banana.infoSystem.ISMarkChannelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Marketing tile and its five rows. */
@RunWith(RobolectricTestRunner.class)
public class DMarketingFlowTest {

    @Test
    public void marketingTileLeadsToEachMarketScreen() {
        Activity market = tile(9);
        // row(market, 0) opens its page directly. web reads webView2 when the screen has one,
        // otherwise webView1.
        Pages.assertLoaded("decisionSupport/marketing/introduction.html", web(row(market, 0)));

        Activity domestic = row(market, 1);
        assertEquals("Domestic Market", domestic.getTitle().toString());
        Pages.assertLoaded("decisionSupport/marketing/domestic_standard/regulated.html", web(row(domestic, 2)));
        // The same domestic screen is tapped twice; each row call consumes only the intent that
        // its own tap recorded.
        assertTrue(row(domestic, 1) instanceof ISMarkChannelActivity);

        Activity export = row(market, 2);
        select(export, R.id.tnau_spinner1, 1);
        select(export, R.id.tnau_spinner2, 1);
        select(export, R.id.tnau_spinner3, 2);
        Pages.assertLoaded("decisionSupport/marketing/export/freshfruits/chennai.html", web(export));

        Activity standard = row(market, 3);
        select(standard, R.id.tnau_spinner1, 1);
        Pages.assertLoaded("decisionSupport/marketing/export_standards/classes.html", web(standard));

        Activity info = row(market, 4);
        assertEquals("Market Information", info.getTitle().toString());
        Pages.assertLoaded("decisionSupport/marketing/market_info/introduction.html", web(tapExp(info, 0, -1)));
        Activity apeda = tapExp(info, 1, 2);
        // The title is compared with the DConstant entry at the same child index, 2, which ties
        // the tapped row to its constant label.
        assertEquals(DConstant.market_organising_child[2], apeda.getTitle().toString());
        Pages.assertLoaded("decisionSupport/marketing/market_info/apeda.html", web(apeda));
    }
}
