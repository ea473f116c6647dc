/*
 * Shows the symptoms, identification or control-measure page for one pest or disease in a WebView,
 * chosen from a spinner. diseaseName from the intent is stripped of whitespace and lowercased to
 * form an asset folder and file prefix, and the spinner position picks the suffix from
 * array_options. The chosen position is stored in spin1_value so the video button can build a
 * matching video name. A floating button jumps back to FirstActivty in a fresh task.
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

public class DCropProtectionInformationSystem extends AppCompatActivity {
    Spinner diseaseSpinner;
    WebView myWebView;
    ProgressBar progressBar;
    /**
     * Last chosen spinner position, 1 to 3 once a topic is picked; that position minus one indexes
     * array_options.
     */
    int spin1_value = 0;
    /**
     * Spinner entries line up with array_options shifted by one: position 1 is symp, 2 is iden and
     * 3 is control, while position 0 is the placeholder.
     */
    String[] childArray = {"--Select--", "Symptoms", "Identification", "Control Measures"};
    final String[] array_options = {"symp", "iden", "control"};
    private FloatingActionButton fab, fab_video;
    String titleName,diseaseName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dcrop_protection_information_system);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        diseaseSpinner = (Spinner) findViewById(R.id.tnau_spinner1);
        myWebView = (WebView) findViewById(R.id.webView2);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);
        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab_video = (FloatingActionButton) findViewById(R.id.fab_video);

        final Intent intent = getIntent();
        diseaseName = intent.getStringExtra("diseaseName");
        titleName=intent.getStringExtra("titleName");
        setTitle(titleName);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(DCropProtectionInformationSystem.this, FirstActivty.class);
                // NEW_TASK together with CLEAR_TASK discards the current back stack, so Back from
                // FirstActivty does not return here.
                i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i1);
            }
        });


        fab_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getApplicationContext(), DVideoActivity.class);
                intent1.putExtra("videoTitle", titleName);
                // Example: diseaseName Panama Wilt with Symptoms last selected gives videoname
                // panamawilt_symp.
                intent1.putExtra("videoname", diseaseName.replaceAll("\\s+", "").toLowerCase() + "_" + array_options[spin1_value - 1]);
                startActivity(intent1);
            }
        });
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, childArray);
        diseaseSpinner.setAdapter(adapter);
        diseaseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position > 0) {
                    spin1_value = position;
                    myWebView.setVisibility(View.VISIBLE);
                    // A new myWebClient is set on each selection so that link navigation stays
                    // inside this WebView and the progress bar is hidden when a page finishes.
                    myWebView.setWebViewClient(new myWebClient());
                    myWebView.loadUrl("file:///android_asset/cropDoctor/"+diseaseName.replaceAll("\\s+", "").toLowerCase() +"/"+ diseaseName.replaceAll("\\s+", "").toLowerCase() + "_" + array_options[position - 1] + ".html");
                    myWebView.getSettings().setBuiltInZoomControls(true);
                    myWebView.getSettings().setJavaScriptEnabled(true);
                    progressBar.setVisibility(View.VISIBLE);
                    // The video button is shown for Symptoms and Control Measures and hidden for
                    // Identification, which is position 2.
                    if (position == 2) {
                        fab_video.setVisibility(View.GONE);
                    } else {
                        fab_video.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Choosing the --Select-- placeholder hides both the page and the video
                    // button.
                    myWebView.setVisibility(View.GONE);
                    fab_video.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link followed inside a page is loaded in this same WebView, and the progress
            // bar stays visible until onPageFinished hides it.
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
        finish();
        return super.onOptionsItemSelected(item);
    }

}
