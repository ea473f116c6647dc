/*
 * Opens the Season & Varieties tab screen from row 2 of the information-system list and checks its
 * two tab labels. It taps a season row and a hybrid child, then opens the Desert Varieties list
 * from child 1 of group 3. On that list it checks that the row count equals the length of
 * ISVarietyListActivity.htmlName_varieties_kDesertList, and that row 9 opens its page.
 */
package com.lanrano.tnau_banana.infoSystem;

import static com.lanrano.tnau_banana.infoSystem.ISTaps.assertPage;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.child;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.first;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.widget.ListView;

import com.lanrano.tnau_banana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Season & Varieties: season pages, hybrid pages and the state variety lists. */
@RunWith(RobolectricTestRunner.class)
public class ISSeasonFlowTest {

    @Test
    public void seasonHybridAndStateVarietyPagesOpen() {
        Activity tabs = row(first(), 2);
        assertEquals("Season & Varieties", tabs.getTitle().toString());
        TabLayout tabLayout = (TabLayout) tabs.findViewById(R.id.tabs);
        assertEquals("Season", tabLayout.getTabAt(0).getText().toString());
        assertEquals("Variety", tabLayout.getTabAt(1).getText().toString());

        assertPage("infoSystem/seasons/tamil.html", "Tamil Nadu", row(tabs, 0));
        // Child 6 of group 0 opens a page from the hybrid folder.
        assertPage("decisionSupport/seasonsVariety/variety/hybrid/grandnaine.html", "Grand Naine", child(tabs, 0, 6));
        Activity desert = child(tabs, 3, 1);
        assertEquals("Desert Varieties", desert.getTitle().toString());
        // One row a page: no blank last row without a page.
        ListView lv = (ListView) desert.findViewById(R.id.listView1);
        // The count is compared with the page array's length, so it fails if the adapter shows
        // more or fewer rows than there are pages.
        assertEquals(ISVarietyListActivity.htmlName_varieties_kDesertList.length, lv.getAdapter().getCount());
        // Row 9 is zero-based, so this is the tenth page of the list.
        assertPage("decisionSupport/seasonsVariety/variety/karnataka_neypoovan.html", "Ney Poovan", row(desert, 9));
    }
}
