/*
 * Drives the Season & Varieties tabbed screen under Robolectric. It opens the tile, finds each
 * tab's fragment view, sets spinner selections one at a time, and checks which asset page that
 * tab's webView2 then shows. The package-visible helpers tab and choose do the lookup and the
 * selecting, and choose drains the main looper after every selection.
 */
package com.lanrano.tnau_banana.decisionSupport;

import static com.lanrano.tnau_banana.decisionSupport.DFlowSteps.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;

import com.lanrano.tnau_banana.Pages;
import com.lanrano.tnau_banana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Season & Varieties tile, a season page and a variety page. */
@RunWith(RobolectricTestRunner.class)
public class DSeasonVarietyActivityTest {

    @Test
    public void seasonPageAndVarietyPage() {
        Activity tabs = tile(1);
        assertEquals("Seasons & Vareities", tabs.getTitle().toString());
        View season = tab(tabs, DSeasonFragment.class);
        View variety = tab(tabs, DVarietiesFragment.class);

        // Spinner positions count from zero. The expected season page is the result of these two
        // selections together.
        choose(season, R.id.tnau_spinner1, 3);
        choose(season, R.id.tnau_spinner2, 3);
        Pages.assertLoaded("decisionSupport/seasonsVariety/seasons/kerala_rainfed.html",
                (WebView) season.findViewById(R.id.webView2));

        // The variety tab needs all four spinners set before its page is checked.
        choose(variety, R.id.tnau_spinner1, 2);
        choose(variety, R.id.tnau_spinner2, 3);
        choose(variety, R.id.tnau_spinner3, 2);
        choose(variety, R.id.tnau_spinner4, 1);
        Pages.assertLoaded("decisionSupport/seasonsVariety/variety/kerala_palayamkodan.html",
                (WebView) variety.findViewById(R.id.webView2));
    }

    /**
     * Returns the view of the first attached fragment that is an instance of cls. Null entries in
     * the list are skipped because isInstance(null) is false. No match throws an AssertionError
     * naming the class.
     */
    static View tab(Activity tabs, Class<? extends Fragment> cls) {
        for (Fragment f : ((AppCompatActivity) tabs).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + cls);
    }

    /**
     * Selects zero-based pos in the spinner found by id under root, then idles the main looper so
     * the selection's effects have run before the caller checks anything.
     */
    static void choose(View root, int spinnerId, int pos) {
        ((Spinner) root.findViewById(spinnerId)).setSelection(pos);
        idle();
    }
}
