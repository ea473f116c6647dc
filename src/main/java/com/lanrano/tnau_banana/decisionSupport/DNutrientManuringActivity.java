/*
 * Shows manuring pages from bundled HTML assets, selected by a type spinner and a second spinner
 * whose list depends on that type. The first spinner loads either the organic or the inorganic
 * list into the second spinner and stores the matching page-name array. The second spinner's
 * position i reads that array at i-1, turns the name into a file name and loads it into the
 * WebView. Video names and titles are fixed per organic item and sent to DVideoActivity by the
 * video button. A nested WebViewClient keeps navigation in the WebView and hides the progress bar
 * when a page finishes.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.lanrano.tnau_banana.FirstActivty;
import com.lanrano.tnau_banana.R;

import java.util.ArrayList;

public class DNutrientManuringActivity extends AppCompatActivity {

    private FloatingActionButton fab,fab_video;

    private Spinner tnau_select1, tnau_select2;
    ArrayAdapter<String> dataAdapter2, dataAdapter3;
    ArrayList<String> tnau_select2_data, tnau_select3_data;
    /**
     * secCategory fills the second spinner, and htmlName_secCategory holds a copy of one of the
     * two page-name lists, read at index i-1.
     */
    private String[] secCategory, htmlName_secCategory, htmlName_orgList, htmlName_inorgList;
    /**
     * Holds the first spinner's last real choice, 1 or 2; it is set only in those branches, so
     * choosing position 0 leaves it unchanged.
     */
    int spin1_value;
    private ProgressBar progressBar;
    private WebView myWebView;
    /**
     * Set only for organic items that have a video and read when the video button is pressed.
     */
    String videoname, videoTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_nutrient_manuring);
        setTitle(DConstant.nutriention_mark_list[1]);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        fab_video = (FloatingActionButton) findViewById(R.id.fab_video);
        fab = (FloatingActionButton) findViewById(R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(getApplicationContext(), FirstActivty.class);
                // NEW_TASK with CLEAR_TASK clears the task, so FirstActivty becomes the only
                // screen left.
                i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i1);
            }
        });
        fab_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), DVideoActivity.class);
                i.putExtra("videoname", videoname);
                i.putExtra("videoTitle", videoTitle);
                startActivity(i);
            }
        });

        // Page names are aligned with second-spinner positions minus one; for example, position 2
        // reads Bio fertilizers, which becomes bio_fertilizers.html.
        htmlName_orgList = new String[]{"Farmyard", "Bio fertilizers", "Green manuring", "Compost", "Vermicomposting", "Coir pith"};
        // For example, inorganic position 1 reads TamilNadu and loads tamilnadu.html.
        htmlName_inorgList = new String[]{"TamilNadu", "Kerala", "Karnataka"};

        myWebView = (WebView) findViewById(R.id.webView2);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);

        tnau_select1 = (Spinner) findViewById(R.id.tnau_spinner1);
        tnau_select2 = (Spinner) findViewById(R.id.tnau_spinner2);
        // Returning false leaves each touch unconsumed, so the WebView still handles its own
        // scrolling and zoom.
        myWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.spintext, DConstant.nutriention_man_mainCategory);
        tnau_select1.setAdapter(dataAdapter);
        tnau_select1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions 1 and 2 choose the organic or inorganic lists; position 0 is the
                // placeholder handled below.
                if (i > 0) {
                    if (i == 1) {
                        spin1_value=i;
                        tnau_select2.setVisibility(View.VISIBLE);
                        secCategory = DConstant.nutriention_man_orgList.clone();
                        htmlName_secCategory = htmlName_orgList.clone();
                    } else if (i == 2) {
                        spin1_value=i;
                        tnau_select2.setVisibility(View.VISIBLE);
                        secCategory = DConstant.nutriention_man_inorgList.clone();
                        htmlName_secCategory = htmlName_inorgList.clone();
                    }

                    // Each real category gets a fresh adapter, which replaces the second spinner's
                    // previous list.
                    dataAdapter2 = new ArrayAdapter<String>(getApplicationContext(),
                            R.layout.spintext, secCategory);
                    tnau_select2.setAdapter(dataAdapter2);
                } else {
                    // The placeholder was chosen, so the second spinner, the page and the video
                    // button are hidden.
                    tnau_select2.setVisibility(View.GONE);
                    myWebView.setVisibility(View.GONE);
                    fab_video.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        tnau_select2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 hides the page and the video button; any other position i reads index
                // i-1.
                if (i > 0) {
                    // videos exist only for some organic manures
                    if (spin1_value == 1) {
                        // Organic positions 2, 3, 5 and 6 (Bio fertilizers, Green manuring,
                        // Vermicomposting and Coir pith) set a video, while positions 1 and 4
                        // (Farmyard and Compost) hide the button.
                        if (i == 2) {
                            videoname = "biofert";
                            videoTitle = "Bio Fertilizers";
                            fab_video.setVisibility(View.VISIBLE);
                        } else if (i == 3) {
                            videoname = "greenmanure";
                            videoTitle = "Green Manuring";
                            fab_video.setVisibility(View.VISIBLE);
                        }
                        else if (i == 5) {
                            videoname = "vermicompost";
                            videoTitle = "Vermicomposting";
                            fab_video.setVisibility(View.VISIBLE);
                        } else if (i == 6) {
                            videoname = "coir";
                            videoTitle = "Coir Pith";
                            fab_video.setVisibility(View.VISIBLE);
                        } else {
                            fab_video.setVisibility(View.GONE);
                        }
                    } else {
                        // Inorganic entries never show the video button.
                        fab_video.setVisibility(View.GONE);
                    }
                    myWebView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    // A new client is set before every load so the progress bar shown above is
                    // hidden when the page finishes.
                    myWebView.setWebViewClient(new myWebClient());

                    myWebView.getSettings().setBuiltInZoomControls(true);
                    myWebView.getSettings().setJavaScriptEnabled(true);
                    // Each whitespace character becomes an underscore before lowercasing, so Coir
                    // pith at organic position 6 loads manuring/coir_pith.html.
                    myWebView.loadUrl("file:///android_asset/decisionSupport/nutrient_mang/manuring/"
                            + htmlName_secCategory[i - 1].replaceAll("\\s", "_").toLowerCase() + ".html");
                } else {
                    myWebView.setVisibility(View.GONE);
                    fab_video.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, ends this activity.
        this.finish();
        return super.onOptionsItemSelected(item);
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // The progress bar is shown again when a link starts a new page.
            progressBar.setVisibility(View.VISIBLE);

            view.loadUrl(url);

            // Returning true marks the URL as handled, so the loadUrl above keeps navigation in
            // this WebView.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This hides the progress bar shown before the load started.
            progressBar.setVisibility(View.GONE);
        }
    }

}
