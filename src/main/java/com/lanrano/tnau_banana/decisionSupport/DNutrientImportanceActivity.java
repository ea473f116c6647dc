/*
 * Shows nutrient pages from HTML files bundled in the app's assets, chosen through two linked
 * spinners. The first spinner picks a category, fills the second spinner with the matching list,
 * and stores the parallel page-name and video-name arrays in fields. The second spinner's choice
 * reads those arrays to load a page into the WebView. It also sets the name and title that the
 * video button later sends to DVideoActivity. A nested WebViewClient keeps link clicks inside the
 * same WebView and shows the progress bar until each page finishes.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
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

public class DNutrientImportanceActivity extends AppCompatActivity {
    private Spinner tnau_select1, tnau_select2, tnau_select3;
    private FloatingActionButton fab;
    private ProgressBar progressBar;
    ArrayAdapter<String> dataAdapter2, dataAdapter3;
    ArrayList<String> tnau_select2_data, tnau_select3_data;
    private WebView myWebView;
    private String spinner1_selected, spinner2_selected, spinner3_selected;
    /**
     * These parallel arrays belong to the category chosen in the first spinner: secCategory fills
     * the second spinner, and htmlName_secCategory and videoCategory are read at index i-1 for
     * second-spinner position i.
     */
    private String[] secCategory, htmlName_secCategory, videoCategory;
    /**
     * Holds the position last chosen in the first spinner; the second spinner's listener reads it
     * to decide whether the video button shows.
     */
    int spin1_value;
    /**
     * Set on each real second-spinner choice and sent as extras when the video button is pressed;
     * both stay null until a page has been chosen.
     */
    String videoname, videoTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_farm_impement);
        setTitle(DConstant.nutriention_mark_list[0]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String[] ss = {"Macro Nutrient", "Micro Nutrient"};
        // The page-name and video-name arrays must stay aligned by index with each other, because
        // one second-spinner position reads the same index from both.
        String[] Videonutriention_macroList = {"nitrogendeficiency_symp", "phosphorusdeficiency_symp", "potassiumdeficiency_symp"};
        String[] htmlName_nutriention_macroList = {"Nitrogen", "Phosphorus", "Potassium"};
        String[] htmlName_nutriention_microList = {"Calcium", "Magnesium", "Sulphur", "Boron", "Iron", "Zinc"};
        // Magnesium and Zinc sit at indices 1 and 5 here, which are second-spinner positions 2 and
        // 6, where the video button is hidden.
        String[] Videonutriention_microList = {"calciumdeficiency_symp", "Magnesium", "sulphurdeficiency_symp", "borondeficiency_symp", "irondeficiency_symp", "Zinc"};
        myWebView = (WebView) findViewById(R.id.webView2);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);
        tnau_select1 = (Spinner) findViewById(R.id.tnau_spinner1);
        tnau_select2 = (Spinner) findViewById(R.id.tnau_spinner2);
        tnau_select3 = (Spinner) findViewById(R.id.tnau_spinner3);
        tnau_select3.setVisibility(View.GONE);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(getApplicationContext(), FirstActivty.class);
                // NEW_TASK with CLEAR_TASK clears the current task, so FirstActivty becomes the
                // only screen and back does not return here.
                i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i1);
            }
        });

        final FloatingActionButton fab_video = (FloatingActionButton) findViewById(R.id.fab_video);
        fab_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               Intent intent = new Intent(getApplicationContext(), DVideoActivity.class);
                intent.putExtra("videoname", videoname);
                intent.putExtra("videoTitle", videoTitle);
                startActivity(intent);
            }
        });

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.spintext, DConstant.nutriention_mainCategory);
        tnau_select1.setAdapter(dataAdapter);
        tnau_select1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spin1_value = i;
                // Position 1 loads the macro arrays and position 2 the micro arrays; any other
                // position, including 0, hides both lower spinners.
                if (i == 1) {
                    tnau_select2.setVisibility(View.VISIBLE);
                    secCategory = DConstant.nutriention_macroList.clone();
                    htmlName_secCategory = htmlName_nutriention_macroList.clone();
                    videoCategory = Videonutriention_macroList.clone();
                } else if (i == 2) {
                    tnau_select2.setVisibility(View.VISIBLE);
                    secCategory = DConstant.nutriention_microList.clone();
                    htmlName_secCategory = htmlName_nutriention_microList.clone();
                    videoCategory = Videonutriention_microList.clone();
                }else {
                    tnau_select2.setVisibility(View.GONE);
                    tnau_select3.setVisibility(View.GONE);
                }
                // The second spinner's list is rebuilt only for a real category, since at position
                // 0 secCategory may still be null before any category is chosen.
                if (i != 0) {
                    dataAdapter2 = new ArrayAdapter<String>(getApplicationContext(),
                            R.layout.spintext, secCategory);
                    tnau_select2.setAdapter(dataAdapter2);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        tnau_select2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 hides the page; any other position i maps to array index i-1.
                if (i > 0) {

                    // no video for Magnesium and Zinc
                    if (spin1_value==2){
                        if (i==2||i==6){
                            fab_video.setVisibility(View.GONE);
                        }else {
                            fab_video.setVisibility(View.VISIBLE);
                        }
                    }else {
                        fab_video.setVisibility(View.VISIBLE);
                    }

                    myWebView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    // A new client is installed before every load so links stay in this WebView
                    // and the progress bar is hidden when the page finishes.
                    myWebView.setWebViewClient(new myWebClient());

                    myWebView.getSettings().setBuiltInZoomControls(true);
                    myWebView.getSettings().setJavaScriptEnabled(true);
                    // For example, the micro category with second-spinner position 3 gives index
                    // 2, so videoname becomes sulphurdeficiency_symp, videoTitle becomes Sulphur,
                    // and important_nutrient/sulphur.html is loaded.
                    videoname=videoCategory[i-1];
                    videoTitle=htmlName_secCategory[i-1];
                    myWebView.loadUrl("file:///android_asset/decisionSupport/nutrient_mang/important_nutrient/"
                            + htmlName_secCategory[i - 1].toLowerCase() + ".html");
                } else {
                    myWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow enabled in onCreate, ends this activity.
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

            // The progress bar is shown again for pages reached by links, not only for spinner
            // choices.
            progressBar.setVisibility(View.VISIBLE);

            view.loadUrl(url);

            // Returning true marks the URL as handled here, so the loadUrl above keeps navigation
            // inside this WebView.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This hides the progress bar that was shown before the load started.
            progressBar.setVisibility(View.GONE);
        }
    }
}
