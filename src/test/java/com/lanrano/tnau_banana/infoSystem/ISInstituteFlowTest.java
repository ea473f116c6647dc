package com.lanrano.tnau_banana.infoSystem;

import static com.lanrano.tnau_banana.infoSystem.ISTaps.assertPage;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.first;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.idle;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.next;
import static com.lanrano.tnau_banana.infoSystem.ISTaps.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.ExpandableListView;

import com.lanrano.tnau_banana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Institute & Schemes: the institute and scheme tabs and their pages. */
@RunWith(RobolectricTestRunner.class)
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
        // The edges of the state offset: the last Tamil Nadu row, and the first Kerala row after the eight of Karnataka.
        assertPage("decisionSupport/institution/tamil/department.html",
                "Department of Fruit Crops, Tamil Nadu Agriculture University, Coimbatore", child(tabs, 0, 0, 6));
        assertPage("decisionSupport/institution/kerala/kau.html", "Kerala Agricultural Unviersity", child(tabs, 0, 0, 15));
        assertPage("decisionSupport/scheme/institutional/mfpi.html", "Ministry of Food Processing Industries",
                child(tabs, 1, 2, 4));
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
