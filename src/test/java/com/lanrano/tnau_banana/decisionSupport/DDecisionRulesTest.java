package com.lanrano.tnau_banana.decisionSupport;

import static com.lanrano.tnau_banana.decisionSupport.DFlowSteps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.lanrano.tnau_banana.Pages;
import com.lanrano.tnau_banana.R;
import com.lanrano.tnau_banana.infoSystem.ISCultivPlantationActivity;
import com.lanrano.tnau_banana.infoSystem.ISCultivationListActivity;
import com.lanrano.tnau_banana.infoSystem.ISIrrigationComponentActivity;
import com.lanrano.tnau_banana.infoSystem.ISIrrigationFertigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Issue 4: the rules the decision-support screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DDecisionRulesTest {

    @Test
    public void placeholderChoiceHidesWhatLiesBelow() {
        Activity climate = Robolectric.setupActivity(DBotanyClimateActivity.class);
        idle();
        select(climate, R.id.tnau_spinner1, 1);
        select(climate, R.id.tnau_spinner2, 1);
        select(climate, R.id.tnau_spinner3, 1);
        assertEquals(View.VISIBLE, web(climate).getVisibility());
        select(climate, R.id.tnau_spinner1, 0);
        assertGone(climate, R.id.tnau_spinner2, R.id.tnau_spinner3, R.id.webView2);

        Activity spacing = Robolectric.setupActivity(DCultivationSpacingActivity.class);
        select(spacing, R.id.tnau_spinner1, 2);
        select(spacing, R.id.tnau_spinner2, 1);
        select(spacing, R.id.tnau_spinner3, 1);
        select(spacing, R.id.tnau_spinner4, 1);
        assertEquals(View.VISIBLE, web(spacing).getVisibility());
        select(spacing, R.id.tnau_spinner2, 0);
        assertGone(spacing, R.id.tnau_spinner3, R.id.tnau_spinner4, R.id.webView2);
        assertEquals(View.VISIBLE, spacing.findViewById(R.id.tnau_spinner2).getVisibility());
    }

    @Test
    public void pageNamesAreBuiltFromDisplayNames() {
        Activity planting = Robolectric.setupActivity(DPlantingMaterialActivity.class);
        Activity protocols = tapExp(planting, 2, 1);
        assertEquals("Tissue Culture Protocols", protocols.getTitle().toString());
        select(protocols, R.id.tnau_spinner1, 2);
        Pages.assertLoaded("decisionSupport/plantingmaterial/spinnerhtml/culture_initiation.html", web(protocols));
        assertEquals(View.GONE, protocols.findViewById(R.id.fab_video).getVisibility());
        assertEquals("Tissue Culture Unit", tapExp(planting, 2, 6).getTitle().toString());

        Activity tabs = Robolectric.setupActivity(DSeasonVarietyActivity.class);
        idle();
        View season = DSeasonVarietyActivityTest.tab(tabs, DSeasonFragment.class);
        DSeasonVarietyActivityTest.choose(season, R.id.tnau_spinner1, 1);
        DSeasonVarietyActivityTest.choose(season, R.id.tnau_spinner2, 2);
        Pages.assertLoaded("decisionSupport/seasonsVariety/seasons/tamil_garden.html",
                (WebView) season.findViewById(R.id.webView2));
        View variety = DSeasonVarietyActivityTest.tab(tabs, DVarietiesFragment.class);
        DSeasonVarietyActivityTest.choose(variety, R.id.tnau_spinner1, 1);
        DSeasonVarietyActivityTest.choose(variety, R.id.tnau_spinner2, 7);
        Pages.assertLoaded("decisionSupport/seasonsVariety/variety/hybrid/grandnaine.html",
                (WebView) variety.findViewById(R.id.webView2));
    }

    @Test
    public void subTopicRowsOpenTheirOwnScreens() {
        Activity irrigation = Robolectric.setupActivity(DIrrigationMangmntActivity.class);
        assertEquals(ISIrrigationComponentActivity.class.getName(), started(irrigation, 1, 2).getComponent().getClassName());
        Intent installation = started(irrigation, 1, 3);
        assertEquals("installation", installation.getStringExtra("file"));
        Intent methods = started(irrigation, 2, 4);
        assertEquals(2, methods.getIntExtra("pos", -1));
        assertEquals(ISIrrigationFertigationActivity.class.getName(), methods.getComponent().getClassName());

        Activity cultivation = Robolectric.setupActivity(DCultivationPractiseActivity.class);
        assertEquals(ISCultivPlantationActivity.class.getName(), started(cultivation, 3, 1).getComponent().getClassName());
        Intent effects = started(cultivation, 4, 1);
        assertEquals(ISCultivationListActivity.class.getName(), effects.getComponent().getClassName());
        assertEquals(1, effects.getIntExtra("pos", -1));
    }

    private static Intent started(Activity list, int g, int c) {
        ExpandableListView elv = list.findViewById(R.id.lvExp);
        elv.expandGroup(g);
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), c);
        return shadowOf(list).getNextStartedActivity();
    }

    private static void assertGone(Activity a, int... ids) {
        for (int id : ids) {
            assertEquals(View.GONE, a.findViewById(id).getVisibility());
        }
    }
}
