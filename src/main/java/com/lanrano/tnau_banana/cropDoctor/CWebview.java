/*
 * Loads one local HTML page from the app assets into a WebView, building the folder and file name
 * from the "file" and "state" extras. Link taps load inside the same WebView through myWebClient,
 * so its history grows and Back or Up can step through it. The progress bar appears when a link is
 * followed and hides when any page finishes. The floating button restarts the home screen in a
 * cleared task.
 */
package com.lanrano.tnau_banana.cropDoctor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.lanrano.tnau_banana.FirstActivty;
import com.lanrano.tnau_banana.R;

/**
 * Shows one crop doctor page: the disease named by "file" and the section "state" (0 symptoms,
 * 1 identification, 2 control) from cropDoctor/&lt;key&gt;/&lt;key&gt;_&lt;section&gt;.html, where
 * key is the name without whitespace in lower case. Back and Up step through the page history first.
 */
public class CWebview extends AppCompatActivity {
    WebView myWebView;
    ProgressBar progressBar;
    private FloatingActionButton fab;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_webview);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        myWebView = (WebView) findViewById(R.id.webView1);
        progressBar = (ProgressBar) findViewById(R.id.progressBar1);
        // Indexed by the "state" extra; a state outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException when the URL is built.
        final String[] sections = {"symp", "iden", "control"};
        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i1 = new Intent(getApplicationContext(), FirstActivty.class);
                // NEW_TASK with CLEAR_TASK removes every activity in the task, this one included,
                // before FirstActivty starts.
                i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i1);
            }
        });

        Intent i1 = getIntent();
        String file = i1.getStringExtra("file");
        // Defaults to 0, the symptoms section, when the extra is absent.
        int pos = i1.getIntExtra("state", 0);
        setTitle(file);
        // A missing "file" extra leaves file null and this line throws. Example: "Leaf Spot" with
        // state 2 gives the key "leafspot" and the page cropDoctor/leafspot/leafspot_control.html.
        String key = file.replaceAll("\\s+", "").toLowerCase();

        // The client is set before loadUrl, so the first page's onPageFinished also reaches
        // myWebClient.
        myWebView.setWebViewClient(new myWebClient());
        myWebView.loadUrl("file:///android_asset/cropDoctor/" + key + "/" + key + "_" + sections[pos] + ".html");
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Keeps link navigation inside this WebView and drives the progress bar.
     */
    public class myWebClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            // Returning true tells the WebView that this method handled the URL, since loadUrl was
            // already called on it.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (myWebView.canGoBack()) {
                    myWebView.goBack();
                } else {
                    finish();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (myWebView.canGoBack()) {
            myWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
