/*
 * Shows one export standards HTML page from the app's assets, chosen from a single spinner. A
 * spinner position p above 0 loads htmlName_standard[p-1] with its spaces turned into underscores
 * and its letters lowered, while position 0 hides the page. One button returns home on a fresh
 * task and another opens DVideoActivity, passing the videoname and videoTitle fields as extras.
 * The inner WebViewClient shows the progress bar during loads and hides it when a page finishes.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.annotation.SuppressLint;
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

public class DMarkExportStandard extends AppCompatActivity {

    private Spinner spin1;
    private WebView myWebView;
    private ProgressBar progressBar;
    private FloatingActionButton fab;
    private FloatingActionButton fab_video;
    String videoname;
    String videoTitle;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_export_standard);
        // Title index 3 matches this screen's row in the marketing list.
        setTitle(DConstant.market_list[3]);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Ordered to match DConstant.market_exp_standard after its placeholder, so spinner
        // position p reads entry p-1.
        String [] htmlName_standard = {"Classes", "Contaminants", "Documents",
                "List", "Marking", "Provisions",
                "Provisions Quality", "Provisions sizing" , "Provisions tolerances"

        };

        myWebView = (WebView) findViewById(R.id.webView2);
        progressBar = (ProgressBar)findViewById(R.id.progressBar2);
        spin1 = (Spinner)findViewById(R.id.tnau_spinner1);
        fab = (FloatingActionButton)findViewById(R.id.fab);
        fab_video = (FloatingActionButton)findViewById(R.id.fab_video);

        fab_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), DVideoActivity.class);
                // Sends the current field values under the keys "videoname" and "videoTitle"; the
                // receiving activity has to read the same keys.
                i.putExtra("videoname",videoname);
                i.putExtra("videoTitle",videoTitle);
                startActivity(i);

            }
        });
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1  = new Intent(getApplicationContext(),FirstActivty.class);
                // Clearing the task leaves the home activity alone on the back stack.
                i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i1);
            }
        });
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.spintext,DConstant.market_exp_standard);
        spin1.setAdapter(adapter);

        spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,int position, long arg3) {

                //check not_selected_value
                if(position>0){
                    myWebView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    myWebView.setWebViewClient(new myWebClient());
                    myWebView.getSettings().setBuiltInZoomControls(true);
                    myWebView.getSettings().setJavaScriptEnabled(true);
                    // Unlike the export screen, whitespace becomes an underscore instead of being
                    // removed, so position 7 gives "Provisions Quality" and loads
                    // export_standards/provisions_quality.html.
                    myWebView.loadUrl("file:///android_asset/decisionSupport/marketing/export_standards/"+htmlName_standard[position-1].replaceAll("\\s","_").toLowerCase()+".html");

                }
                else {
                    // The placeholder hides the page and leaves the last loaded document in the
                    // WebView.
                    myWebView.setVisibility(View.GONE);
                }


            }



            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    // To handle "Back" navigation behavior
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item closes this screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {

            // Followed links load in this WebView, and the bar stays visible until onPageFinished
            // hides it.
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
