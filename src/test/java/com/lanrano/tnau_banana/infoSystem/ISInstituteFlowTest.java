package com.lanrano.tnau_banana.infoSystem;

import static com.lanrano.tnau_banana.infoSystem.ISTaps.assertPage;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.first;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.idle;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.next;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.page;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.lanrano.tnau_banana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

/** Institute & Schemes: the institute and scheme tabs and their pages. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ISInstituteFlowTest {

    @Test
    public void stateInstituteAndSchemePagesOpen() {
        Activity tabs = row(first(), 11);
        assertEquals("Institute & Schemes", tabs.getTitle().toString());
        TabLayout tabLayout = (TabLayout) tabs.findViewById(R.id.tabs);
        assertEquals("Institute", tabLayout.getTabAt(0).getText().toString());
        assertEquals("Schemes", tabLayout.getTabAt(1).getText().toString());

        // State level child 7 is the first Karnataka institute, after the seven of Tamil Nadu.
        assertPage("decisionSupport/institution/karnataka/ugsBang.html", "University of Agricultural Sciences, Bangalore",
                child(tabs, 0, 0, 7));
        assertPage("decisionSupport/scheme/institutional/mfpi.html", "Ministry of Food Processing Industries",
                child(tabs, 1, 2, 4));
    }

    /**
     * In both tabs every row opens its own page; every row but the institutional schemes (whose
     * labels are the information system's own) is titled by its label, so the state level rows
     * reach the right state and index.
     */
    @Test
    public void everyInstituteAndSchemeRowOpensItsOwnPage() {
        Activity tabs = Robolectric.buildActivity(ISInstitutionFragment.class).setup().get();
        Set<String> pages = new HashSet<String>();
        for (int tab = 0; tab < 2; tab++) {
            ExpandableListAdapter adapter = list(tabs, tab).getExpandableListAdapter();
            for (int g = 0; g < adapter.getGroupCount(); g++) {
                for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                    Activity web = child(tabs, tab, g, c);
                    if (tab == 0 || g < 2) {
                        assertEquals(adapter.getChild(g, c), web.getTitle().toString());
                    }
                    String url = page(web);
                    assertTrue(url, !url.endsWith("/error.html") && pages.add(url));
                }
            }
        }
        assertEquals(20 + 2 + 9 + 13 + 3 + 6, pages.size());
    }

    private static ExpandableListView list(Activity tabs, int tab) {
        idle();
        for (Fragment f : ((AppCompatActivity) tabs).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("tab", -1) == tab) {
                return (ExpandableListView) f.getView().findViewById(R.id.lvExp);
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /** Opens group g of the tab's list and taps its child c. */
    private static Activity child(Activity tabs, int tab, int g, int c) {
        ExpandableListView elv = list(tabs, tab);
        elv.expandGroup(g);
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), c);
        return next(tabs);
    }
}
