/*
 * Shows advice on non-insect pests as bundled HTML pages chosen with two spinners. The first
 * spinner picks a pest, stores its position in spin1_value, then fills and reveals the second
 * spinner. The second spinner picks a topic and loads the page whose name joins the two choices.
 * Position 0 on either spinner hides what lies below it. Link taps inside a page load in the same
 * WebView, the floating button returns to FirstActivty in a fresh task, and any options item
 * closes the screen.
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

public class DCropProtectNonPestActivity extends AppCompatActivity {
    private Spinner tnau_select1;
    private Spinner tnau_select2;

    private String [] nonpestlist,subCategory,htmlName_pestList,htmlName_subCategory,secCategory,htmlName_secCategory;
    ArrayList<String> tnau_select2_data;
    ArrayList<String> tnau_select3_data;
    ArrayAdapter<String> dataAdapter2,dataAdapter3;
    private WebView myWebView;
    private ProgressBar progressBar;
    private FloatingActionButton fab,fab_video;
    String videoTitle,videoname;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the nutrient manuring layout. This screen relies on that layout's two spinners,
        // WebView, progress bar and floating buttons.
        setContentView(R.layout.d_activity_nutrient_manuring);
        setTitle("Non Pest Insect");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        fab_video=(FloatingActionButton)findViewById(R.id.fab_video);
        fab = (FloatingActionButton) findViewById(R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(getApplicationContext(), FirstActivty.class);
                // NEW_TASK combined with CLEAR_TASK drops every activity in the current task, so
                // FirstActivty starts as the only one and Back does not return here.
                i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i1);
            }
        });

        // Entries after "--Select--" must line up with htmlName_pestList, and subCategory with
        // htmlName_subCategory.
        nonpestlist =new String[]{"--Select--","Giant African Snails","Rats","Ants"};
        subCategory = new String[]{"--Select--","Symptoms","Identification of Insect","Control measures",};

        // Entry i names the file for nonpestlist position i+1, so Rats at position 2 gives rats.
        htmlName_pestList = new String[]{"giant","rats","ants"};
        htmlName_subCategory = new String[]{"symp","iden","control"};

        myWebView = (WebView) findViewById(R.id.webView2);
        progressBar=(ProgressBar) findViewById(R.id.progressBar2);
        tnau_select1 = (Spinner) findViewById(R.id.tnau_spinner1);
        tnau_select2 = (Spinner) findViewById(R.id.tnau_spinner2);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, nonpestlist);
        tnau_select1.setAdapter(dataAdapter);
        tnau_select1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position>0) {
                    // Stored only for positions above 0. Choosing position 0 leaves the previous
                    // pest in place while everything below is hidden.
                    spin1_value=position;
                    // The second spinner gets a fresh adapter on each pest pick, so it starts
                    // again from --Select--.
                    dataAdapter2 = new ArrayAdapter<String>(getApplicationContext(), R.layout.spintext, subCategory);
                    tnau_select2.setAdapter(dataAdapter2);
                    tnau_select2.setVisibility(View.VISIBLE);
                }else{
                    tnau_select2.setVisibility(View.GONE);
                    myWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        tnau_select2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position>0){

                    myWebView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    myWebView.setWebViewClient(new myWebClient());
                    myWebView.getSettings().setBuiltInZoomControls(true);
                    myWebView.getSettings().setJavaScriptEnabled(true);
                    // For example, Rats (position 2) with Control measures (position 3) loads
                    // crop_nonInsect/rats_control.html from the app assets.
                    myWebView.loadUrl("file:///android_asset/infoSystem/crop_protection/crop_nonInsect/" + htmlName_pestList[spin1_value-1] +"_"+htmlName_subCategory[position-1]+ ".html");

                }else{
                    myWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Position of the chosen pest in nonpestlist. The first spinner writes it and the second
     * spinner reads it.
     */
    int spin1_value;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishes for every item, which covers the Up arrow enabled in onCreate.
        finish();
        return super.onOptionsItemSelected(item);
    }

    // web client class
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Link taps load in this same WebView, and returning true tells the WebView that the
            // app has handled the URL itself. The bar stays visible until onPageFinished.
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
