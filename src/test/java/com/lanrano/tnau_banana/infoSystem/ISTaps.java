package com.lanrano.tnau_banana.infoSystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.lanrano.tnau_banana.Pages;
import com.lanrano.tnau_banana.R;

import org.robolectric.Robolectric;

/** Taps for the information-system flow tests: each tap returns the screen it started. */
final class ISTaps {
    private ISTaps() {
    }

    static Activity first() {
        return Robolectric.buildActivity(ISFirstListView.class).setup().get();
    }

    /** Taps row pos of the screen's listView1. */
    static Activity row(Activity a, int pos) {
        idle();
        ListView lv = (ListView) a.findViewById(R.id.listView1);
        lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, lv.getItemIdAtPosition(pos));
        return next(a);
    }

    /** Taps group g of the screen's lvExp. */
    static Activity group(Activity a, int g) {
        ExpandableListView elv = elv(a);
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g)), g);
        return next(a);
    }

    /** Opens group g of the screen's lvExp and taps its child c. */
    static Activity child(Activity a, int g, int c) {
        ExpandableListView elv = elv(a);
        elv.expandGroup(g);
        elv.performItemClick(null, elv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), c);
        return next(a);
    }

    private static ExpandableListView elv(Activity a) {
        idle();
        return (ExpandableListView) a.findViewById(R.id.lvExp);
    }

    /** Builds the activity the screen started last. */
    @SuppressWarnings("unchecked")
    static Activity next(Activity a) {
        idle();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity started = Robolectric.buildActivity(cls, intent).setup().get();
            idle();
            return started;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The asset page a web screen loaded (checked to exist). */
    static String page(Activity web) {
        return Pages.loaded((WebView) web.findViewById(R.id.webView1));
    }

    /** The web screen loaded the asset path and shows the title. */
    static void assertPage(String path, String title, Activity web) {
        Pages.assertLoaded(path, (WebView) web.findViewById(R.id.webView1));
        assertEquals(title, web.getTitle().toString());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
