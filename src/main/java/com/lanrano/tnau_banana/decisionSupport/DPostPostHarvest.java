/*
 * Shows post-harvest handling pages from bundled HTML assets, one for each entry of
 * DConstant.post_spin_postharvest after the first. Choosing spinner entry n (n ≥ 1) loads the page
 * named by htmlName_postharvest[n - 1] into the WebView, and entry 0 hides it. For entries 1, 2, 5
 * and 7, the listener also stores videoname and videoTitle and shows the video button, which hands
 * those strings to DVideoActivity. myWebClient keeps followed links in the same view and drives
 * the progress bar.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.lanrano.tnau_banana.FirstActivty;
import com.lanrano.tnau_banana.R;

public class DPostPostHarvest extends AppCompatActivity {

    //init framework variables
    private WebView myWebView;
    private ProgressBar progressBar;

    //init supplement variables
    private Spinner spin1;

    FloatingActionButton fab;

    /**
     * Video extras, written only by the spinner branches that also show the video button.
     */
    String videoname;
    String videoTitle;
    //fab video fields
    FloatingActionButton fab_video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_export_standard);
        // The title is a fixed entry of DConstant's post-harvest header list.
        setTitle(DConstant.post_expList_header[1]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Page names in spinner order, shifted by one. Spinner entry n (n ≥ 1) uses element n - 1,
        // so this list must match DConstant.post_spin_postharvest after its first entry.
        String[] htmlName_postharvest = new String[] {"Dehandling", "Stowing", "Packaging", "Precooling", "Storage", "Ripening", "Transportation"};

        //init framework variables
        myWebView = (WebView) findViewById(R.id.webView2);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);

        //init supplement variables
        spin1 = (Spinner) findViewById(R.id.tnau_spinner1);

        fab = (FloatingActionButton) findViewById(R.id.fab);

        //video file starts
        fab_video = (FloatingActionButton) findViewById(R.id.fab_video);

        fab_video.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Sends the strings stored by the latest selection that had a video.
                Intent i = new Intent(getApplicationContext(), DVideoActivity.class);
                i.putExtra("videoname", videoname);
                i.putExtra("videoTitle", videoTitle);
                startActivity(i);

            }
        });

        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent i = new Intent(getApplicationContext(), FirstActivty.class);
                // Clears the task so FirstActivty becomes the sole screen; no extra is passed
                // here.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
        });

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.spintext, DConstant.post_spin_postharvest);
        spin1.setAdapter(adapter);

        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {

                    // The video branches use spinner positions: 1 Dehandling, 2 Stowing, 5
                    // Storage, 7 Transportation. Positions 3, 4 and 6 (Packaging, Precooling,
                    // Ripening) hide the button.
                    if (position == 1) {
                        videoname = "dehandling";
                        videoTitle ="Dehandling";
                        fab_video.setVisibility(View.VISIBLE);
                    } else if (position == 2) {
                        videoname = "stowing";
                        videoTitle ="Stowing";
                        fab_video.setVisibility(View.VISIBLE);
                    } else if (position == 5) {
                        videoname = "storage";
                        videoTitle ="Storage";
                        fab_video.setVisibility(View.VISIBLE);
                    } else if (position == 7) {
                        videoname = "transportation";
                        videoTitle ="Transportation";
                        fab_video.setVisibility(View.VISIBLE);
                    } else {
                        fab_video.setVisibility(View.GONE);
                    }

                    myWebView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);

                    // The client and settings are set before each load so that links stay in this
                    // view; JavaScript and built-in zoom are on for the asset pages.
                    myWebView.setWebViewClient(new myWebClient());
                    WebSettings webSettings = myWebView.getSettings();
                    webSettings.setBuiltInZoomControls(true);

                    webSettings.setJavaScriptEnabled(true);
                    myWebView.loadUrl("file:///android_asset/decisionSupport/postharvesttech/" + htmlName_postharvest[position - 1].replaceAll("//s", "_").toLowerCase() + ".html");
                } else {
                    // Entry 0, which includes the spinner's first reported selection, shows no
                    // page.
                    myWebView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the Up arrow, closes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the progress bar when a link is followed and hides it when a page finishes.
     */
    public class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL here keeps navigation inside this WebView.
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

    }
}
