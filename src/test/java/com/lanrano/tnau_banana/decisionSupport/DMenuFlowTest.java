/*
 * Checks three menu tiles: the institution chooser, driven by two spinners and a list; the FAQ
 * list; and the precision farming list with its criteria screen. On the criteria screen, a radio
 * answer opens an alert dialog whose message is read through the shadow.
 */
package com.lanrano.tnau_banana.decisionSupport;

import static com.lanrano.tnau_banana.decisionSupport.DFlowSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.lanrano.tnau_banana.Pages;
import com.lanrano.tnau_banana.R;
import com.lanrano.tnau_banana.infoSystem.ISPrecisionFarmingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Institutions, FAQs and Precision Farming tiles. */
@RunWith(RobolectricTestRunner.class)
public class DMenuFlowTest {

    @Test
    public void institutionTileLeadsFromStateToInstitutionPage() {
        Activity inst = tile(10);
        select(inst, R.id.tnau_spinner1, 1);
        select(inst, R.id.tnau_spinner2, 1);
        // The opened page's title is the DConstant state entry at the same index as the tapped
        // row, 1.
        Activity page = row(inst, 1);
        assertEquals(DConstant.inst_frag_spin3_stateTamil[1], page.getTitle().toString());
        Pages.assertLoaded("decisionSupport/institution/tamil/periyakulam.html", web(page));
    }

    @Test
    public void faqTileOpensAQuestionsPage() {
        Activity faqs = tile(11);
        assertEquals("FAQs", faqs.getTitle().toString());
        Activity pest = row(faqs, 5);
        assertEquals("Pest and Disease", pest.getTitle().toString());
        Pages.assertLoaded("decisionSupport/faq/pest.html", web(pest));
    }

    @Test
    public void precisionTileOpensKeyTechnologyAndCriteriaVerdict() {
        Activity prec = tile(12);
        assertEquals("Precision Farming", prec.getTitle().toString());
        Activity keyTech = row(prec, 0);
        // Row 0 opens an infoSystem screen, and group 0 of that screen's expandable list is then
        // tapped.
        assertTrue(keyTech instanceof ISPrecisionFarmingActivity);
        Pages.assertLoaded("decisionSupport/precisionfarming/soil.html", web(tapExp(keyTech, 0, -1)));

        Activity criteria = row(prec, 1);
        // Spinner position 4 shows its question, and the second radio answer's verdict is
        // prec_dradio2_message[3]. That is one below the position, the same offset
        // DScreenRulesTest checks.
        select(criteria, R.id.spinner, 4);
        assertEquals("How much of your land area?", ((TextView) criteria.findViewById(R.id.ques)).getText().toString());
        criteria.findViewById(R.id.radioButton2).performClick();
        assertEquals(DConstant.prec_dradio2_message[3],
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
