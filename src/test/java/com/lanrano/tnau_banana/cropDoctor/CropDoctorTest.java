/*
 * Drives the crop doctor screens as a user would and checks each screen's outcome. follow runs
 * queued main-thread work, takes the intent the previous screen started and builds its target with
 * Robolectric, so the screens pass data only through intent extras and activity results. tick,
 * answer and pickSecondary tap checkboxes and dialog buttons; headers and openChild read and tap
 * the result list. The last tests start screens directly with hand-made extras to cover the result
 * rules and the limits on picks.
 */
package com.lanrano.tnau_banana.cropDoctor;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;

import com.lanrano.tnau_banana.FirstActivty;
import com.lanrano.tnau_banana.Pages;
import com.lanrano.tnau_banana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Crop doctor: the diagnosis flow from the home screen, the result rules and the pick limits. */
@RunWith(RobolectricTestRunner.class)
public class CropDoctorTest {

    @Test
    public void diagnosisFromHomeScreenOpensTheDiseasePage() {
        FirstActivty home = Robolectric.buildActivity(FirstActivty.class).setup().get();
        home.findViewById(R.id.cropButton).performClick();
        CPrimarySymptomActivity grid = follow(home, CPrimarySymptomActivity.class);
        assertEquals("Primary Symptom", grid.getTitle().toString());
        GridView cells = grid.findViewById(R.id.FirstGrid);
        // The primary grid has 15 symptom cells.
        assertEquals(15, cells.getAdapter().getCount());

        shadowOf(cells).performItemClick(0);
        CPrimaryCheckActivity check = follow(grid, CPrimaryCheckActivity.class);
        // Ticks pictures 1 and 2 of primary cell 0; those two picture ids must later reach the
        // secondary screen as "Simages", in that order.
        tick(check, 1, 2);
        answer(check, "Yes");
        assertTrue(check.isFinishing());
        // Yes closes only the check screen; the grid beneath it stays open.
        assertFalse(grid.isFinishing());
        CSecondarySymptomActivity secondary = follow(check, CSecondarySymptomActivity.class);
        Integer[] pictures = Constant.Primary.getPrimaryCheckIds(0);
        assertEquals(asList(pictures[1], pictures[2]),
                secondary.getIntent().getIntegerArrayListExtra("Simages"));

        pickSecondary(secondary, 0);
        secondary.findViewById(R.id.act_symp).performClick();
        CSelectedImgDisplay selected = follow(secondary, CSelectedImgDisplay.class);
        // With two primary pictures ticked and one secondary pick, the diagnosis screen shows 3
        // pictures.
        assertEquals(3, ((GridView) selected.findViewById(R.id.DiaGrid)).getAdapter().getCount());

        selected.findViewById(R.id.diagBtn).performClick();
        CResultActivity result = follow(selected, CResultActivity.class);
        assertEquals(asList("Stem Weevil"), headers(result));

        // Child row 1 of the only group leads to the stem weevil page ending in _iden.html.
        CWebview page = Robolectric.buildActivity(CWebview.class, openChild(result, 0, 1)).setup().get();
        assertEquals("Stem weevil", page.getTitle().toString());
        Pages.assertLoaded("cropDoctor/stemweevil/stemweevil_iden.html",
                (WebView) page.findViewById(R.id.webView1));
        // This page has no video, so its video button is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.fab_video).getVisibility());
        page.findViewById(R.id.fab).performClick();
        Intent again = shadowOf(page).getNextStartedActivity();
        assertEquals(FirstActivty.class.getName(), again.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that each is set while ignoring any others the intent
        // carries.
        assertEquals(flags, again.getFlags() & flags);
    }

    /** Back and Up step back through the pages that links opened; Back on the first page closes it. */
    @Test
    public void backAndUpWalkThePageHistoryThenClose() {
        // Starts the page screen directly with "file" and "state" 0, as a result-row tap would.
        CWebview page = Robolectric.buildActivity(CWebview.class,
                new Intent().putExtra("file", "Panama wilt").putExtra("state", 0)).setup().get();
        Pages.assertBackAndUpWalkHistory(page, (WebView) page.findViewById(R.id.webView1),
                "file:///android_asset/cropDoctor/panamawilt/panamawilt_control.html");
    }

    @Test
    public void primaryOneAndTwoResultsFollowTheSecondariesTicked() {
        // Arguments: primary index, ticked secondaries, expected group headers, and the "file"
        // sent by child row 2 of each group. One ticked secondary gives a header such as "Corm
        // Weevil"; ticking both gives the two disease names with lower-case second words as
        // headers.
        assertResult(1, asList(0), asList("Corm Weevil"), asList("Corm weevil"));
        assertResult(1, asList(1), asList("Panama Wilt"), asList("Panama wilt"));
        assertResult(1, asList(0, 1), asList("Corm weevil", "Panama wilt"),
                asList("Corm weevil", "Panama wilt"));
        assertResult(2, asList(0), asList("Bunchy Top"), asList("Bunchy top"));
        assertResult(2, asList(1), asList("Aphids"), asList("Aphids"));
        assertResult(2, asList(0, 1), asList("Bunchy top", "Aphids"), asList("Bunchy top", "Aphids"));
    }

    /** Secondaries reach the result in grid order, whatever order they were ticked in. */
    @Test
    public void primarySevenListsEachTickedSecondaryWithItsOwnPage() {
        // Primary 7 starts with an empty "Simages" list, so only the secondary picks reach the
        // result.
        CSecondarySymptomActivity secondary = Robolectric.buildActivity(CSecondarySymptomActivity.class,
                new Intent().putExtra("selectedPrim", 7)
                        .putIntegerArrayListExtra("Simages", new ArrayList<Integer>())).setup().get();
        pickSecondary(secondary, 3);
        // Cell 3 is picked before cell 2, yet "selectedSec" below must arrive as [2, 3].
        pickSecondary(secondary, 2);
        secondary.findViewById(R.id.act_symp).performClick();
        CSelectedImgDisplay selected = follow(secondary, CSelectedImgDisplay.class);
        assertEquals(asList(2, 3), selected.getIntent().getIntegerArrayListExtra("selectedSec"));
        selected.findViewById(R.id.diagBtn).performClick();
        CResultActivity result = follow(selected, CResultActivity.class);

        assertEquals(asList("Nitrogen Deficiency", "Nematode"), headers(result));
        // Group 1 is Nematode; child 0's intent must name it as "file".
        assertEquals("Nematode", openChild(result, 1, 0).getStringExtra("file"));
        // Child 2 of group 0 leads to the nitrogen deficiency page ending in _control.html.
        Intent control = openChild(result, 0, 2);
        assertEquals("Nitrogen deficiency", control.getStringExtra("file"));
        CWebview page = Robolectric.buildActivity(CWebview.class, control).setup().get();
        Pages.assertLoaded("cropDoctor/nitrogendeficiency/nitrogendeficiency_control.html",
                (WebView) page.findViewById(R.id.webView1));
    }

    @Test
    public void aFourthPictureIsRefused() {
        CPrimaryCheckActivity check = Robolectric.buildActivity(CPrimaryCheckActivity.class,
                new Intent().putExtra("selectedPrim", 0)).setup().get();
        // Three ticks raise no toast; the fourth tap below raises the limit toast.
        tick(check, 0, 1, 2);
        assertNull(ShadowToast.getTextOfLatestToast());
        tick(check, 3);
        assertEquals("Please Select only 3 Image", ShadowToast.getTextOfLatestToast());
        // With four boxes still ticked, select raises a second limit toast and no dialog.
        check.findViewById(R.id.selectBtn).performClick();
        idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Please Select only 3 Image", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // A second tap on cell 3 clears it, bringing the count back to three, so select now opens
        // the dialog.
        tick(check, 3);
        check.findViewById(R.id.selectBtn).performClick();
        idle();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());

        CSecondaryCheckActivity secondaryCheck = Robolectric.buildActivity(CSecondaryCheckActivity.class,
                new Intent().putExtra("selectedPrim", 0).putExtra("selectedSec", 1)).setup().get();
        tick(secondaryCheck, 0, 1, 2, 3);
        // The secondary check screen's tick toast ends in "3", while its select toast matches the
        // primary one.
        assertEquals("Please Select only 3 Image3", ShadowToast.getTextOfLatestToast());
        // The last dialog is kept, so that an equal result after select shows that no new dialog
        // opened.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        secondaryCheck.findViewById(R.id.selectBtn).performClick();
        idle();
        assertEquals("Please Select only 3 Image", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(secondaryCheck.isFinishing());
    }

    @Test
    public void noReturnsToThePrimaryGrid() {
        CPrimarySymptomActivity grid = Robolectric.buildActivity(CPrimarySymptomActivity.class).setup().get();
        // Cell 4 must reach the check screen as "selectedPrim" 4.
        shadowOf((GridView) grid.findViewById(R.id.FirstGrid)).performItemClick(4);
        CPrimaryCheckActivity check = follow(grid, CPrimaryCheckActivity.class);
        assertEquals(4, check.getIntent().getIntExtra("selectedPrim", -1));
        tick(check, 0);
        answer(check, "No");
        assertEquals("Choose Another Symptom", ShadowToast.getTextOfLatestToast());
        assertTrue(check.isFinishing());
        // No starts no other screen; the user is left on the still-open grid.
        assertNull(shadowOf(check).getNextStartedActivity());
        assertFalse(grid.isFinishing());
    }

    @Test
    public void continueWithNoSecondaryTickedIsRefused() {
        CSecondarySymptomActivity secondary = Robolectric.buildActivity(CSecondarySymptomActivity.class,
                new Intent().putExtra("selectedPrim", 0)
                        .putIntegerArrayListExtra("Simages", new ArrayList<>(asList(R.drawable.p1_1))))
                .setup().get();
        secondary.findViewById(R.id.act_symp).performClick();
        idle();
        assertEquals("Select Atleast One Symptom", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(secondary).getNextStartedActivity());
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so that toasts, dialogs and activity starts
        // from a click exist before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Idling first lets a start posted by a click reach the queue that getNextStartedActivity
        // reads.
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /**
     * Searches depth first and returns the first CheckBox it finds, or null when the view tree has
     * none.
     */
    private static CheckBox box(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = box(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the checkbox of each picture cell of a check grid. */
    private static void tick(Activity check, int... positions) {
        GridView grid = check.findViewById(R.id.PhoneImageGrid);
        for (int p : positions) {
            // The cell view is built afresh with no convertView, so each tap goes through the
            // listener the adapter attaches when making that view.
            box(grid.getAdapter().getView(p, null, grid)).performClick();
        }
        idle();
    }

    /** Presses the select button and answers the dialog with the button labelled so. */
    private static void answer(Activity check, String label) {
        check.findViewById(R.id.selectBtn).performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Tries the positive button, then the negative one, and clicks the first whose text equals
        // the label. The test fails if neither matches.
        for (int b : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            if (label.contentEquals(dialog.getButton(b).getText())) {
                dialog.getButton(b).performClick();
                idle();
                return;
            }
        }
        fail("no dialog button " + label);
    }

    /** Opens a secondary cell, checks its first picture, says "Yes" and sees the cell ticked. */
    private static void pickSecondary(CSecondarySymptomActivity secondary, int position) {
        GridView grid = secondary.findViewById(R.id.FirstGrid);
        shadowOf(grid).performItemClick(position);
        idle();
        // The check screen was started for a result. A separately built activity does not return
        // it, so receiveResult below hands over its result code and data.
        Intent request = shadowOf(secondary).getNextStartedActivity();
        CSecondaryCheckActivity check = Robolectric.buildActivity(CSecondaryCheckActivity.class, request)
                .setup().get();
        tick(check, 0);
        answer(check, "Yes");
        assertTrue(check.isFinishing());
        shadowOf(secondary).receiveResult(request, shadowOf(check).getResultCode(),
                shadowOf(check).getResultIntent());
        idle();
        // The cell view is rebuilt after the result, so the assertion sees the adapter's current
        // tick state.
        GridView ticked = secondary.findViewById(R.id.FirstGrid);
        assertTrue(box(ticked.getAdapter().getView(position, null, ticked)).isChecked());
    }

    private static List<String> headers(CResultActivity result) {
        ExpandableListAdapter adapter = ((ExpandableListView) result.findViewById(R.id.lvExp))
                .getExpandableListAdapter();
        List<String> names = new ArrayList<>();
        // Group labels are collected in adapter order, which is the order the result screen lists
        // diseases.
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            names.add((String) adapter.getGroup(g));
        }
        return names;
    }

    /** Taps child row c of group g and returns the intent it started. */
    private static Intent openChild(CResultActivity result, int g, int c) {
        ExpandableListView list = result.findViewById(R.id.lvExp);
        // Expanding first gives the child a flat position; a child of a collapsed group has no
        // visible row to click.
        list.expandGroup(g);
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
        // Passes the child view, its flat position and id c, the same arguments a tap on that row
        // would give.
        list.performItemClick(list.getExpandableListAdapter().getChildView(g, c, false, null, list), flat, c);
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(CWebview.class.getName(), next.getComponent().getClassName());
        // The child index must travel as the "state" extra.
        assertEquals(c, next.getIntExtra("state", -1));
        return next;
    }

    private static void assertResult(int primary, List<Integer> secondaries, List<String> headers,
            List<String> files) {
        // Puts "selectedPrim" and "selectedSec" straight into the result screen, skipping the
        // grids and checks.
        Intent intent = new Intent().putExtra("selectedPrim", primary)
                .putIntegerArrayListExtra("selectedSec", new ArrayList<>(secondaries));
        CResultActivity result = Robolectric.buildActivity(CResultActivity.class, intent).setup().get();
        assertEquals(headers, headers(result));
        for (int g = 0; g < files.size(); g++) {
            // Child row 2 of group g must send the expected "file", so each result group needs at
            // least three rows.
            assertEquals(files.get(g), openChild(result, g, 2).getStringExtra("file"));
        }
    }
}
