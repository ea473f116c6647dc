/*
 * Shows export marketing pages for banana products as local HTML assets, driven by a chain of up
 * to three spinners. The first spinner picks a product and fills the second with the states listed
 * for that product. The second either loads a product_state page directly or, for fresh fruits or
 * chips in Tamil Nadu, reveals a third district spinner. Choices pass between the listeners
 * through the fields spin1_value, htmlName_state and htmlName_value, so each spinner relies on the
 * one before it having been set first. A shared WebViewClient shows the progress bar while a page
 * loads and hides it when the page finishes.
 */
package com.lanrano.tnau_banana.decisionSupport;

import android.annotation.SuppressLint;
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

public class DMarkExport extends AppCompatActivity {

    /**
     * Product position from the first spinner, starting at 1; minus one it indexes
     * htmlName_product.
     */
    private int spin1_value;
    private WebView myWebView;
    private ProgressBar progressBar;
    private Spinner tnau_select1;
    private Spinner tnau_select2;
    private Spinner tnau_select3;
    private FloatingActionButton fab;
    /**
     * Labels shown in the second spinner, copied from the DConstant array for the chosen product
     * group.
     */
    private String[] spin_state;
    /**
     * File-name parts that pair with spin_state minus its placeholder, so second-spinner position
     * p maps to htmlName_state[p-1].
     */
    private String[] htmlName_state;
    /**
     * Set only by the second spinner: 0 selects the fresh fruit district pages and 1 the chips
     * district pages; the third spinner reads it to pick the folder.
     */
    private int htmlName_value;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_activity_export);
        setTitle(DConstant.market_list[2]);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Ordered to match the first spinner's entries after its placeholder; spaces are stripped
        // and letters lowered to form file names, so "Banana Fibre" becomes "bananafibre".
        String [] htmlName_product = {"Fresh Fruits","Chips","Banana Fibre","Banana Vinegar","Banana Jam",
                "Banana Leaves", "Banana Flower","Banana Pulp", "Banana Candy",
                "Banana Powder"};

        String [] htmlName_three_state = {"Tamil Nadu", "Karnataka","Kerala"};
        String [] htmlName_kar_state = {"Karnataka"};
        String [] htmlName_two_state = {"Tamil Nadu","Kerala"};
        String [] htmlName_tami_state = {"Tamil Nadu"};
        // Indexed by third-spinner position minus one when fresh fruits is chosen, so its order
        // must match DConstant.market_spin_fresh_district after that list's placeholder.
        String [] htmlName_fresh_district = {
                "Kanyakumari",
                "Chennai",
                "Madurai",
                "Theni",
                "Erode",
                "Trichy",
                "Coimbatore",
                "Tuticorin",
                "Krishnagiri",
                "tirunelveli",
                "Karur",
                "Cuddalore",
                "Thanjavur",
                "Vellore",
                "Dindigul",
                "Tirupur",
                "Villupuram",
                "Kancheepuram",
                "Salem",
                "Nilgiris"
        };

        // Plays the same role as the fresh fruit list, but for the chips district spinner.
        String [] htmlName_chips_district = {"Chennai","Madurai","Dharmapuri","Salem","Tuticorin","Kanyakumari","Tirupur"};

        myWebView = (WebView) findViewById(R.id.webView2);
        progressBar = (ProgressBar)findViewById(R.id.progressBar2);
        tnau_select1 = (Spinner)findViewById(R.id.tnau_spinner1);
        tnau_select2 = (Spinner)findViewById(R.id.tnau_spinner2);
        tnau_select3 = (Spinner)findViewById(R.id.tnau_spinner3);
        fab = (FloatingActionButton)findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1  = new Intent(getApplicationContext(),FirstActivty.class);
                // Clearing the task leaves the home activity as the only one on the back stack, so
                // Back from there does not return to this screen.
                i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i1);
            }
        });


        myWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event unconsumed, so the WebView still scrolls and
                // zooms on its own.
                return false;
            }

        });

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.spintext, DConstant.market_spin_product);
        tnau_select1.setAdapter(dataAdapter);
        tnau_select1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,int position, long arg3) {

                //check not_selected_value
                if(position>0){
                    spin1_value = position;

                    // Positions 1 to 3 get three states, 4 only Karnataka, 5 to 7 Tamil Nadu and
                    // Kerala, and 8 to 10 only Tamil Nadu; the label and file-name arrays are
                    // cloned together so their indices stay paired.
                    if(position==1||position==2||position==3){
                        spin_state = DConstant.market_spin_three_state.clone();
                        htmlName_state = htmlName_three_state.clone();
                    }
                    else if(position==4){
                        spin_state = DConstant.market_spin_kar_state.clone();
                        htmlName_state = htmlName_kar_state.clone();
                    }
                    else if(position==5||position==6||position==7){
                        spin_state = DConstant.market_spin_two_state.clone();
                        htmlName_state = htmlName_two_state.clone();
                    }
                    else if(position==8||position==9||position==10){
                        spin_state = DConstant.market_spin_tami_state.clone();
                        htmlName_state = htmlName_tami_state.clone();
                    }

                    // Built again for each product so the second spinner lists only the states
                    // available for that product.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                            R.layout.spintext, spin_state);
                    tnau_select2.setAdapter(dataAdapter);
                    tnau_select2.setVisibility(View.VISIBLE);
                }
                else {
                    // Position 0 is the placeholder, so every dependent view is hidden; the stored
                    // fields keep their last values.
                    tnau_select2.setVisibility(View.GONE);
                    tnau_select3.setVisibility(View.GONE);
                    myWebView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        tnau_select2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,int position, long arg3) {

                //check not_selected_value

                if(position>0){
                    //if fresh fruits,chips selected select 3rd spinner district
                    if(spin1_value==1&&position==1){
                        // Fresh fruits (product 1) with the first state, Tamil Nadu in the
                        // three-state list, goes on to district pages instead of a single state
                        // page.
                        htmlName_value = 0;//fresh fruit
                        tnau_select3.setVisibility(View.VISIBLE);
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                R.layout.spintext, DConstant.market_spin_fresh_district);
                        tnau_select3.setAdapter(dataAdapter);
                    }
                    else if(spin1_value==2&&position==1){
                        // Chips (product 2) with Tamil Nadu likewise needs a district choice
                        // before any page loads.
                        htmlName_value = 1;//chips
                        tnau_select3.setVisibility(View.VISIBLE);
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),
                                R.layout.spintext, DConstant.market_spin_chips_district);
                        tnau_select3.setAdapter(dataAdapter);
                    }
                    else {
                        // Any other pair loads a product_state page directly and hides a district
                        // spinner left over from an earlier choice.
                        tnau_select3.setVisibility(View.GONE);
                        myWebView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        // The client is replaced on every load; it is what hides the progress bar
                        // once the page finishes.
                        myWebView.setWebViewClient(new myWebClient());
                        myWebView.getSettings().setBuiltInZoomControls(true);
                        myWebView.getSettings().setJavaScriptEnabled(true);
                        // For example, product position 3 and state position 2 give
                        // htmlName_product[2] "Banana Fibre" and htmlName_state[1] "Karnataka", so
                        // the page loaded is export/bananafibre_karnataka.html.
                        myWebView.loadUrl("file:///android_asset/decisionSupport/marketing/export/"+htmlName_product[spin1_value-1].replaceAll("\\s","").toLowerCase()+"_"+htmlName_state[position-1].replaceAll("\\s","").toLowerCase()+".html");

                    }


                }

                else {
                    // Choosing the placeholder hides the district spinner and the page but leaves
                    // htmlName_value as it was.
                    tnau_select3.setVisibility(View.GONE);
                    myWebView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        tnau_select3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,int position, long arg3) {

                //check not_selected_value
                if(position>0){
                    // Shows the page and the progress bar before loading; the client set here
                    // hides the bar when loading ends.
                    myWebView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.VISIBLE);
                    myWebView.setWebViewClient(new myWebClient());
                    myWebView.getSettings().setBuiltInZoomControls(true);
                    myWebView.getSettings().setJavaScriptEnabled(true);
                    //check html value
                    if(htmlName_value == 0){
                        // District position 10 gives htmlName_fresh_district[9] "tirunelveli",
                        // which loads export/freshfruits/tirunelveli.html.
                        myWebView.loadUrl("file:///android_asset/decisionSupport/marketing/export/freshfruits/"+htmlName_fresh_district[position-1].replaceAll("\\s","").toLowerCase()+".html");
                    }
                    else if(htmlName_value==1){
                        // District position 3 gives "Dharmapuri", which loads
                        // export/chips/dharmapuri.html.
                        myWebView.loadUrl("file:///android_asset/decisionSupport/marketing/export/chips/"+htmlName_chips_district[position-1].replaceAll("\\s","").toLowerCase()+".html");
                    }
                }
                else {
                    // The placeholder, also picked when a new district list is set, hides the page.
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
        // Every menu item, not only the Up arrow, closes this screen and returns to the previous
        // activity.
        finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * An inner class rather than a static one, so it can reach the activity's progressBar.
     */
    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {

            // Links followed from a page open in this same WebView rather than in another app;
            // returning true marks the load as handled here, and the bar stays visible until
            // onPageFinished.
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;

        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the bar whether the load came from a spinner listener or from a followed link.
            progressBar.setVisibility(View.GONE);

        }
    }

}
