/*
 * Follows the Crop Protection tile (grid position 6) into the crop doctor, a leaf disease page
 * with its control video, and the non-pest pages. Each tap starts a new screen that the next step
 * acts on. The parts screen opened once is reused for both the leaf branch and the non-pest
 * branch.
 */
package com.lanrano.tnau_banana.decisionSupport;

import static com.lanrano.tnau_banana.decisionSupport.DFlowSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lanrano.tnau_banana.Pages;
import com.lanrano.tnau_banana.R;
import com.lanrano.tnau_banana.cropDoctor.CPrimarySymptomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Crop Protection tile. */
@RunWith(RobolectricTestRunner.class)
public class DCropProtectionFlowTest {

    @Test
    public void cropProtectionTileLeadsToPagesVideoNonPestsAndDiagnosis() {
        Activity crop = tile(6);
        assertTrue(click(crop, R.id.button6) instanceof CPrimarySymptomActivity);

        Activity parts = click(crop, R.id.button7);
        Activity leaf = click(parts, R.id.imageButton);
        assertEquals("Leaf", leaf.getTitle().toString());
        Activity wilt = tapExp(leaf, 1, 0);
        assertEquals("Panama Wilt", wilt.getTitle().toString());
        select(wilt, R.id.tnau_spinner1, 3);
        Pages.assertLoaded("cropDoctor/panamawilt/panamawilt_control.html", web(wilt));
        // The video intent is only read from the shadow, not launched. Its videoname extra,
        // panamawilt_control, matches the page chosen by spinner position 3 and is also checked as
        // a bundled clip.
        wilt.findViewById(R.id.fab_video).performClick();
        Intent video = shadowOf(wilt).getNextStartedActivity();
        assertEquals(DVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("panamawilt_control", video.getStringExtra("videoname"));
        Pages.assertClip(video.getStringExtra("videoname"));

        Activity nonPest = click(parts, R.id.nonpest);
        select(nonPest, R.id.tnau_spinner1, 2);
        select(nonPest, R.id.tnau_spinner2, 1);
        Pages.assertLoaded("infoSystem/crop_protection/crop_nonInsect/rats_symp.html", web(nonPest));
    }
}
