package com.lanrano.tnau_banana.infoSystem;

import static com.lanrano.tnau_banana.infoSystem.ISTaps.assertPage;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.child;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.first;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.page;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.widget.ListView;

import com.lanrano.tnau_banana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

/** Season & Varieties: season pages, hybrid pages and the state variety lists. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ISSeasonFlowTest {

    @Test
    public void seasonHybridAndStateVarietyPagesOpen() {
        Activity tabs = row(first(), 2);
        assertEquals("Season & Varieties", tabs.getTitle().toString());
        TabLayout tabLayout = (TabLayout) tabs.findViewById(R.id.tabs);
        assertEquals("Season", tabLayout.getTabAt(0).getText().toString());
        assertEquals("Variety", tabLayout.getTabAt(1).getText().toString());

        assertPage("infoSystem/seasons/tamil.html", "Tamil Nadu", row(tabs, 0));
        assertPage("decisionSupport/seasonsVariety/variety/hybrid/grandnaine.html", "Grand Naine", child(tabs, 0, 6));
        Activity desert = child(tabs, 3, 1);
        assertEquals("Desert Varieties", desert.getTitle().toString());
        assertPage("decisionSupport/seasonsVariety/variety/karnataka_neypoovan.html", "Ney Poovan", row(desert, 9));
    }

    /** Each season row and hybrid child opens its own page, titled by its label. */
    @Test
    public void seasonRowsAndHybridChildrenOpenTheirOwnPages() {
        Activity tabs = row(first(), 2);
        Set<String> pages = new HashSet<String>();
        for (int i = 0; i < ISConstant.seasonList.length; i++) {
            Activity web = row(tabs, i);
            assertEquals(ISConstant.seasonList[i], web.getTitle().toString());
            assertTrue(pages.add(page(web)));
        }
        for (int c = 0; c < ISConstant.varieties_hybridList.length; c++) {
            Activity web = child(tabs, 0, c);
            assertEquals(ISConstant.varieties_hybridList[c], web.getTitle().toString());
            String url = page(web);
            assertTrue(url, url.contains("/variety/hybrid/") && pages.add(url));
        }
    }

    /**
     * State group g, child c opens the variety list (group g, child c) titled by the child; every
     * Karnataka desert variety row has its page (no blank last row).
     */
    @Test
    public void stateGroupsOpenTheirVarietyLists() {
        Activity tabs = row(first(), 2);
        String[][] kinds = {ISConstant.varieties_tamilVarietyList, ISConstant.varieties_keralaVarietyList,
                ISConstant.varieties_karnatakVarietyList};
        for (int g = 1; g <= 3; g++) {
            for (int c = 0; c < kinds[g - 1].length; c++) {
                Activity list = child(tabs, g, c);
                assertEquals(ISVarietyListActivity.class, list.getClass());
                assertEquals(g, list.getIntent().getIntExtra("group", -1));
                assertEquals(c, list.getIntent().getIntExtra("child", -1));
                assertEquals(kinds[g - 1][c], list.getTitle().toString());
            }
        }
        Activity desert = child(tabs, 3, 1);
        ListView lv = (ListView) desert.findViewById(R.id.listView1);
        assertEquals(ISVarietyListActivity.htmlName_varieties_kDesertList.length, lv.getAdapter().getCount());
        for (int r = 0; r < lv.getAdapter().getCount(); r++) {
            Activity web = row(desert, r);
            assertEquals(ISVarietyListActivity.htmlName_varieties_kDesertList[r], web.getTitle().toString());
            assertTrue(page(web).contains("/karnataka_"));
        }
    }
}
