package com.lanrano.tnau_banana.decisionSupport;

import static com.lanrano.tnau_banana.decisionSupport.DFlowSteps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanrano.tnau_banana.Pages;
import com.lanrano.tnau_banana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules the decision-support screens rest on: placeholders, page names, criteria verdicts. */
@RunWith(RobolectricTestRunner.class)
public class DScreenRulesTest {

    private static int shown(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    private static Activity disease(String name) {
        Intent intent = new Intent().putExtra("diseaseName", name).putExtra("titleName", name);
        return Robolectric.buildActivity(DCropProtectionInformationSystem.class, intent).setup().get();
    }

    private static String verdict() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void placeholderChoiceHidesWhatLiesBelow() {
        Activity farm = Robolectric.setupActivity(DFarmImpementActivity.class);
        select(farm, R.id.tnau_spinner1, 4);
        select(farm, R.id.tnau_spinner2, 2);
        select(farm, R.id.tnau_spinner3, 1);
        Pages.assertLoaded("decisionSupport/farmimplement/harvestandpost/mistblower.html", web(farm));
        select(farm, R.id.tnau_spinner1, 0);
        assertEquals(View.GONE, shown(farm, R.id.tnau_spinner2));
        assertEquals(View.GONE, shown(farm, R.id.tnau_spinner3));
        assertEquals(View.GONE, shown(farm, R.id.webView2));

        Activity wilt = disease("Panama Wilt");
        select(wilt, R.id.tnau_spinner1, 1);
        assertEquals(View.VISIBLE, shown(wilt, R.id.fab_video));
        select(wilt, R.id.tnau_spinner1, 2);
        assertEquals(View.GONE, shown(wilt, R.id.fab_video));
        select(wilt, R.id.tnau_spinner1, 0);
        assertEquals(View.GONE, shown(wilt, R.id.webView2));

        Activity inst = Robolectric.setupActivity(DInstitutionActivity.class);
        select(inst, R.id.tnau_spinner1, 2);
        assertEquals(View.VISIBLE, shown(inst, R.id.listView1));
        select(inst, R.id.tnau_spinner1, 0);
        assertEquals(View.GONE, shown(inst, R.id.listView1));
    }

    @Test
    public void pageNamesAreBuiltFromDisplayNames() {
        Activity farm = Robolectric.setupActivity(DFarmImpementActivity.class);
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

        Activity mosaic = disease("Banana Bract Mosaic");
        select(mosaic, R.id.tnau_spinner1, 1);
        Pages.assertLoaded("cropDoctor/bananabractmosaic/bananabractmosaic_symp.html", web(mosaic));
    }

    @Test
    public void criteriaPositionPAsksQuestionPMinusOneAndOffersAFourthAnswerOnlyWhereItExists() {
        Activity criteria = Robolectric.setupActivity(DCriteriaSelection.class);
        TextView question = criteria.findViewById(R.id.ques);
        assertEquals(View.GONE, question.getVisibility());
        for (int p = 1; p < DConstant.prec_dSpinnerText.length; p++) {
            select(criteria, R.id.spinner, p);
            assertEquals(DConstant.prec_dcriteria_questions[p - 1], question.getText().toString());
            assertEquals(p >= 5 ? View.VISIBLE : View.GONE, shown(criteria, R.id.radioButton4));
        }
        criteria.findViewById(R.id.radioButton4).performClick();
        assertEquals(DConstant.prec_dradio4_message[5], verdict());

        select(criteria, R.id.spinner, 1);
        criteria.findViewById(R.id.radioButton).performClick();
        assertEquals(DConstant.prec_dradio1_message[0], verdict());

        select(criteria, R.id.spinner, 0);
        assertEquals(View.GONE, question.getVisibility());
        assertEquals(View.GONE, shown(criteria, R.id.radioButton4));
    }
}
