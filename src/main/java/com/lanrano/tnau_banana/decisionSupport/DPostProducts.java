/*
 * Shows banana product pages from bundled HTML assets through two chained spinners. The category
 * spinner, filled from DConstant.post_mainCategory, picks one of three product lists, copies its
 * labels into subCategory and its page names into htmlName_subCategory, then rebuilds and shows
 * the product spinner. The product spinner loads the page for entry n (n ≥ 1) from
 * htmlName_subCategory[n - 1]. myWebClient keeps followed links in the same WebView and hides the
 * progress bar when a page finishes.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.graphics.Bitmap;
import android.os.Bundle;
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

import com.lanrano.tnau_banana.R;

public class DPostProducts extends AppCompatActivity {

    //init framework variables
    private WebView myWebView;
    private ProgressBar progressBar;

    //init supplement variables
    private Spinner spinCatgry, spinPrdct;
    /**
     * Shared by the two listeners; the product spinner has no adapter until the category listener
     * fills these.
     */
    private String[] subCategory, htmlName_subCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] ss = new String[] {"Dry Products", "Non Dry Products", "Fibre Products"};
        // Page name lists follow the order of DConstant's dry, non-dry and fibre lists after their
        // first entry. Each name becomes a file name once it is lowercased and whitespace is
        // replaced by underscores.
        String[] htmlName_dryList = new String[] {"Banana Chips", "Banana Stem Candy", "Banana Powder", "Banana Figs"};
        String[] htmlName_nonDryList = new String[] {"Banana Puree", "Banana Slice", "Banana Beverages", "Banana Jelly", "Banana Squash", "Banana Wine", "Banana Jam"};
        String[] htmlName_fibreList = new String[] {"Fibre", "Textiles", "Banana Paper"};

        setContentView(R.layout.d_activity_post_products);
        setTitle(DConstant.post_product_child[1]);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //init framework variables
        myWebView = (WebView) findViewById(R.id.webView2);
        progressBar = (ProgressBar) findViewById(R.id.progressBar2);

        spinCatgry = (Spinner) findViewById(R.id.tnau_spinner1);
        spinPrdct = (Spinner) findViewById(R.id.tnau_spinner2);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.spintext, DConstant.post_mainCategory);
        spinCatgry.setAdapter(dataAdapter);

        spinCatgry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Positions 1 to 3 select the dry, non-dry and fibre lists; clones give this
                    // activity its own copies.
                    if (position == 1) {
                        subCategory = DConstant.post_dryList.clone();
                        htmlName_subCategory = htmlName_dryList.clone();
                    } else if (position == 2) {
                        subCategory = DConstant.post_nonDryList.clone();
                        htmlName_subCategory = htmlName_nonDryList.clone();
                    } else if (position == 3) {
                        subCategory = DConstant.post_fibreList.clone();
                        htmlName_subCategory = htmlName_fibreList.clone();
                    }

                    // A fresh adapter replaces the product list each time a category above 0 is
                    // chosen.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.spintext, subCategory);
                    spinPrdct.setAdapter(dataAdapter);

                    spinPrdct.setVisibility(View.VISIBLE);
                } else {
                    // Choosing entry 0 hides both the product spinner and any loaded page.
                    spinPrdct.setVisibility(View.GONE);
                    myWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinPrdct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position > 0) {
                    myWebView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);

                    // The client and settings are applied before each load so that links stay in
                    // this view and the progress bar is updated.
                    myWebView.setWebViewClient(new myWebClient());
                    WebSettings webSettings = myWebView.getSettings();
                    webSettings.setBuiltInZoomControls(true);

                    webSettings.setJavaScriptEnabled(true);
                    myWebView.loadUrl("file:///android_asset/decisionSupport/postharvesttech/products/" + htmlName_subCategory[position - 1].toLowerCase().replaceAll("\\s", "_") + ".html");
                } else {
                    // Product entry 0 hides the page but keeps the product spinner visible.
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
            // Loading the URL here and returning true keeps followed links inside this WebView.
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
