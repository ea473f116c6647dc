/*
 * Provides the tap helpers the flow tests chain together. tile opens a fresh grid; row, tapExp and
 * click each perform one tap and then hand off to next, which turns the recorded intent into a
 * running screen. select and next both drain the main looper, so posted listener work has run
 * before a test asserts.
 */
package com.lanrano.tnau_banana.decisionSupport;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import com.lanrano.tnau_banana.R;

import org.robolectric.Robolectric;

/** Taps shared by the decision-support flow tests: each step returns the screen it opened. */
final class DFlowSteps {
    private DFlowSteps() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen the started intent names, as the system would. */
    static Activity next(Activity from) {
        // Consumes one recorded intent, so each tap must be paired with exactly one call to next.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        // Builds the class named by the intent, passing that intent so its extras reach the new
        // screen. asSubclass rejects a class that is not an Activity.
        Activity a = Robolectric.buildActivity(shadowOf(intent).getIntentClass().asSubclass(Activity.class), intent)
                .setup().get();
        idle();
        return a;
    }

    /** Taps a tile of the decision-support grid. */
    static Activity tile(int pos) {
        Activity grid = Robolectric.setupActivity(DFirstGridActivity.class);
        return row(grid, R.id.FirstGrid, pos);
    }

    static Activity row(Activity a, int pos) {
        return row(a, R.id.listView1, pos);
    }

    static Activity row(Activity a, int listId, int pos) {
        AdapterView<?> list = a.findViewById(listId);
        // The row view comes from the adapter with no recycled view, so the click does not depend
        // on the list having laid out its children.
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, list.getItemIdAtPosition(pos));
        return next(a);
    }

    /** Taps a group row (c < 0) or a child row of the expandable list lvExp. */
    static Activity tapExp(Activity a, int g, int c) {
        ExpandableListView elv = a.findViewById(R.id.lvExp);
        if (c >= 0) {
            // Only child taps expand, since a child appears in the flat list only while its group
            // is open; expanding an already open group again is harmless. With no other group
            // open, tapExp(a, 1, 1) taps flat position 3: group 0, group 1, child 0, child 1.
            elv.expandGroup(g);
        }
        int flat = elv.getFlatListPosition(c < 0 ? ExpandableListView.getPackedPositionForGroup(g)
                : ExpandableListView.getPackedPositionForChild(g, c));
        elv.performItemClick(elv.getAdapter().getView(flat, null, elv), flat, elv.getAdapter().getItemId(flat));
        return next(a);
    }

    static void select(Activity a, int spinnerId, int pos) {
        ((Spinner) a.findViewById(spinnerId)).setSelection(pos);
        idle();
    }

    static Activity click(Activity a, int viewId) {
        a.findViewById(viewId).performClick();
        return next(a);
    }

    static WebView web(Activity a) {
        return a.findViewById(a.findViewById(R.id.webView2) != null ? R.id.webView2 : R.id.webView1);
    }
}
