/*
 * Builds decision-support screens directly rather than through the grid and checks rules they
 * share. A placeholder at spinner position 0 hides the controls and page below it, and page and
 * clip names follow the chosen display names. Sub-topic rows start particular screens with
 * particular extras. The criteria screen maps spinner position p to question p - 1 and to the
 * verdicts of its answers. Small helpers read a view's visibility, build a disease screen from
 * intent extras, and read the latest alert dialog's message.
 */
package com.lanrano.tnau_banana.decisionSupport;

import static com.lanrano.tnau_banana.decisionSupport.DFlowSteps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules the decision-support screens rest on: placeholders, page names, sub-topic screens, criteria verdicts. */
@RunWith(RobolectricTestRunner.class)
public class DScreenRulesTest {

    /**
     * Returns View.VISIBLE, View.INVISIBLE or View.GONE for the view with that id.
     */
    private static int shown(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    private static void assertGone(Activity a, int... ids) {
        for (int id : ids) {
            assertEquals(View.GONE, shown(a, id));
        }
    }

    /**
     * Sets the same name as both the disease extra and the title extra, so the disease screen is
     * built without tapping through the crop protection flow.
     */
    private static Activity disease(String name) {
        Intent intent = new Intent().putExtra("diseaseName", name).putExtra("titleName", name);
        return Robolectric.buildActivity(DCropProtectionInformationSystem.class, intent).setup().get();
    }

    /**
     * Reads the message of the most recent dialog, so it must be called right after the click
     * whose verdict is wanted.
     */
    private static String verdict() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void placeholderChoiceHidesWhatLiesBelow() {
        Activity farm = Robolectric.setupActivity(DFarmImpementActivity.class);
        // Positions 4, 2 and 1 fill all three spinners and load a page. Returning the first
        // spinner to 0 then hides both lower spinners and the web view.
        select(farm, R.id.tnau_spinner1, 4);
        select(farm, R.id.tnau_spinner2, 2);
        select(farm, R.id.tnau_spinner3, 1);
        Pages.assertLoaded("decisionSupport/farmimplement/harvestandpost/mistblower.html", web(farm));
        select(farm, R.id.tnau_spinner1, 0);
        assertGone(farm, R.id.tnau_spinner2, R.id.tnau_spinner3, R.id.webView2);

        Activity wilt = disease("Panama Wilt");
        // Option 1 shows the video button and option 2 hides it, so the button's visibility
        // follows each new choice rather than staying on once shown.
        select(wilt, R.id.tnau_spinner1, 1);
        assertEquals(View.VISIBLE, shown(wilt, R.id.fab_video));
        select(wilt, R.id.tnau_spinner1, 2);
        assertEquals(View.GONE, shown(wilt, R.id.fab_video));
        select(wilt, R.id.tnau_spinner1, 0);
        assertGone(wilt, R.id.webView2);

        Activity inst = Robolectric.setupActivity(DInstitutionActivity.class);
        select(inst, R.id.tnau_spinner1, 2);
        assertEquals(View.VISIBLE, shown(inst, R.id.listView1));
        select(inst, R.id.tnau_spinner1, 0);
        assertGone(inst, R.id.listView1);

        Activity climate = Robolectric.setupActivity(DBotanyClimateActivity.class);
        // Drains work posted during setup before the first selection is made.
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
        // Resetting the second spinner hides only what lies below it: spinners 3 and 4 and the web
        // view. Spinner 2 itself stays visible.
        select(spacing, R.id.tnau_spinner2, 0);
        assertGone(spacing, R.id.tnau_spinner3, R.id.tnau_spinner4, R.id.webView2);
        assertEquals(View.VISIBLE, shown(spacing, R.id.tnau_spinner2));
    }

    @Test
    public void pageNamesAreBuiltFromDisplayNames() {
        Activity farm = Robolectric.setupActivity(DFarmImpementActivity.class);
        // Positions 5 and 1 choose Banana Cutter. The asserted page, the videoname extra and the
        // videoTitle extra all derive from it: bananacutter for the file names and Banana Cutter
        // as the title.
        select(farm, R.id.tnau_spinner1, 5);
        select(farm, R.id.tnau_spinner2, 1);
        Pages.assertLoaded("decisionSupport/farmimplement/harvestandpost/bananacutter.html", web(farm));
        farm.findViewById(R.id.fab_video).performClick();
        Intent video = shadowOf(farm).getNextStartedActivity();
        assertEquals("bananacutter", video.getStringExtra("videoname"));
        assertEquals("Banana Cutter", video.getStringExtra("videoTitle"));

        Activity manuring = Robolectric.setupActivity(DNutrientManuringActivity.class);
        select(manuring, R.id.tnau_spinner1, 1);
        select(manuring, R.id.tnau_spinner2, 3);
        Pages.assertLoaded("decisionSupport/nutrient_mang/manuring/green_manuring.html", web(manuring));

        Activity export = Robolectric.setupActivity(DMarkExport.class);
        select(export, R.id.tnau_spinner1, 3);
        select(export, R.id.tnau_spinner2, 1);
        Pages.assertLoaded("decisionSupport/marketing/export/bananafibre_tamilnadu.html", web(export));

        Activity planting = Robolectric.setupActivity(DPlantingMaterialActivity.class);
        Activity protocols = tapExp(planting, 2, 1);
        assertEquals("Tissue Culture Protocols", protocols.getTitle().toString());
        select(protocols, R.id.tnau_spinner1, 2);
        Pages.assertLoaded("decisionSupport/plantingmaterial/spinnerhtml/culture_initiation.html", web(protocols));
        // This choice leaves the video button hidden, unlike the peepers choice in
        // DPlantingMaterialActivityTest, which leads to a video.
        assertEquals(View.GONE, shown(protocols, R.id.fab_video));
        // Group 2 is still expanded from the previous tap, so child 6 is found directly.
        assertEquals("Tissue Culture Unit", tapExp(planting, 2, 6).getTitle().toString());

        Activity tabs = Robolectric.setupActivity(DSeasonVarietyActivity.class);
        // The season and variety choices go through DSeasonVarietyActivityTest helpers that act on
        // the View each tab returns. The page is then read from that View's own webView2.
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
        // Only the opened screen's intent is inspected here: its class name and the extras it
        // carries, either file or pos.
        assertEquals(ISIrrigationComponentActivity.class.getName(), tapExp(irrigation, 1, 2).getIntent().getComponent().getClassName());
        Intent installation = tapExp(irrigation, 1, 3).getIntent();
        assertEquals("installation", installation.getStringExtra("file"));
        // Group 2 child 4 starts the fertigation screen with a pos extra of 2.
        Intent methods = tapExp(irrigation, 2, 4).getIntent();
        assertEquals(2, methods.getIntExtra("pos", -1));
        assertEquals(ISIrrigationFertigationActivity.class.getName(), methods.getComponent().getClassName());

        Activity cultivation = Robolectric.setupActivity(DCultivationPractiseActivity.class);
        assertEquals(ISCultivPlantationActivity.class.getName(), tapExp(cultivation, 3, 1).getIntent().getComponent().getClassName());
        // Group 4 child 1 passes pos 1 to the cultivation list screen.
        Intent effects = tapExp(cultivation, 4, 1).getIntent();
        assertEquals(ISCultivationListActivity.class.getName(), effects.getComponent().getClassName());
        assertEquals(1, effects.getIntExtra("pos", -1));
    }

    @Test
    public void criteriaPositionPAsksQuestionPMinusOneAndOffersAFourthAnswerOnlyWhereItExists() {
        Activity criteria = Robolectric.setupActivity(DCriteriaSelection.class);
        TextView question = criteria.findViewById(R.id.ques);
        assertEquals(View.GONE, question.getVisibility());
        // Position 0 is the placeholder, so the loop starts at 1. For p = 5, the question shown is
        // prec_dcriteria_questions[4] and a fourth answer is offered; for p = 4, radioButton4 is
        // gone.
        for (int p = 1; p < DConstant.prec_dSpinnerText.length; p++) {
            select(criteria, R.id.spinner, p);
            assertEquals(DConstant.prec_dcriteria_questions[p - 1], question.getText().toString());
            assertEquals(p >= 5 ? View.VISIBLE : View.GONE, shown(criteria, R.id.radioButton4));
        }

        // Type of Area -> "Hilly area", then Topography: its own answer in the same slot gives its verdict.
        select(criteria, R.id.spinner, 5);
        criteria.findViewById(R.id.radioButton4).performClick();
        // Verdicts keep the same offset: the fourth answer gives prec_dradio4_message[4] at
        // position 5 and index 5 at position 6.
        assertEquals(DConstant.prec_dradio4_message[4], verdict());
        select(criteria, R.id.spinner, 6);
        criteria.findViewById(R.id.radioButton4).performClick();
        assertEquals(DConstant.prec_dradio4_message[5], verdict());

        // At position 1, the first radio button gives prec_dradio1_message[0], the lowest index.
        select(criteria, R.id.spinner, 1);
        criteria.findViewById(R.id.radioButton).performClick();
        assertEquals(DConstant.prec_dradio1_message[0], verdict());

        // Returning to 0 after a position that showed the fourth answer hides that answer and the
        // question again.
        select(criteria, R.id.spinner, 0);
        assertGone(criteria, R.id.ques, R.id.radioButton4);
    }
}
