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

import com.lanrano.tnau_banana.decisionSupport.DConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

/** Marketing: domestic pages, the marketing channels, the codex page and market information. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ISMarketingFlowTest {

    @Test
    public void domesticChannelCodexAndInformationPagesOpen() {
        Activity market = row(first(), 10);
        assertEquals("Marketing", market.getTitle().toString());
        assertPage("decisionSupport/marketing/domestic_standard/regulated.html", "Regulated Markets", child(market, 0, 2));

        Activity channels = child(market, 0, 1);
        assertEquals("Marketing Channel", channels.getTitle().toString());
        assertPage("decisionSupport/marketing/domestic_standard/channel_1.html", "Channel 1", row(channels, 0));

        assertPage("infoSystem/marketing/codex.html", "Codex Alimentarius", group(market, 3));

        Activity info = group(market, 2);
        assertEquals("Market Information", info.getTitle().toString());
        assertPage("decisionSupport/marketing/market_info/agmarknet.html", "AGMARKNET", child(info, 1, 0));
    }

    /**
     * Domestic rows other than Marketing Channel open their own page under the decision-support
     * label at the same index; Export Standard opens the export-standard list.
     */
    @Test
    public void domesticRowsAndExportStandardFollowTheirRows() {
        Activity market = Robolectric.buildActivity(ISMarketingActivity.class).setup().get();
        Set<String> pages = new HashSet<String>();
        for (int c : new int[]{0, 2, 3, 4}) {
            Activity web = child(market, 0, c);
            assertEquals(DConstant.market_domestic_list[c], web.getTitle().toString());
            String url = page(web);
            assertTrue(url, url.contains("/domestic_standard/") && pages.add(url));
        }
        Activity export = group(market, 1);
        assertEquals(ISMarkChannelActivity.class, export.getClass());
        assertEquals("Export Standard", export.getTitle().toString());
        assertPage("decisionSupport/marketing/export_standards/classes.html", "Classes", row(export, 0));
    }
}
