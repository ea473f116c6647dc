package com.lanrano.tnau_banana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Checks shared by the screen tests: a loaded page must come from the app's assets, a clip from
 * res/raw, and a page screen's Back and Up walk its history.
 */
public final class Pages {
    private static final String ASSET = "file:///android_asset/";

    private Pages() {
    }

    /** The URL the web view loaded last, after checking that it names an asset the app ships. */
    public static String loaded(WebView webView) {
        String url = Shadows.shadowOf(webView).getLastLoadedUrl();
        assertAsset(url);
        return url;
    }

    /** Fails unless the URL is a file:///android_asset/ page that the app ships. */
    public static void assertAsset(String url) {
        assertTrue("not an asset page: " + url, url != null && url.startsWith(ASSET));
        Context context = RuntimeEnvironment.getApplication();
        try (InputStream in = context.getAssets().open(url.substring(ASSET.length()))) {
            assertTrue(in.read() >= 0);
        } catch (IOException e) {
            throw new AssertionError("no asset for " + url, e);
        }
    }

    /** Fails unless the name is a clip in res/raw. */
    public static void assertClip(String name) {
        Context context = RuntimeEnvironment.getApplication();
        assertNotEquals("no raw clip " + name, 0,
                context.getResources().getIdentifier(name, "raw", context.getPackageName()));
    }

    /** Asserts the URL loaded last equals the asset path given (relative to the assets folder). */
    public static void assertLoaded(String path, WebView webView) {
        assertEquals(ASSET + path, loaded(webView));
    }

    /**
     * A link on the page's first page opens in its web view; then Back and Up each step one page
     * back through the history, and Back on the first page closes the screen.
     */
    public static void assertBackAndUpWalkHistory(Activity page, WebView webView, String link) {
        ShadowWebView shadow = Shadows.shadowOf(webView);
        String first = shadow.getLastLoadedUrl();
        shadow.pushEntryToHistory(first);
        shadow.getWebViewClient().shouldOverrideUrlLoading(webView, link);
        assertEquals(link, shadow.getLastLoadedUrl());
        shadow.pushEntryToHistory(link);
        shadow.pushEntryToHistory(link + "#more");

        page.onBackPressed();
        assertEquals(link, webView.getOriginalUrl());
        Shadows.shadowOf(page).clickMenuItem(android.R.id.home);
        assertEquals(first, webView.getOriginalUrl());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
