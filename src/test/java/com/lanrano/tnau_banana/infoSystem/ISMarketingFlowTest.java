/*
 * Taps through the Marketing screen from row 10 of the information-system list. Some groups and
 * children open web pages and others open further screens: the Marketing Channel list under group
 * 0, Export Standard as group 1 and Market Information as group 2. One page is then opened from
 * each of those screens.
 */
package com.lanrano.tnau_banana.infoSystem;

import static com.lanrano.tnau_banana.infoSystem.ISTaps.assertPage;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.child;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.first;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.group;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marketing: domestic pages, the marketing channels, the codex page and market information. */
@RunWith(RobolectricTestRunner.class)
public class ISMarketingFlowTest {

    @Test
    public void domesticChannelCodexAndInformationPagesOpen() {
        Activity market = row(first(), 10);
        assertEquals("Marketing", market.getTitle().toString());
        assertPage("decisionSupport/marketing/domestic_standard/regulated.html", "Regulated Markets", child(market, 0, 2));

        // Group 0 mixes targets: child 2 opens a page, while child 1 opens the channel list.
        Activity channels = child(market, 0, 1);
        assertEquals("Marketing Channel", channels.getTitle().toString());
        assertPage("decisionSupport/marketing/domestic_standard/channel_1.html", "Channel 1", row(channels, 0));

        // Group 3 opens its page when the group row itself is tapped.
        assertPage("infoSystem/marketing/codex.html", "Codex Alimentarius", group(market, 3));

        Activity export = group(market, 1);
        assertEquals("Export Standard", export.getTitle().toString());
        assertPage("decisionSupport/marketing/export_standards/classes.html", "Classes", row(export, 0));

        Activity info = group(market, 2);
        assertEquals("Market Information", info.getTitle().toString());
        // Market Information uses an expandable list, so child is used here, while the export
        // screen uses the plain row list.
        assertPage("decisionSupport/marketing/market_info/agmarknet.html", "AGMARKNET", child(info, 1, 0));
    }
}
