/*
 * Opens the Planting Material tile and checks a child page and the sucker-type spinner page. It
 * then follows the video button into the video screen, checks the clip URI, and confirms that the
 * home menu item finishes the screen.
 */
package com.lanrano.tnau_banana.decisionSupport;

import static com.lanrano.tnau_banana.decisionSupport.DFlowSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.VideoView;

import com.lanrano.tnau_banana.Pages;
import com.lanrano.tnau_banana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Planting Material tile, a list page, a sucker type and its video. */
@RunWith(RobolectricTestRunner.class)
public class DPlantingMaterialActivityTest {

    @Test
    public void listPageAndSuckerTypeVideo() {
        Activity list = tile(2);
        assertEquals("Planting Material", list.getTitle().toString());
        Activity selection = tapExp(list, 1, 1);
        assertEquals("Selection of Mother Plants", selection.getTitle().toString());
        Pages.assertLoaded("decisionSupport/plantingmaterial/suckers/selection.html", web(selection));

        Activity types = tapExp(list, 1, 2);
        assertEquals("Sucker Types", types.getTitle().toString());
        select(types, R.id.tnau_spinner1, 2);
        Pages.assertLoaded("decisionSupport/plantingmaterial/spinnerhtml/peepers.html", web(types));

        // Unlike the flows that only read the video intent, click launches the video screen so its
        // VideoView can be inspected.
        Activity video = click(types, R.id.fab_video);
        assertEquals("Peepers", video.getTitle().toString());
        Pages.assertClip("peepers");
        int id = video.getResources().getIdentifier("peepers", "raw", video.getPackageName());
        VideoView view = video.findViewById(R.id.videoView);
        assertEquals("android.resource://" + video.getPackageName() + "/" + id, shadowOf(view).getVideoURIString());
        shadowOf(video).clickMenuItem(android.R.id.home);
        assertTrue(video.isFinishing());
    }
}
