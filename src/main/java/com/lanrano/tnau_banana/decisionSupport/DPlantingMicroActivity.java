/*
 * Shows banana planting-material guidance pages from the app's bundled HTML assets, choosing one
 * of four topic sets from the integer "pos" extra in the launching intent. onCreate copies that
 * set's spinner labels and page names into spin_data and htmlName_spin_data, sets the title, and
 * wires a spinner whose selection loads the matching page into the WebView. For the first topic
 * set, the selection listener also stores videoname and videoTitle and shows the video button,
 * which passes those two strings to DVideoActivity. myWebClient keeps followed links inside the
 * same WebView and hides the progress bar once a page finishes.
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

public class DPlantingMicroActivity extends AppCompatActivity {

    //init framework variables
    private WebView myWebView;
    private ProgressBar progressBar;

    //init supplement variables
    private Spinner spin1;

    /**
     * Spinner labels for the chosen topic set; selecting entry 0 loads no page.
     */
    private String[] spin_data;

    /**
     * Topic set index from the "pos" extra, 0 to 3; the spinner listener reads it again to decide
     * whether videos are offered.
     */
    private int intent_value;

    FloatingActionButton fab;

    /**
     * Page names for the chosen set, aligned with spin_data shifted by one: spinner entry n (n ≥
     * 1) maps to element n - 1.
     */
    private String[] htmlName_spin_data;

    /**
     * Extras for DVideoActivity, written only by spinner branches that also make the video button
     * visible.
     */
    String videoname;
    String videoTitle;

    private String[] htmlName_spin_sucker;
    private String[] htmlName_spin_tissue_culture;
    private String[] htmlName_spin_mang;
    private String[] htmlName_spin_tissue_unit;


    //fab video fields
    FloatingActionButton fab_video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_export_standard);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each name becomes an asset file name once whitespace is replaced by underscores and the
        // text is lowercased, so it must match an existing HTML file, e.g. "Culture initiation"
        // becomes culture_initiation.html.
        htmlName_spin_sucker = new String[] {"Suckers", "Peepers", "Rhizomes"};
        htmlName_spin_tissue_culture = new String[] {"Selection", "Culture initiation", "Culture proliferation", "Hardening"};
        htmlName_spin_mang = new String[] {"Erwinia", "Parasitic"};
        htmlName_spin_tissue_unit = new String[] {"Infrastructure", "Quality Control", "Technical"};


        fab = (FloatingActionButton) findViewById(R.id.fab);

        //video file starts
        fab_video = (FloatingActionButton) findViewById(R.id.fab_video);

        fab_video.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Sends whatever the latest video-bearing selection stored; the listener shows
                // this button only in the branches that set both strings.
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
                // NEW_TASK together with CLEAR_TASK removes this activity and the rest of the
                // task, so FirstActivty starts as the only screen.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.putExtra("file", "climate");
                startActivity(i);
            }
        });


        // A missing extra defaults to 0, the suckers set.
        intent_value = getIntent().getIntExtra("pos", 0);

        // Each branch clones the arrays so this activity holds its own copies; the title is taken
        // from a fixed index of the matching DConstant list.
        if (intent_value == 0) {
            spin_data = DConstant.planting_spin_sucker.clone();
            htmlName_spin_data = htmlName_spin_sucker.clone();
            setTitle(DConstant.planting_expList_suckers_child[2]);
        } else if (intent_value == 1) {
            spin_data = DConstant.planting_spin_tissue_culture.clone();
            htmlName_spin_data = htmlName_spin_tissue_culture.clone();
            setTitle(DConstant.planting_expList_micro_child[1]);
        } else if (intent_value == 2) {
            spin_data = DConstant.planting_spin_mang.clone();
            htmlName_spin_data = htmlName_spin_mang.clone();
            setTitle(DConstant.planting_expList_micro_child[4]);
        } else if (intent_value == 3) {
            spin_data = DConstant.planting_spin_tissue_unit.clone();
            htmlName_spin_data = htmlName_spin_tissue_unit.clone();
            setTitle(DConstant.planting_expList_micro_child[6]);
        }

        //init framework variables
        myWebView = (WebView) findViewById(R.id.webView2);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);

        //init supplement variables
        spin1 = (Spinner) findViewById(R.id.tnau_spinner1);
        // The adapter is built from spin_data, so one of the branches above must have filled it
        // first.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.spintext, spin_data);
        spin1.setAdapter(adapter);

        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0, which the spinner also reports for its initial selection, hides the
                // page instead of loading one.
                if (position > 0) {

                    // Only the suckers set (intent_value 0) has videos, for positions 1 to 3;
                    // every other selection hides the video button.
                    if (intent_value == 0) {
                        if (position == 1) {
                            videoname = "suckertreatment";
                            videoTitle ="Suckers";
                            fab_video.setVisibility(View.VISIBLE);
                        } else if (position == 2) {
                            videoname = "peepers";
                            videoTitle ="Peepers";
                            fab_video.setVisibility(View.VISIBLE);
                        } else if (position == 3) {
                            videoname = "rhizome";
                            videoTitle ="Rhizomes";
                            fab_video.setVisibility(View.VISIBLE);
                        } else {
                            fab_video.setVisibility(View.GONE);
                        }
                    } else {
                        fab_video.setVisibility(View.GONE);
                    }

                    myWebView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);

                    // The client and settings are applied before each load so that links stay in
                    // this view and myWebClient drives the progress bar; JavaScript and built-in
                    // zoom are enabled for the asset pages.
                    myWebView.setWebViewClient(new myWebClient());
                    WebSettings webSettings = myWebView.getSettings();
                    webSettings.setBuiltInZoomControls(true);

                    webSettings.setJavaScriptEnabled(true);

                    myWebView.loadUrl("file:///android_asset/decisionSupport/plantingmaterial/spinnerhtml/" + htmlName_spin_data[position - 1].replaceAll("\\s", "_").toLowerCase() + ".html");
                } else {
                    myWebView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Shows the progress bar when a link is followed and hides it when any page finishes loading.
     */
    public class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps followed links inside this WebView
            // instead of passing them to another app.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the Up arrow enabled in onCreate, closes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
