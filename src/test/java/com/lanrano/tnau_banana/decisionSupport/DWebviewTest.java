package com.lanrano.tnau_banana.decisionSupport;

import static com.lanrano.tnau_banana.decisionSupport.DFlowSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.lanrano.tnau_banana.FirstActivty;
import com.lanrano.tnau_banana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Issue 4 job 15: a DWebview page's Back, Up and home buttons. */
@RunWith(RobolectricTestRunner.class)
public class DWebviewTest {

    @Test
    public void backAndUpWalkHistoryThenCloseAndHomeReturnsHome() {
        Activity list = tile(4);
        Activity page = tapExp(list, 0, -1);
        assertEquals("Introduction", page.getTitle().toString());
        WebView webView = web(page);
        String first = shadowOf(webView).getLastLoadedUrl();
        String link = "file:///android_asset/decisionSupport/irrigation_mang/drip_irrigation/merits.html";
        ShadowWebView shadow = shadowOf(webView);
        shadow.pushEntryToHistory(first);
        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, link);
        assertEquals(link, shadow.getLastLoadedUrl());
        shadow.pushEntryToHistory(link);
        shadow.pushEntryToHistory(link + "#more");

        page.onBackPressed();
        assertEquals(link, webView.getOriginalUrl());
        shadowOf(page).clickMenuItem(android.R.id.home);
        assertEquals(first, webView.getOriginalUrl());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());

        Activity other = tapExp(list, 1, 0);
        other.findViewById(R.id.fab).performClick();
        Intent home = shadowOf(other).getNextStartedActivity();
        assertEquals(FirstActivty.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        shadowOf(other).clickMenuItem(android.R.id.home);
        assertTrue(other.isFinishing());
    }
}
